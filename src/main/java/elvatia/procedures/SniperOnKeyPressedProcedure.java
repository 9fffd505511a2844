/*
 * Flips only persistent flags, and the tick and overlay procedures read its "s" flag.
 */
package elvatia.procedures;

import java.util.Map;

import net.minecraft.world.entity.Entity;

import elvatia.SimpleGunsReworkedMod;

public class SniperOnKeyPressedProcedure {
	public static void execute(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SimpleGunsReworkedMod.LOGGER.warn("Failed to load dependency entity for procedure SniperOnKeyPressed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// "s" toggles the scope; "a" keeps the same key press from turning it straight back off
		if (!entity.getPersistentData().m_128471_("s")) {
			entity.getPersistentData().m_128379_("s", true);
			entity.getPersistentData().m_128379_("a", true);
		}
		if (entity.getPersistentData().m_128471_("s")) {
			if (!entity.getPersistentData().m_128471_("a")) {
				entity.getPersistentData().m_128379_("s", false);
			}
		}
		entity.getPersistentData().m_128379_("a", false);
	}
}
