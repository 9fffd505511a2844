/*
 * A projectile built on AbstractArrow for the double-barrel shot, spawned through one of two
 * static shoot factories. One fires along the shooter's facing vector with caller-supplied power,
 * damage and knockback; the other aims at a target with fixed values. Both set the projectile's
 * flags, add it to the shooter's level and play the "elvatia:shotdcanon" sound registered in
 * SimpleGunsReworkedModSounds. The constructor taking a spawn packet always uses the
 * DOUBLE_CANON_SHOTGUN type, and as an ItemSupplier the entity gives ThrownItemRenderer, bound in
 * SimpleGunsReworkedModEntityRenderers, an item to draw.
 */
package elvatia.entity;

import java.util.Random;

import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fmllegacy.network.FMLPlayMessages;
import net.minecraftforge.fmllegacy.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

import elvatia.init.SimpleGunsReworkedModEntities;

@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class DoubleCanonShotgunEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * The packet's contents are not read; the type comes from SimpleGunsReworkedModEntities.
	 */
	public DoubleCanonShotgunEntity(FMLPlayMessages.SpawnEntity packet, Level world) {
		super(SimpleGunsReworkedModEntities.DOUBLE_CANON_SHOTGUN, world);
	}

	public DoubleCanonShotgunEntity(EntityType<? extends DoubleCanonShotgunEntity> type, Level world) {
		super(type, world);
	}

	public DoubleCanonShotgunEntity(EntityType<? extends DoubleCanonShotgunEntity> type, double x, double y, double z,
			Level world) {
		super(type, x, y, z, world);
	}

	public DoubleCanonShotgunEntity(EntityType<? extends DoubleCanonShotgunEntity> type,
			LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public ItemStack m_7846_() {
		return new ItemStack(Blocks.f_50016_);
	}

	@Override
	protected ItemStack m_7941_() {
		return null;
	}

	@Override
	protected void m_7761_(LivingEntity entity) {
		super.m_7761_(entity);
		// After the parent's handling, lowers the hit entity's m_21234_ value by exactly one, e.g.
		// 3 becomes 2.
		entity.m_21317_(entity.m_21234_() - 1);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Checked after the parent's update on each call, so once the inherited f_36703_ flag is
		// set the projectile calls m_146870_ in that same call.
		if (f_36703_)
			m_146870_();
	}

	public static DoubleCanonShotgunEntity shoot(Level world, LivingEntity entity, Random random, float power,
			double damage, int knockback) {
		DoubleCanonShotgunEntity entityarrow = new DoubleCanonShotgunEntity(SimpleGunsReworkedModEntities.DOUBLE_CANON_SHOTGUN, entity,
				world);
		// Direction is the shooter's m_20154_() vector; the speed argument is doubled power and
		// the last argument is 0, e.g. power 1.5 gives 3.
		entityarrow.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_,
				power * 2, 0);
		entityarrow.m_20225_(true);
		entityarrow.m_36762_(true);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		world.m_7967_(entityarrow);
		// Pitch is 1/(r*0.5+1) + power/2 for r in [0,1), so the first term lies in (0.667, 1];
		// with power 1 the pitch falls between about 1.17 and 1.5. The sound is fetched by name
		// from Forge's registry, so it depends on SimpleGunsReworkedModSounds having registered
		// that name.
		world.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
				ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("elvatia:shotdcanon")),
				SoundSource.PLAYERS, 1, 1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	public static DoubleCanonShotgunEntity shoot(LivingEntity entity, LivingEntity target) {
		DoubleCanonShotgunEntity entityarrow = new DoubleCanonShotgunEntity(SimpleGunsReworkedModEntities.DOUBLE_CANON_SHOTGUN, entity, entity.f_19853_);
		// Aim height is the target's y plus its m_20192_() value minus 1.1.
		double d0 = target.m_20186_() + target.m_20192_() - 1.1D;
		double d1 = target.m_20185_() - entity.m_20185_();
		double d3 = target.m_20189_() - entity.m_20189_();
		// Horizontal distance times 0.2 is added to the vertical component: offsets 3 and 4 give
		// distance 5, raising it by 1.0. Speed 1.6 and 12 are fixed here, unlike the power-based
		// overload.
		entityarrow.m_6686_(d1, d0 - entityarrow.m_20186_() + Math.sqrt(d1 * d1 + d3 * d3) * 0.20000000298023224D, d3, 1.6F, 12.0F);
		entityarrow.m_20225_(true);
		// Damage 5 and knockback 1 are constants in this overload.
		entityarrow.m_36781_(5);
		entityarrow.m_36735_(1);
		entityarrow.m_36762_(true);
		entity.f_19853_.m_7967_(entityarrow);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// Pitch has no power term, so it stays in (0.667, 1]; a fresh Random is used because no
		// caller supplies one.
		entity.f_19853_.m_6263_(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("elvatia:shotdcanon")),
				SoundSource.PLAYERS, 1F, 1F / (new Random().nextFloat() * 0.5f + 1f));
		return entityarrow;
	}
}
