// Stand-in for Minecraft's Explosion: removes the non-air blocks within its power as radius, then tells each, and hurts living entities in range.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class Explosion {
	private final Level level;
	private final double x, y, z;
	private final float power;
	private final BlockInteraction interaction;

	public Explosion(Level level, double x, double y, double z, float power, BlockInteraction interaction) {
		this.level = level;
		this.x = x;
		this.y = y;
		this.z = z;
		this.power = power;
		this.interaction = interaction;
	}

	public void explode() {
		Map<BlockPos, BlockState> removed = new LinkedHashMap<>();
		int r = (int) Math.ceil(power);
		for (int bx = (int) Math.floor(x) - r; bx <= (int) Math.floor(x) + r && interaction != BlockInteraction.NONE; bx++)
			for (int by = (int) Math.floor(y) - r; by <= (int) Math.floor(y) + r; by++)
				for (int bz = (int) Math.floor(z) - r; bz <= (int) Math.floor(z) + r; bz++) {
					BlockPos pos = new BlockPos(bx, by, bz);
					BlockState state = level.m_8055_(pos);
					double ddx = bx + 0.5 - x, ddy = by + 0.5 - y, ddz = bz + 0.5 - z;
					// Block resistance is ignored; Minecraft casts rays that resistance can stop.
					if (state.m_60734_() != Blocks.f_50016_ && ddx * ddx + ddy * ddy + ddz * ddz <= power * power) {
						removed.put(pos, state);
						level.blocks.put(pos, Blocks.f_50016_.m_49966_());
					}
				}
		Minecraft.m_91087_().print("[explosion] " + Minecraft.round(x) + " " + Minecraft.round(y) + " " + Minecraft.round(z) + " power " + power
				+ ", " + removed.size() + " blocks removed");
		for (Entity entity : new ArrayList<>(level.entities)) {
			double distance = Math.sqrt((entity.x - x) * (entity.x - x) + (entity.y - y) * (entity.y - y) + (entity.z - z) * (entity.z - z));
			double impact = 1 - distance / (power * 2);
			// Exposure is unchecked, so walls give no cover; Minecraft scales impact by it.
			if (entity instanceof LivingEntity living && !entity.removed && impact > 0)
				living.hurt((float) ((impact * impact + impact) / 2 * 7 * power * 2 + 1));
		}
		removed.forEach((pos, state) -> state.m_60734_().m_7592_(level, pos, this));
	}

	public enum BlockInteraction {
		NONE, BREAK, DESTROY
	}
}
