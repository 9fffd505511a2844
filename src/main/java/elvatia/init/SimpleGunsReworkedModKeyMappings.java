/*
 * Declares two client key mappings, registers them during client setup, and on each key press
 * sends the matching message to the server while also running that message's pressAction locally.
 * SNIPER defaults to R and triggers SniperMessage; RELOAD defaults to H and triggers
 * ReloadMessage.
 */
package elvatia.init;

import org.lwjgl.glfw.GLFW;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fmlclient.registry.ClientRegistry;

import elvatia.SimpleGunsReworkedMod;
import elvatia.network.ReloadMessage;
import elvatia.network.SniperMessage;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SimpleGunsReworkedModKeyMappings {
	public static final KeyMapping SNIPER = new KeyMapping("key.elvatia.sniper", GLFW.GLFW_KEY_R,
			"key.categories.gameplay");
	public static final KeyMapping RELOAD = new KeyMapping("key.elvatia.t", GLFW.GLFW_KEY_H, "key.categories.misc");

	@SubscribeEvent
	public static void registerKeyBindings(FMLClientSetupEvent event) {
         ClientRegistry.registerKeyBinding(SNIPER);
         ClientRegistry.registerKeyBinding(RELOAD);
	}

	/**
	 * Listens on the default Forge event bus rather than the mod bus used by the outer class.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onKeyInput(InputEvent.KeyInputEvent event) {
			// Key input is ignored unless f_91080_ is null.
			if (Minecraft.m_91087_().f_91080_ == null) {
				// Compares against the mapping's current key code, so a rebound key is honoured;
				// only the press action fires, not repeat or release.
				if (event.getKey() == SimpleGunsReworkedModKeyMappings.SNIPER.getKey().m_84873_()) {
					if (event.getAction() == GLFW.GLFW_PRESS) {
						SimpleGunsReworkedMod.PACKET_HANDLER.sendToServer(new SniperMessage(0, 0));
						// Runs the same action for the client's f_91074_ too, with the same 0, 0
						// arguments that were sent to the server.
						SniperMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
					}
				}
				if (event.getKey() == SimpleGunsReworkedModKeyMappings.RELOAD.getKey().m_84873_()) {
					if (event.getAction() == GLFW.GLFW_PRESS) {
						SimpleGunsReworkedMod.PACKET_HANDLER.sendToServer(new ReloadMessage(0, 0));
						ReloadMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
					}
				}
			}
		}
	}
}
