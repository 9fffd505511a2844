/*
 * Drops rifle ammo at a given position. execute checks that x, y, z and world are present,
 * converts the coordinates to doubles and then, on the server side of a Level, spawns ten separate
 * item entities at that same point, each holding one RIFLE_AMMO item. No state is kept between
 * calls, and nothing is spawned when the world is not a Level or is on the client.
 */
package elvatia.procedures;

import java.util.Map;

import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

import elvatia.SimpleGunsReworkedMod;
import elvatia.init.SimpleGunsReworkedModItems;

public class Caja7mmBlockDestroyedByPlayerProcedure {
	public static void execute(Map<String, Object> dependencies) {
		// The checks run in the order x, y, z, world and stop at the first failure, so with both x
		// and y absent only x is reported. A key that is present but mapped to null returns
		// silently.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				SimpleGunsReworkedMod.LOGGER.warn("Failed to load dependency x for procedure Caja7mmBlockDestroyedByPlayer!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				SimpleGunsReworkedMod.LOGGER.warn("Failed to load dependency y for procedure Caja7mmBlockDestroyedByPlayer!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				SimpleGunsReworkedMod.LOGGER.warn("Failed to load dependency z for procedure Caja7mmBlockDestroyedByPlayer!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				SimpleGunsReworkedMod.LOGGER.warn("Failed to load dependency world for procedure Caja7mmBlockDestroyedByPlayer!");
			return;
		}
		// An Integer is widened to double, so x = 5 becomes 5.0; any other value is cast straight
		// to Double, so a Long or Float here throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The cast accepts any LevelAccessor, but the spawning below happens only when it is also
		// a Level.
		LevelAccessor world = (LevelAccessor) dependencies.get("world");
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				// All ten blocks build their entity at the exact same x, y, z with no offset, and
				// each entity gets the value 10 through m_32010_ before it is added to the level.
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(SimpleGunsReworkedModItems.RIFLE_AMMO));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(SimpleGunsReworkedModItems.RIFLE_AMMO));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(SimpleGunsReworkedModItems.RIFLE_AMMO));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(SimpleGunsReworkedModItems.RIFLE_AMMO));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(SimpleGunsReworkedModItems.RIFLE_AMMO));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(SimpleGunsReworkedModItems.RIFLE_AMMO));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(SimpleGunsReworkedModItems.RIFLE_AMMO));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(SimpleGunsReworkedModItems.RIFLE_AMMO));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(SimpleGunsReworkedModItems.RIFLE_AMMO));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		// This is the tenth and last copy; changing the number of drops means adding or removing
		// whole blocks like this one.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(SimpleGunsReworkedModItems.RIFLE_AMMO));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
