// Stand-in for Minecraft's AbstractArrow: flies with gravity 0.05, lands in the first non-air block, hits the first living entity on its path.
package net.minecraft.world.entity.projectile;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public abstract class AbstractArrow extends Entity {
	public boolean f_36703_;
	public Entity owner;
	private double baseDamage = 2;
	public int knockback;
	public boolean crit;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level level) {
		this(type, level);
		setPos(x, y, z);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, shooter.m_20185_(), shooter.m_20186_() + shooter.m_20192_() - 0.1, shooter.m_20189_(), level);
		owner = shooter;
	}

	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		Random random = f_19853_.m_5822_();
		double length = Math.sqrt(x * x + y * y + z * z);
		dx = (x / length + random.nextGaussian() * 0.0075 * inaccuracy) * velocity;
		dy = (y / length + random.nextGaussian() * 0.0075 * inaccuracy) * velocity;
		dz = (z / length + random.nextGaussian() * 0.0075 * inaccuracy) * velocity;
	}

	public void m_36781_(double damage) {
		baseDamage = damage;
	}

	public double m_37282_() {
		return baseDamage;
	}

	public void m_36735_(int knockback) {
		this.knockback = knockback;
	}

	public void m_36762_(boolean crit) {
		this.crit = crit;
	}

	protected abstract ItemStack m_7941_();

	protected void m_7761_(LivingEntity target) {
	}

	@Override
	public void m_8119_() {
		// Stuck arrows stay forever here; Minecraft despawns them after 1200 ticks.
		if (f_36703_)
			return;
		double speed = Math.sqrt(dx * dx + dy * dy + dz * dz);
		int steps = Math.max(1, (int) Math.ceil(speed / 0.1));
		double startX = x, startY = y, startZ = z;
		for (int i = 1; i <= steps && !f_36703_; i++) {
			setPos(startX + dx * i / steps, startY + dy * i / steps, startZ + dz * i / steps);
			for (Entity entity : new ArrayList<>(f_19853_.entities)) {
				if (entity instanceof LivingEntity target && entity != owner && !entity.removed && overlaps(entity)) {
					// Crit and knockback are stored but unused; Minecraft adds random crit damage
					// and pushes the target.
					target.hurt((float) Math.ceil(speed * baseDamage));
					target.m_21317_(target.m_21234_() + 1);
					m_7761_(target);
					m_146870_();
					return;
				}
			}
			f_36703_ = f_19853_.m_8055_(BlockPos.containing(x, y, z)).m_60734_() != Blocks.f_50016_;
		}
		if (f_36703_)
			dx = dy = dz = 0;
		double half = type.width / 2;
		for (int bx = (int) Math.floor(x - half); bx <= (int) Math.floor(x + half); bx++)
			for (int by = (int) Math.floor(y); by <= (int) Math.floor(y + type.height); by++)
				for (int bz = (int) Math.floor(z - half); bz <= (int) Math.floor(z + half); bz++) {
					BlockPos pos = new BlockPos(bx, by, bz);
					BlockState state = f_19853_.m_8055_(pos);
					state.m_60734_().m_7892_(state, f_19853_, pos, this);
				}
		// Gravity only; Minecraft also scales velocity by 0.99 in air each tick.
		dy -= f_36703_ ? 0 : 0.05;
		if (y < -64 && !removed)
			m_146870_();
	}
}
