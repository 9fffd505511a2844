/*
 * At the end of each player tick, acts on the scoped state kept in the player's persistent "s"
 * flag. The handler packs the player, its position, world and event into a map for execute, which
 * reads only "entity". While "s" is set and a sniper is held, execute applies a short
 * MobEffects.f_19597_ effect, and it clears "s" once neither sniper is held.
 */
package elvatia.procedures;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import elvatia.SimpleGunsReworkedMod;
import elvatia.init.SimpleGunsReworkedModItems;

@Mod.EventBusSubscriber
public class SniperTickProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Player tick events arrive for both START and END phases; filtering to END keeps execute
		// to one call per tick.
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			double x = entity.m_20185_();
			double y = entity.m_20186_();
			double z = entity.m_20189_();
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", entity.f_19853_);
			dependencies.put("entity", entity);
			dependencies.put("event", event);
			execute(dependencies);
		}
	}

	public static void execute(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SimpleGunsReworkedMod.LOGGER.warn("Failed to load dependency entity for procedure SniperTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Slow the holder while scoped in; drop the scope once no sniper is held
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == SimpleGunsReworkedModItems.SNIPER) {
			if (entity.getPersistentData().m_128471_("s")) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 5, 6, true, false));
			}
		}
		if ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41720_() == SimpleGunsReworkedModItems.SILENCED_SNIPER) {
			if (entity.getPersistentData().m_128471_("s")) {
				if (entity instanceof LivingEntity _entity1)
					_entity1.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 5, 6, true, false));
			}
		}
		// Clearing "s" here also makes the overlay condition false and lets the next key press
		// start from the unscoped state.
		if (!((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41720_() == SimpleGunsReworkedModItems.SNIPER)) {
			if (!((entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_).m_41720_() == SimpleGunsReworkedModItems.SILENCED_SNIPER)) {
				entity.getPersistentData().m_128379_("s", false);
			}
		}
	}
}
