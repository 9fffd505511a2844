/*
 * Returns true only when the entity's persistent "s" flag is set and the stack from m_21205_ holds
 * SNIPER or SILENCED_SNIPER. A non-living entity is tested against ItemStack.f_41583_ instead.
 */
package elvatia.procedures;

import java.util.Map;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

import elvatia.SimpleGunsReworkedMod;
import elvatia.init.SimpleGunsReworkedModItems;

public class RifleDisplayOverlayIngameProcedure {
	public static boolean execute(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SimpleGunsReworkedMod.LOGGER.warn("Failed to load dependency entity for procedure RifleDisplayOverlayIngame!");
			// Without an entity, the condition is false.
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		return entity.getPersistentData().m_128471_("s") && (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == SimpleGunsReworkedModItems.SNIPER
				|| (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41720_() == SimpleGunsReworkedModItems.SILENCED_SNIPER));
	}
}
