/*
 * Shows each player the ammo count of a held gun as a message on every end-of-tick. onPlayerTick
 * packs the player and its context into a map and hands it to execute, which tests the off hand
 * and then the main hand against the same twelve guns. The two tests exclude each other: the
 * off-hand one needs a non-gun main hand and the main-hand one needs a gun there, so one call
 * sends at most one message. Nothing is stored between ticks; the count is read fresh from the
 * held stack each time.
 */
package elvatia.procedures;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import elvatia.SimpleGunsReworkedMod;
import elvatia.init.SimpleGunsReworkedModItems;

/**
 * The annotation registers the static handler below on the Forge event bus, so no explicit
 * registration call is needed.
 */
@Mod.EventBusSubscriber
public class BalasProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Player tick events fire in both a START and an END phase each tick; filtering on END
		// makes execute run once per tick instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			// event.player is a Player, so from this caller both hand lookups in execute see real
			// hands and the empty-stack fallback is never taken.
			Entity entity = event.player;
			double x = entity.m_20185_();
			double y = entity.m_20186_();
			double z = entity.m_20189_();
			Level world = entity.f_19853_;

			// The keys must match the names execute looks up; execute reads only "entity" from
			// this map.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			dependencies.put("event", event);
			execute(dependencies);
		}
	}

	/**
	 * Worked cases: main hand AK_47 and off hand SHOTGUN shows only the AK_47 count; an empty main
	 * hand and an off-hand SNIPER whose "gun" tag is 3 shows "Ammo/3.0"; a gun in neither hand
	 * shows nothing. Because this runs on every end tick, the message is sent again each tick for
	 * as long as a gun stays in hand.
	 */
	public static void execute(Map<String, Object> dependencies) {
		// A null lookup covers both an absent key and a key mapped to null. Only the absent case
		// logs a warning, and both return without sending anything.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SimpleGunsReworkedMod.LOGGER.warn("Failed to load dependency entity for procedure Balas!");
			return;
		}
		// A value that is not an Entity makes this cast throw ClassCastException. The pattern
		// checks further down then decide whether the hands can be read and whether a message can
		// be sent.
		Entity entity = (Entity) dependencies.get("entity");
		// The off-hand count is shown only when the off hand holds a listed gun and the main hand
		// does not. Non-living entities are checked against the empty stack, which never matches a
		// gun.
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_))
				.m_41720_() == SimpleGunsReworkedModItems.SHOTGUN
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_))
						.m_41720_() == SimpleGunsReworkedModItems.GUN
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_))
						.m_41720_() == SimpleGunsReworkedModItems.BAZOOKA
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_))
						.m_41720_() == SimpleGunsReworkedModItems.SNIPER
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_))
						.m_41720_() == SimpleGunsReworkedModItems.SILENCED_SNIPER
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_))
						.m_41720_() == SimpleGunsReworkedModItems.SILENCED_SHOTGUN
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_))
						.m_41720_() == SimpleGunsReworkedModItems.SUBMACHINE_GUN
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_))
						.m_41720_() == SimpleGunsReworkedModItems.SILENCED_SUBMACHINE_GUN
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_))
						.m_41720_() == SimpleGunsReworkedModItems.DOUBLE_CANON_SHOTGUN
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_))
						.m_41720_() == SimpleGunsReworkedModItems.AK_47
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_))
						.m_41720_() == SimpleGunsReworkedModItems.M_1_GRAND
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_))
						.m_41720_() == SimpleGunsReworkedModItems.SILENCED_GUN)
				&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
						.m_41720_() != SimpleGunsReworkedModItems.SHOTGUN
						&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
								.m_41720_() != SimpleGunsReworkedModItems.GUN
						&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
								.m_41720_() != SimpleGunsReworkedModItems.BAZOOKA
						&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
								.m_41720_() != SimpleGunsReworkedModItems.SNIPER
						&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
								.m_41720_() != SimpleGunsReworkedModItems.SILENCED_SNIPER
						&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
								.m_41720_() != SimpleGunsReworkedModItems.SILENCED_SHOTGUN
						&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
								.m_41720_() != SimpleGunsReworkedModItems.SILENCED_GUN
						&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
								.m_41720_() != SimpleGunsReworkedModItems.SILENCED_SUBMACHINE_GUN
						&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
								.m_41720_() != SimpleGunsReworkedModItems.DOUBLE_CANON_SHOTGUN
						&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
								.m_41720_() != SimpleGunsReworkedModItems.AK_47
						&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
								.m_41720_() != SimpleGunsReworkedModItems.M_1_GRAND
						&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
								.m_41720_() != SimpleGunsReworkedModItems.SUBMACHINE_GUN)
				&& entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(new TextComponent(
					("Ammo/" + ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_))
							.m_41784_().m_128459_("gun"))),
					(true));
		// A gun in the main hand always gets its own message. It is checked after the off-hand one,
		// and the "gun" tag is read as a double, so a count of 5 shows as "Ammo/5.0". The message
		// goes to the action bar and is sent only on the server side.
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
				.m_41720_() == SimpleGunsReworkedModItems.SHOTGUN
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
						.m_41720_() == SimpleGunsReworkedModItems.GUN
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
						.m_41720_() == SimpleGunsReworkedModItems.BAZOOKA
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
						.m_41720_() == SimpleGunsReworkedModItems.SNIPER
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
						.m_41720_() == SimpleGunsReworkedModItems.SILENCED_SNIPER
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
						.m_41720_() == SimpleGunsReworkedModItems.SILENCED_SHOTGUN
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
						.m_41720_() == SimpleGunsReworkedModItems.SUBMACHINE_GUN
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
						.m_41720_() == SimpleGunsReworkedModItems.SILENCED_SUBMACHINE_GUN
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
						.m_41720_() == SimpleGunsReworkedModItems.DOUBLE_CANON_SHOTGUN
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
						.m_41720_() == SimpleGunsReworkedModItems.AK_47
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
						.m_41720_() == SimpleGunsReworkedModItems.M_1_GRAND
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
						.m_41720_() == SimpleGunsReworkedModItems.SILENCED_GUN)
				&& entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(new TextComponent(
					("Ammo/" + ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
							.m_41784_().m_128459_("gun"))),
					(true));
	}
}
