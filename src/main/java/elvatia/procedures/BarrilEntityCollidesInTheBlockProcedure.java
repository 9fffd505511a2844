/*
 * Sets off an explosion at the given point when an AbstractArrow is the colliding entity. It takes
 * x, y, z, world and entity from the dependency map and stops at the first one that is missing or
 * null. It acts only when the world is a Level whose m_5776_ is false.
 */
package elvatia.procedures;

import java.util.Map;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

import elvatia.SimpleGunsReworkedMod;

public class BarrilEntityCollidesInTheBlockProcedure {
	public static void execute(Map<String, Object> dependencies) {
		// A key that is present with a null value returns silently; only an absent key is logged.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				SimpleGunsReworkedMod.LOGGER.warn("Failed to load dependency x for procedure BarrilEntityCollidesInTheBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				SimpleGunsReworkedMod.LOGGER.warn("Failed to load dependency y for procedure BarrilEntityCollidesInTheBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				SimpleGunsReworkedMod.LOGGER.warn("Failed to load dependency z for procedure BarrilEntityCollidesInTheBlock!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				SimpleGunsReworkedMod.LOGGER.warn("Failed to load dependency world for procedure BarrilEntityCollidesInTheBlock!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SimpleGunsReworkedMod.LOGGER.warn("Failed to load dependency entity for procedure BarrilEntityCollidesInTheBlock!");
			return;
		}
		// Accepts a boxed Integer or Double, so an Integer 5 widens to 5.0, while any other type,
		// such as Float, fails the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		LevelAccessor world = (LevelAccessor) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof AbstractArrow) {
			// Passes no source entity, the given coordinates, 4 and BREAK; a player touching the
			// block triggers nothing.
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_46511_(null, x, y, z, 4, Explosion.BlockInteraction.BREAK);
		}
	}
}
