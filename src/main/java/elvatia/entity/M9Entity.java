/*
 * Defines an AbstractArrow projectile typed SimpleGunsReworkedModEntities.GUN. Static shoot builds
 * one owned by the shooter, gives m_6686_ the shooter's m_20154_() components and twice the power,
 * then sets damage and knockback. It adds the projectile to the world and plays elvatia:m9shot.
 * The m_8119_ override calls m_146870_ once the inherited f_36703_ flag is set.
 */
package elvatia.entity;

import java.util.Random;

import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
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

/**
 * Because of _interface, Forge strips ItemSupplier from this class outside the client, in step
 * with the client-only m_7846_.
 */
@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class M9Entity extends AbstractArrow implements ItemSupplier {
	/**
	 * Nothing is read from the packet, and the type is fixed to GUN.
	 */
	public M9Entity(FMLPlayMessages.SpawnEntity packet, Level world) {
		super(SimpleGunsReworkedModEntities.GUN, world);
	}

	public M9Entity(EntityType<? extends M9Entity> type, Level world) {
		super(type, world);
	}

	public M9Entity(EntityType<? extends M9Entity> type, LivingEntity entity, Level world) {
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
		// Writes m_21234_() minus one back through m_21317_, so 6 becomes 5.
		entity.m_21317_(entity.m_21234_() - 1);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Tested after super.m_8119_() so any change that call made to the flag counts
		// immediately.
		if (f_36703_)
			m_146870_();
	}

	public static M9Entity shoot(Level world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		M9Entity entityarrow = new M9Entity(SimpleGunsReworkedModEntities.GUN, entity, world);
		// Doubling means power 4 is passed as 8.0, with 0 as the final argument.
		entityarrow.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, power * 2, 0);
		entityarrow.m_20225_(true);
		entityarrow.m_36762_(true);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		world.m_7967_(entityarrow);
		// Pitch is 1 / (r * 0.5 + 1) + power / 2, with r in [0, 1). With power 4 it lies in
		// (2.667, 3.0], and volume is 1.
		world.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("elvatia:m9shot")),
				SoundSource.PLAYERS, 1, 1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}
}
