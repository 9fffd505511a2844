/*
 * Reloads the item an entity is holding by moving ammo items from a player into the numeric "gun"
 * count stored on that item's tag. execute first checks five map entries, then runs a fixed
 * sequence of blocks, one per gun family. Each block re-reads the current count, tests the item
 * and whether the player has the matching ammo, then loads rounds one at a time up to that gun's
 * capacity. Every loaded round removes one ammo item and adds 1.0 to the count, so loading stops
 * at capacity or when the ammo runs out. Each block also passes the gun item and a fixed number to
 * m_36335_().m_41524_, and most play a reload sound at x, y, z.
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
import elvatia.init.SimpleGunsReworkedModItems;

/**
 * Has no fields and keeps no state between calls; everything it changes lives on the item's tag
 * and on the player's ammo items.
 */
public class ReloadProcedure {

	/**
	 * A value that is present but null makes it return silently, while an absent key also logs a
	 * warning. The checks run in a fixed order, so only the first failing entry is ever reported.
	 */
	public static void execute(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SimpleGunsReworkedMod.LOGGER.warn("Failed to load dependency entity for procedure Reload!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				SimpleGunsReworkedMod.LOGGER.warn("Failed to load dependency x for procedure Reload!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				SimpleGunsReworkedMod.LOGGER.warn("Failed to load dependency y for procedure Reload!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				SimpleGunsReworkedMod.LOGGER.warn("Failed to load dependency z for procedure Reload!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				SimpleGunsReworkedMod.LOGGER.warn("Failed to load dependency world for procedure Reload!");
			return;
		}
		// The casts assume the map holds an Entity and a LevelAccessor; any other type throws
		// ClassCastException here, before anything is changed.
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may arrive boxed as Integer or Double; an Integer is widened, and anything
		// else is cast to double, so a boxed Float or Long would throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// world is only used for sounds; if it is not a Level, every block still loads rounds,
		// just without any sound.
		LevelAccessor world = (LevelAccessor) dependencies.get("world");
		// The "gun" tag on the held item holds the number of loaded rounds
		if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41784_() .m_128459_("gun") == 0.0) {
			// M_1_GRAND block, reached only when the count is exactly 0, so a partly loaded M1 is
			// never topped up by this method.
			if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() == SimpleGunsReworkedModItems.M_1_GRAND) {
				// No count check inside: the 8-pass limit alone caps the count at 8, because the
				// block starts from 0. With 5 rifle rounds available, passes one to five each load
				// one, the count ends at 5, and passes six to eight find no ammo and do nothing.
				for (int index0 = 0; index0 < 8; index0++) {
					if (entity instanceof Player playerHasItem && playerHasItem.m_150109_().m_36063_(new ItemStack(SimpleGunsReworkedModItems.RIFLE_AMMO))) {
						if (entity instanceof Player player) {
							// Unlike the other blocks, this call with 60 is repeated on every
							// round loaded rather than made once before loading starts.
							player.m_36335_().m_41524_((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_(), 60);
						}
						(entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("gun", (entity instanceof LivingEntity livingEntity
								? livingEntity.m_21205_()
								: ItemStack.f_41583_).m_41784_().m_128459_("gun") + 1.0);
						// Here the count is raised before the ammo is removed; both follow the
						// same ammo check, so each pass still trades exactly one round for one
						// point.
						if (entity instanceof Player player) {
							player.m_150109_().m_36022_(p -> SimpleGunsReworkedModItems.RIFLE_AMMO == p.m_41720_(), 1, player.f_36095_.m_39730_());
						}
					}
				}
			}
		}
		// BAZOOKA block: also needs a count of exactly 0, but stores 1.0 directly instead of
		// adding, so one reload loads a single ROCKET and plays no sound.
		if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41784_() .m_128459_("gun") == 0.0) {
			if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() == SimpleGunsReworkedModItems.BAZOOKA) {
				if (entity instanceof Player playerHasItem && playerHasItem.m_150109_().m_36063_(new ItemStack(SimpleGunsReworkedModItems.ROCKET))) {
					if (entity instanceof Player player) {
						// 100 is the largest number passed to m_41524_ by any block in this
						// method.
						player.m_36335_().m_41524_((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_(), 100);
					}
					(entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("gun", 1.0);
					// Exactly one ROCKET is removed, matching the single point stored above.
					if (entity instanceof Player player) {
						player.m_150109_().m_36022_(p -> SimpleGunsReworkedModItems.ROCKET == p.m_41720_(), 1, player.f_36095_.m_39730_());
					}
				}
			}
		}
		// GUN and SILENCED_GUN block, capacity 15. The outer count and ammo tests are the same
		// tests the loop makes on its first pass, so the sound and the call with 60 happen only
		// when at least one round will really load.
		if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41784_() .m_128459_("gun") < 15.0) {
			if (entity instanceof Player playerHasItem && playerHasItem.m_150109_().m_36063_(new ItemStack(SimpleGunsReworkedModItems.PISTOL_AMMO))) {
				if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() == SimpleGunsReworkedModItems.GUN
						|| (entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() == SimpleGunsReworkedModItems.SILENCED_GUN) {
					if (entity instanceof Player player) {
						player.m_36335_().m_41524_((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_(), 60);
					}
					// The sound plays at the x, y, z passed in, not at the entity's position; its
					// first argument is chosen by m_5776_.
					if (world instanceof Level _level) {
						_level.m_6263_(_level.m_5776_() ? Minecraft.m_91087_().f_91074_ : null, x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("elvatia:gunreload")), SoundSource.NEUTRAL, 1, 1);
					}
					// The loop re-reads ammo and count on every pass, so it stops adding at 15 or
					// when PISTOL_AMMO runs out. Starting at 12 with 10 rounds, three passes load,
					// the count reaches 15 and 7 rounds remain; starting at 12 with 2 rounds, the
					// count ends at 14.
					for (int index1 = 0; index1 < 15; index1++) {
						if (entity instanceof Player playerHasAmmo
								&& playerHasAmmo.m_150109_().m_36063_(new ItemStack(SimpleGunsReworkedModItems.PISTOL_AMMO))
								&& (entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("gun") < 15.0) {
							// Ammo is removed before the count is raised; each pass adds exactly
							// one point per round taken.
							if (entity instanceof Player player) {
								player.m_150109_().m_36022_(p -> SimpleGunsReworkedModItems.PISTOL_AMMO == p.m_41720_(), 1, player.f_36095_.m_39730_());
							}
							(entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("gun",
									(entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("gun") + 1.0);
						}
					}
				}
			}
		}
		// SNIPER and SILENCED_SNIPER block: the same pattern with RIFLE_AMMO, capacity 5, the
		// number 80 and its own sound.
		if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41784_() .m_128459_("gun") < 5.0) {
			if (entity instanceof Player playerHasItem && playerHasItem.m_150109_().m_36063_(new ItemStack(SimpleGunsReworkedModItems.RIFLE_AMMO))) {
				if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() == SimpleGunsReworkedModItems.SNIPER
						|| (entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() == SimpleGunsReworkedModItems.SILENCED_SNIPER) {
					if (entity instanceof Player player) {
						player.m_36335_().m_41524_((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_(), 80);
					}
					if (world instanceof Level _level) {
						_level.m_6263_(_level.m_5776_() ? Minecraft.m_91087_().f_91074_ : null, x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("elvatia:sniperload")), SoundSource.NEUTRAL, 1, 1);
					}
					// Starting at 3 with one rifle round, the first pass loads it, the count
					// becomes 4, and the remaining passes fail the ammo test.
					for (int index2 = 0; index2 < 5; index2++) {
						if (entity instanceof Player playerHasAmmo
								&& playerHasAmmo.m_150109_().m_36063_(new ItemStack(SimpleGunsReworkedModItems.RIFLE_AMMO))
								&& (entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("gun") < 5.0) {
							if (entity instanceof Player player) {
								player.m_150109_().m_36022_(p -> SimpleGunsReworkedModItems.RIFLE_AMMO == p.m_41720_(), 1, player.f_36095_.m_39730_());
							}
							(entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("gun",
									(entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("gun") + 1.0);
						}
					}
				}
			}
		}
		// DOUBLE_CANON_SHOTGUN block, capacity 2, using SHOTGUN_AMMO; the item test below accepts
		// only DOUBLE_CANON_SHOTGUN.
		if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41784_() .m_128459_("gun") < 2.0) {
			if (entity instanceof Player playerHasItem && playerHasItem.m_150109_().m_36063_(new ItemStack(SimpleGunsReworkedModItems.SHOTGUN_AMMO))) {
				if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() == SimpleGunsReworkedModItems.DOUBLE_CANON_SHOTGUN
						|| (entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() == SimpleGunsReworkedModItems.DOUBLE_CANON_SHOTGUN) {
					if (entity instanceof Player player) {
						player.m_36335_().m_41524_((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_(), 60);
					}
					// At most two passes; starting at 1, the first pass fills the gun and the
					// count test stops the second.
					for (int index3 = 0; index3 < 2; index3++) {
						if (entity instanceof Player playerHasAmmo
								&& playerHasAmmo.m_150109_().m_36063_(new ItemStack(SimpleGunsReworkedModItems.SHOTGUN_AMMO))
								&& (entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("gun") < 2.0) {
							// The sound sits inside the loop, so it plays once per shell loaded:
							// from 0 with enough shells it plays twice, from 1 only once.
							if (world instanceof Level _level) {
								_level.m_6263_(_level.m_5776_() ? Minecraft.m_91087_().f_91074_ : null, x, y, z,
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("elvatia:dcanonre")), SoundSource.NEUTRAL,
										1, 1);
							}
							if (entity instanceof Player player) {
								player.m_150109_().m_36022_(p -> SimpleGunsReworkedModItems.SHOTGUN_AMMO == p.m_41720_(), 1, player.f_36095_.m_39730_());
							}
							(entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("gun",
									(entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("gun") + 1.0);
						}
					}
				}
			}
		}
		// SHOTGUN and SILENCED_SHOTGUN block, capacity 5. Instead of a loop it has five identical
		// guarded steps, each re-checking shells and the count, playing a sound and loading one
		// shell.
		if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41784_() .m_128459_("gun") < 5.0) {
			if (entity instanceof Player playerHasItem && playerHasItem.m_150109_().m_36063_(new ItemStack(SimpleGunsReworkedModItems.SHOTGUN_AMMO))) {
				if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() == SimpleGunsReworkedModItems.SHOTGUN
						|| (entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() == SimpleGunsReworkedModItems.SILENCED_SHOTGUN) {
					// The call with 80 happens once, before any shell is loaded, even though each
					// step plays its own sound.
					if (entity instanceof Player player) {
						player.m_36335_().m_41524_((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_(), 80);
					}
					// First of the five steps. Starting at 2 with 10 shells, steps one to three
					// load (count 3, 4, 5), steps four and five fail the count test, so three
					// sounds play and 7 shells remain.
					if (entity instanceof Player playerHasAmmo && playerHasAmmo.m_150109_().m_36063_(new ItemStack(SimpleGunsReworkedModItems.SHOTGUN_AMMO))
							&& (entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("gun") < 5.0) {
						if (world instanceof Level _level) {
							_level.m_6263_(_level.m_5776_() ? Minecraft.m_91087_().f_91074_ : null, x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("elvatia:m870relo")), SoundSource.NEUTRAL, 1,
									1);
						}
						if (entity instanceof Player player) {
							player.m_150109_().m_36022_(p -> SimpleGunsReworkedModItems.SHOTGUN_AMMO == p.m_41720_(), 1, player.f_36095_.m_39730_());
						}
						(entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("gun",
								(entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("gun") + 1.0);
					}
					// Second step; a change to the capacity, ammo item or sound has to be made in
					// all five steps, or later steps will behave differently from earlier ones.
					if (entity instanceof Player playerHasAmmo && playerHasAmmo.m_150109_().m_36063_(new ItemStack(SimpleGunsReworkedModItems.SHOTGUN_AMMO))
							&& (entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("gun") < 5.0) {
						if (world instanceof Level _level) {
							_level.m_6263_(_level.m_5776_() ? Minecraft.m_91087_().f_91074_ : null, x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("elvatia:m870relo")), SoundSource.NEUTRAL, 1,
									1);
						}
						if (entity instanceof Player player) {
							player.m_150109_().m_36022_(p -> SimpleGunsReworkedModItems.SHOTGUN_AMMO == p.m_41720_(), 1, player.f_36095_.m_39730_());
						}
						(entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("gun",
								(entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("gun") + 1.0);
					}
					// Third step; with only two shells available it fails the ammo test, leaving
					// the count two above where it started.
					if (entity instanceof Player playerHasAmmo && playerHasAmmo.m_150109_().m_36063_(new ItemStack(SimpleGunsReworkedModItems.SHOTGUN_AMMO))
							&& (entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("gun") < 5.0) {
						if (world instanceof Level _level) {
							_level.m_6263_(_level.m_5776_() ? Minecraft.m_91087_().f_91074_ : null, x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("elvatia:m870relo")), SoundSource.NEUTRAL, 1,
									1);
						}
						if (entity instanceof Player player) {
							player.m_150109_().m_36022_(p -> SimpleGunsReworkedModItems.SHOTGUN_AMMO == p.m_41720_(), 1, player.f_36095_.m_39730_());
						}
						(entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("gun",
								(entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("gun") + 1.0);
					}
					if (entity instanceof Player playerHasAmmo && playerHasAmmo.m_150109_().m_36063_(new ItemStack(SimpleGunsReworkedModItems.SHOTGUN_AMMO))
							&& (entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("gun") < 5.0) {
						if (world instanceof Level _level) {
							_level.m_6263_(_level.m_5776_() ? Minecraft.m_91087_().f_91074_ : null, x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("elvatia:m870relo")), SoundSource.NEUTRAL, 1,
									1);
						}
						if (entity instanceof Player player) {
							player.m_150109_().m_36022_(p -> SimpleGunsReworkedModItems.SHOTGUN_AMMO == p.m_41720_(), 1, player.f_36095_.m_39730_());
						}
						(entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("gun",
								(entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("gun") + 1.0);
					}
					// Fifth and last step; from an empty gun with at least five shells, all five
					// steps load and the count ends at exactly 5.
					if (entity instanceof Player playerHasAmmo && playerHasAmmo.m_150109_().m_36063_(new ItemStack(SimpleGunsReworkedModItems.SHOTGUN_AMMO))
							&& (entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("gun") < 5.0) {
						if (world instanceof Level _level) {
							_level.m_6263_(_level.m_5776_() ? Minecraft.m_91087_().f_91074_ : null, x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("elvatia:m870relo")), SoundSource.NEUTRAL, 1,
									1);
						}
						if (entity instanceof Player player) {
							player.m_150109_().m_36022_(p -> SimpleGunsReworkedModItems.SHOTGUN_AMMO == p.m_41720_(), 1, player.f_36095_.m_39730_());
						}
						(entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("gun",
								(entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("gun") + 1.0);
					}
				}
			}
		}
		// SUBMACHINE_GUN and SILENCED_SUBMACHINE_GUN block: the same loop pattern with
		// PISTOL_AMMO, capacity 32, the number 60 and its own sound.
		if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41784_() .m_128459_("gun") < 32.0) {
			if (entity instanceof Player playerHasItem && playerHasItem.m_150109_().m_36063_(new ItemStack(SimpleGunsReworkedModItems.PISTOL_AMMO))) {
				if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() == SimpleGunsReworkedModItems.SUBMACHINE_GUN
						|| (entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() == SimpleGunsReworkedModItems.SILENCED_SUBMACHINE_GUN) {
					if (entity instanceof Player player) {
						player.m_36335_().m_41524_((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_(), 60);
					}
					if (world instanceof Level _level) {
						_level.m_6263_(_level.m_5776_() ? Minecraft.m_91087_().f_91074_ : null, x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("elvatia:macload")), SoundSource.NEUTRAL, 1, 1);
					}
					// Starting at 20 with 5 rounds, five passes load and the count ends at 25; the
					// other 27 passes find no PISTOL_AMMO and do nothing.
					for (int index4 = 0; index4 < 32; index4++) {
						if (entity instanceof Player playerHasAmmo
								&& playerHasAmmo.m_150109_().m_36063_(new ItemStack(SimpleGunsReworkedModItems.PISTOL_AMMO))
								&& (entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("gun") < 32.0) {
							if (entity instanceof Player player) {
								player.m_150109_().m_36022_(p -> SimpleGunsReworkedModItems.PISTOL_AMMO == p.m_41720_(), 1, player.f_36095_.m_39730_());
							}
							(entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("gun",
									(entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("gun") + 1.0);
						}
					}
				}
			}
		}
		// Last block: AK_47 with RIFLE_AMMO, capacity 30, the number 60 and its own sound.
		if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41784_() .m_128459_("gun") < 30.0) {
			if (entity instanceof Player playerHasItem && playerHasItem.m_150109_().m_36063_(new ItemStack(SimpleGunsReworkedModItems.RIFLE_AMMO))) {
				if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() == SimpleGunsReworkedModItems.AK_47) {
					if (entity instanceof Player player) {
						player.m_36335_().m_41524_((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_(), 60);
					}
					if (world instanceof Level _level) {
						_level.m_6263_(_level.m_5776_() ? Minecraft.m_91087_().f_91074_ : null, x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("elvatia:akreload")), SoundSource.NEUTRAL, 1, 1);
					}
					// Starting at 28 with 40 rounds, two passes load, the count reaches 30, the
					// count test skips the other 28 passes and 38 rounds remain.
					for (int index5 = 0; index5 < 30; index5++) {
						if (entity instanceof Player playerHasAmmo
								&& playerHasAmmo.m_150109_().m_36063_(new ItemStack(SimpleGunsReworkedModItems.RIFLE_AMMO))
								&& (entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("gun") < 30.0) {
							if (entity instanceof Player player) {
								player.m_150109_().m_36022_(p -> SimpleGunsReworkedModItems.RIFLE_AMMO == p.m_41720_(), 1, player.f_36095_.m_39730_());
							}
							(entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("gun",
									(entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("gun") + 1.0);
						}
					}
				}
			}
		}
	}
}
