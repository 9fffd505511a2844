/*
 * Builds every projectile entity type that the mod's weapons spawn and registers them with Forge
 * in one batch. Each public field is created during class initialization by register, which
 * finishes the builder with a name, sets the registry name and records the result in REGISTRY;
 * registerEntities later submits the whole list when Forge fires the entity-type registry event.
 * Every entry uses MobCategory.MISC, the same 0.5f, 0.5f builder call, and its class's constructor
 * reference as both factory and client factory.
 */
package elvatia.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import elvatia.entity.Ak47Entity;
import elvatia.entity.BazookaaEntity;
import elvatia.entity.CZEntity;
import elvatia.entity.DoubleCanonShotgunEntity;
import elvatia.entity.EscopetaEntity;
import elvatia.entity.M1GrandEntity;
import elvatia.entity.M9Entity;
import elvatia.entity.Mac10Entity;
import elvatia.entity.MolotovsEntity;
import elvatia.entity.SilencedGunEntity;
import elvatia.entity.SilencedShotgunEntity;
import elvatia.entity.SilencedSniperEntity;
import elvatia.entity.SilencedSubmachineGunEntity;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SimpleGunsReworkedModEntities {
	/**
	 * Must stay above the type fields: they call register during static initialization, and a list
	 * declared later would still be null at that point.
	 */
	private static final List<EntityType<?>> REGISTRY = new ArrayList<>();
	/**
	 * The client factory resolves to the constructor that takes Forge's spawn packet and a level,
	 * which ignores the packet and reads the matching field here, as SilencedSubmachineGunEntity
	 * shows.
	 */
	public static final EntityType<EscopetaEntity> SHOTGUN = register("shotgun", EntityType.Builder.<EscopetaEntity>m_20704_(EscopetaEntity::new, MobCategory.MISC)
			.setCustomClientFactory(EscopetaEntity::new).m_20699_(0.5f, 0.5f));
	public static final EntityType<DoubleCanonShotgunEntity> DOUBLE_CANON_SHOTGUN = register("double_canon_shotgun", EntityType.Builder.<DoubleCanonShotgunEntity>m_20704_(DoubleCanonShotgunEntity::new, MobCategory.MISC)
			.setCustomClientFactory(DoubleCanonShotgunEntity::new).m_20699_(0.5f, 0.5f));
	public static final EntityType<M9Entity> GUN = register("gun", EntityType.Builder.<M9Entity>m_20704_(M9Entity::new, MobCategory.MISC)
			.setCustomClientFactory(M9Entity::new).m_20699_(0.5f, 0.5f));
	public static final EntityType<Mac10Entity> SUBMACHINE_GUN = register("submachine_gun", EntityType.Builder.<Mac10Entity>m_20704_(Mac10Entity::new, MobCategory.MISC)
			.setCustomClientFactory(Mac10Entity::new).m_20699_(0.5f, 0.5f));
	public static final EntityType<CZEntity> SNIPER = register("sniper", EntityType.Builder.<CZEntity>m_20704_(CZEntity::new, MobCategory.MISC)
			.setCustomClientFactory(CZEntity::new).m_20699_(0.5f, 0.5f));
	public static final EntityType<BazookaaEntity> BAZOOKA = register("bazooka", EntityType.Builder.<BazookaaEntity>m_20704_(BazookaaEntity::new, MobCategory.MISC)
			.setCustomClientFactory(BazookaaEntity::new).m_20699_(0.5f, 0.5f));
	public static final EntityType<MolotovsEntity> MOLOTOV = register("molotov", EntityType.Builder.<MolotovsEntity>m_20704_(MolotovsEntity::new, MobCategory.MISC)
			.setCustomClientFactory(MolotovsEntity::new).m_20699_(0.5f, 0.5f));
	public static final EntityType<SilencedSniperEntity> SILENCED_SNIPER = register("silenced_sniper", EntityType.Builder.<SilencedSniperEntity>m_20704_(SilencedSniperEntity::new, MobCategory.MISC)
			.setCustomClientFactory(SilencedSniperEntity::new).m_20699_(0.5f, 0.5f));
	public static final EntityType<SilencedShotgunEntity> SILENCED_SHOTGUN = register("silenced_shotgun", EntityType.Builder.<SilencedShotgunEntity>m_20704_(SilencedShotgunEntity::new, MobCategory.MISC)
			.setCustomClientFactory(SilencedShotgunEntity::new).m_20699_(0.5f, 0.5f));
	public static final EntityType<SilencedGunEntity> SILENCED_GUN = register("silenced_gun", EntityType.Builder.<SilencedGunEntity>m_20704_(SilencedGunEntity::new, MobCategory.MISC)
			.setCustomClientFactory(SilencedGunEntity::new).m_20699_(0.5f, 0.5f));
	/**
	 * Read by SilencedSubmachineGunEntity's packet constructor and by its shoot method; those
	 * paths use no other type.
	 */
	public static final EntityType<SilencedSubmachineGunEntity> SILENCED_SUBMACHINE_GUN = register("silenced_submachine_gun", EntityType.Builder.<SilencedSubmachineGunEntity>m_20704_(SilencedSubmachineGunEntity::new, MobCategory.MISC)
			.setCustomClientFactory(SilencedSubmachineGunEntity::new).m_20699_(0.5f, 0.5f));
	public static final EntityType<Ak47Entity> AK_47 = register("ak_47", EntityType.Builder.<Ak47Entity>m_20704_(Ak47Entity::new, MobCategory.MISC)
			.setCustomClientFactory(Ak47Entity::new).m_20699_(0.5f, 0.5f));
	public static final EntityType<M1GrandEntity> M_1_GRAND = register("m_1_grand", EntityType.Builder.<M1GrandEntity>m_20704_(M1GrandEntity::new, MobCategory.MISC)
			.setCustomClientFactory(M1GrandEntity::new).m_20699_(0.5f, 0.5f));

	/**
	 * The cast is needed because Forge's setRegistryName returns the wildcard entity type rather
	 * than EntityType<T>; the same string, such as "ak_47", goes to m_20712_ and becomes the
	 * registry path.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Entity> EntityType<T> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		EntityType<T> entityType = (EntityType<T>) entityTypeBuilder.m_20712_(registryname).setRegistryName(registryname);
		REGISTRY.add(entityType);
		return entityType;
	}

	@SubscribeEvent
	public static void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		// Item registry names such as "gun" or "sniper" reuse these strings, which does not clash
		// because items and entity types sit in separate Forge registries.
		event.getRegistry().registerAll(REGISTRY.toArray(new EntityType<?>[0]));
	}
}
