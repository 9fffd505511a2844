/*
 * Defines an AbstractArrow projectile that shows the MOLOTOV item stack on the client. Static
 * shoot creates one owned by the shooter, gives m_6686_ the shooter's m_20154_() components with
 * doubled power, sets damage and knockback and adds it to the world without a sound. When the
 * f_36703_ flag is set, m_8119_ runs MolotovBulletHitsBlockProcedure at the projectile's position
 * before calling m_146870_.
 */
package elvatia.entity;

import com.google.common.collect.ImmutableMap;

import java.util.Random;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fmllegacy.network.FMLPlayMessages;
import net.minecraftforge.fmllegacy.network.NetworkHooks;

import elvatia.init.SimpleGunsReworkedModEntities;
import elvatia.init.SimpleGunsReworkedModItems;
import elvatia.procedures.MolotovBulletHitsBlockProcedure;

/**
 * Forge drops ItemSupplier from this class outside the client because of _interface, alongside the
 * client-only m_7846_.
 */
@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class MolotovsEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * The packet is not read, and the type always comes from MOLOTOV.
	 */
	public MolotovsEntity(FMLPlayMessages.SpawnEntity packet, Level world) {
		super(SimpleGunsReworkedModEntities.MOLOTOV, world);
	}

	public MolotovsEntity(EntityType<? extends MolotovsEntity> type, Level world) {
		super(type, world);
	}

	public MolotovsEntity(EntityType<? extends MolotovsEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public ItemStack m_7846_() {
		// A fresh stack is built on each call, so callers never share one instance.
		return new ItemStack(SimpleGunsReworkedModItems.MOLOTOV);
	}

	@Override
	protected ItemStack m_7941_() {
		return null;
	}

	@Override
	protected void m_7761_(LivingEntity entity) {
		super.m_7761_(entity);
		// Stores m_21234_() minus one through m_21317_ on the given entity, so 2 becomes 1.
		entity.m_21317_(entity.m_21234_() - 1);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (f_36703_) {
			// The coordinates are passed as the projectile's double position, not rounded to
			// integers. The procedure runs before m_146870_ and receives the world from f_19853_.
			MolotovBulletHitsBlockProcedure.execute(ImmutableMap.<String, Object>builder().put("x", m_20185_()).put("y", m_20186_())
					.put("z", m_20189_()).put("world", f_19853_).build());
			m_146870_();
		}
	}

	public static MolotovsEntity shoot(Level world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		MolotovsEntity entityarrow = new MolotovsEntity(SimpleGunsReworkedModEntities.MOLOTOV, entity, world);
		// Doubling means power 1 reaches m_6686_ as 2.0, with 0 as the last argument.
		entityarrow.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, power * 2, 0);
		entityarrow.m_20225_(true);
		entityarrow.m_36762_(true);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		world.m_7967_(entityarrow);
		return entityarrow;
	}
}
