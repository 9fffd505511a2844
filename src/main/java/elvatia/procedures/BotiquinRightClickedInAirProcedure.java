/*
 * For any living entity, reads m_21233_ and passes that value to m_21153_. For a player, it also
 * calls m_36022_ on player.m_150109_() with a predicate that matches the BOTIQUIN item by
 * identity, a count of 1, and player.f_36095_.m_39730_().
 */
package elvatia.procedures;

import java.util.Map;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

import elvatia.SimpleGunsReworkedMod;
import elvatia.init.SimpleGunsReworkedModItems;

public class BotiquinRightClickedInAirProcedure {
	public static void execute(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SimpleGunsReworkedMod.LOGGER.warn("Failed to load dependency entity for procedure BotiquinRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity _entity)
			_entity.m_21153_(_entity.m_21233_());
		// A player is also a LivingEntity, so both steps run for players, in this order.
		if (entity instanceof Player player) {
			player.m_150109_().m_36022_(p -> SimpleGunsReworkedModItems.BOTIQUIN == p.m_41720_(), 1, player.f_36095_.m_39730_());
		}
	}
}
