// Stand-in for Minecraft's Level: blocks in a map (stone below y = 0, air elsewhere) and entities in a list.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class Level implements LevelAccessor {
	public final List<Entity> entities = new ArrayList<>();
	public final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final boolean clientSide;
	private final Random random = new Random();

	public Level(boolean clientSide) {
		this.clientSide = clientSide;
	}

	public boolean m_5776_() {
		return clientSide;
	}

	public Random m_5822_() {
		return random;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, (pos.m_123342_() < 0 ? Blocks.STONE : Blocks.f_50016_).m_49966_());
	}

	/**
	 * Flags are ignored and neighbours always told; Minecraft needs flag 1 for that and returns
	 * false when nothing changes.
	 */
	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		blocks.put(pos, state);
		Minecraft.m_91087_().print("[block] " + pos + " " + state);
		for (BlockPos neighbour : pos.neighbours())
			m_8055_(neighbour).m_60734_().m_6861_(m_8055_(neighbour), this, neighbour, state.m_60734_(), pos, false);
		return true;
	}

	public int m_46755_(BlockPos pos) {
		return pos.neighbours().stream().mapToInt(neighbour -> m_8055_(neighbour).m_60734_().getSignal()).max().orElse(0);
	}

	/**
	 * Always succeeds; Minecraft can refuse a spawn.
	 */
	public boolean m_7967_(Entity entity) {
		entities.add(entity);
		Minecraft.m_91087_().print("[spawn] " + entity);
		return true;
	}

	public void m_6263_(Player except, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		Minecraft minecraft = Minecraft.m_91087_();
		if (clientSide ? except == minecraft.f_91074_ : except != minecraft.serverPlayer)
			minecraft.print("[sound] " + sound.location + " " + Minecraft.round(x) + " " + Minecraft.round(y) + " " + Minecraft.round(z));
	}

	public Explosion m_46511_(Entity source, double x, double y, double z, float power, Explosion.BlockInteraction interaction) {
		Explosion explosion = new Explosion(this, x, y, z, power, interaction);
		explosion.explode();
		return explosion;
	}

	public void tick() {
		for (Entity entity : new ArrayList<>(entities))
			if (!entity.removed)
				entity.m_8119_();
	}
}
