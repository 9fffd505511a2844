/*
 * Applies the effects of one shot, chosen entirely by which item the itemstack holds. After
 * checking the dependency map, it runs independent item checks in a fixed order. First comes an
 * m_41524_ call for the AK_47, then four DoubleCanonShotgunEntity pellets for each shotgun type.
 * Next the stack's "gun" tag value is decremented, and last comes a sound at x, y, z with a larger
 * m_41524_ value for snipers and shotguns. Both shotgun types therefore pass through a pellet
 * branch and a sound branch on one shot.
 */
package elvatia.procedures;

import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

import elvatia.SimpleGunsReworkedMod;
import elvatia.entity.DoubleCanonShotgunEntity;
import elvatia.init.SimpleGunsReworkedModItems;

public class GunShotProcedure {
	public static void execute(Map<String, Object> dependencies) {
		// A key that is absent logs a warning and ends the call, while a key present but mapped to
		// null ends it silently. Only the first failing key is ever reported.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SimpleGunsReworkedMod.LOGGER.warn("Failed to load dependency entity for procedure GunShot!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				SimpleGunsReworkedMod.LOGGER.warn("Failed to load dependency itemstack for procedure GunShot!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				SimpleGunsReworkedMod.LOGGER.warn("Failed to load dependency x for procedure GunShot!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				SimpleGunsReworkedMod.LOGGER.warn("Failed to load dependency y for procedure GunShot!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				SimpleGunsReworkedMod.LOGGER.warn("Failed to load dependency z for procedure GunShot!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				SimpleGunsReworkedMod.LOGGER.warn("Failed to load dependency world for procedure GunShot!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Integer values are widened; any type other than Integer or Double, such as Float, throws
		// ClassCastException here.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		LevelAccessor world = (LevelAccessor) dependencies.get("world");
		// Items are compared by identity, so only the exact registered item matches. Only a Player
		// shooter gets the m_41524_ call, here with 1, the smallest value in this method.
		if (itemstack.m_41720_() == SimpleGunsReworkedModItems.AK_47) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((itemstack.m_41720_()), 1);
		}
		// Multi-pellet guns fire several projectiles with varying power and damage
		if (itemstack.m_41720_() == SimpleGunsReworkedModItems.DOUBLE_CANON_SHOTGUN) {
			// All four calls share one guard that passes only for a LivingEntity whose level's
			// m_5776_() is false, so either all four pellets spawn or none do. Each call passes
			// the level, the shooter and the m_5822_() value, and they differ only in the float
			// and double; the int is 0 in every call.
			if (entity instanceof LivingEntity _ent_sa && !_ent_sa.f_19853_.m_5776_())
				DoubleCanonShotgunEntity.shoot(_ent_sa.f_19853_, _ent_sa, _ent_sa.f_19853_.m_5822_(), 0.6F, 2.0, 0);
			if (entity instanceof LivingEntity _ent_sa1 && !_ent_sa1.f_19853_.m_5776_())
				DoubleCanonShotgunEntity.shoot(_ent_sa1.f_19853_, _ent_sa1, _ent_sa1.f_19853_.m_5822_(), 0.8F, 1.0, 0);
			if (entity instanceof LivingEntity _ent_sa2 && !_ent_sa2.f_19853_.m_5776_())
				DoubleCanonShotgunEntity.shoot(_ent_sa2.f_19853_, _ent_sa2, _ent_sa2.f_19853_.m_5822_(), 0.5F, 3.0, 0);
			if (entity instanceof LivingEntity _ent_sa3 && !_ent_sa3.f_19853_.m_5776_())
				DoubleCanonShotgunEntity.shoot(_ent_sa3.f_19853_, _ent_sa3, _ent_sa3.f_19853_.m_5822_(), 0.7F, 2.0, 0);
		}
		// The silenced shotgun fires the same four pellets with the same values as the regular
		// shotgun.
		if (itemstack.m_41720_() == SimpleGunsReworkedModItems.SILENCED_SHOTGUN) {
			if (entity instanceof LivingEntity _ent_sa && !_ent_sa.f_19853_.m_5776_())
				DoubleCanonShotgunEntity.shoot(_ent_sa.f_19853_, _ent_sa, _ent_sa.f_19853_.m_5822_(), 1.0F, 2.0, 0);
			if (entity instanceof LivingEntity _ent_sa1 && !_ent_sa1.f_19853_.m_5776_())
				DoubleCanonShotgunEntity.shoot(_ent_sa1.f_19853_, _ent_sa1, _ent_sa1.f_19853_.m_5822_(), 0.95F, 1.0, 0);
			if (entity instanceof LivingEntity _ent_sa2 && !_ent_sa2.f_19853_.m_5776_())
				DoubleCanonShotgunEntity.shoot(_ent_sa2.f_19853_, _ent_sa2, _ent_sa2.f_19853_.m_5822_(), 0.8F, 2.0, 0);
			if (entity instanceof LivingEntity _ent_sa3 && !_ent_sa3.f_19853_.m_5776_())
				DoubleCanonShotgunEntity.shoot(_ent_sa3.f_19853_, _ent_sa3, _ent_sa3.f_19853_.m_5822_(), 0.7F, 3.0, 0);
		}
		if (itemstack.m_41720_() == SimpleGunsReworkedModItems.SHOTGUN) {
			if (entity instanceof LivingEntity _ent_sa && !_ent_sa.f_19853_.m_5776_())
				DoubleCanonShotgunEntity.shoot(_ent_sa.f_19853_, _ent_sa, _ent_sa.f_19853_.m_5822_(), 1.0F, 2.0, 0);
			if (entity instanceof LivingEntity _ent_sa1 && !_ent_sa1.f_19853_.m_5776_())
				DoubleCanonShotgunEntity.shoot(_ent_sa1.f_19853_, _ent_sa1, _ent_sa1.f_19853_.m_5822_(), 0.95F, 1.0, 0);
			if (entity instanceof LivingEntity _ent_sa2 && !_ent_sa2.f_19853_.m_5776_())
				DoubleCanonShotgunEntity.shoot(_ent_sa2.f_19853_, _ent_sa2, _ent_sa2.f_19853_.m_5822_(), 0.8F, 2.0, 0);
			if (entity instanceof LivingEntity _ent_sa3 && !_ent_sa3.f_19853_.m_5776_())
				DoubleCanonShotgunEntity.shoot(_ent_sa3.f_19853_, _ent_sa3, _ent_sa3.f_19853_.m_5822_(), 0.7F, 3.0, 0);
		}
		// The tag's "gun" number drops by one per shot while it is nonzero: 3 becomes 2, 1 becomes
		// 0, and at 0 nothing is written. This runs for every item, after any pellets spawn.
		if (itemstack.m_41784_().m_128459_("gun") != 0) {
			itemstack.m_41784_().m_128347_("gun", (itemstack.m_41784_().m_128459_("gun") - 1));
		}
		// Both snipers share the recargasniper key and pass 20 to m_41524_, twice the shotgun's
		// 10.
		if (itemstack.m_41720_() == SimpleGunsReworkedModItems.SILENCED_SNIPER) {
			if (world instanceof Level _level) {
				// When m_5776_() is true, the local Minecraft's f_91074_ is passed as the first
				// argument, otherwise null. The sound is looked up in ForgeRegistries.SOUND_EVENTS
				// by its ResourceLocation and plays on SoundSource.NEUTRAL with both trailing
				// values 1.
				_level.m_6263_(_level.m_5776_() ? Minecraft.m_91087_().f_91074_ : null, x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("elvatia:recargasniper")), SoundSource.NEUTRAL, 1, 1);
			}
			// A non-player shooter still makes the sound but skips m_41524_.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((itemstack.m_41720_()), 20);
		}
		if (itemstack.m_41720_() == SimpleGunsReworkedModItems.SNIPER) {
			if (world instanceof Level _level) {
				_level.m_6263_(_level.m_5776_() ? Minecraft.m_91087_().f_91074_ : null, x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("elvatia:recargasniper")), SoundSource.NEUTRAL, 1, 1);
			}
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((itemstack.m_41720_()), 20);
		}
		// The shotgun uses the m0700minire key and passes 10 to m_41524_.
		if (itemstack.m_41720_() == SimpleGunsReworkedModItems.SHOTGUN) {
			if (world instanceof Level _level) {
				_level.m_6263_(_level.m_5776_() ? Minecraft.m_91087_().f_91074_ : null, x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("elvatia:m0700minire")), SoundSource.NEUTRAL, 1, 1);
			}
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((itemstack.m_41720_()), 10);
		}
		// The silenced shotgun gets the same reload sound and cooldown as the shotgun.
		if (itemstack.m_41720_() == SimpleGunsReworkedModItems.SILENCED_SHOTGUN) {
			if (world instanceof Level _level) {
				_level.m_6263_(_level.m_5776_() ? Minecraft.m_91087_().f_91074_ : null, x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("elvatia:m0700minire")), SoundSource.NEUTRAL, 1, 1);
			}
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((itemstack.m_41720_()), 10);
		}
	}
}
