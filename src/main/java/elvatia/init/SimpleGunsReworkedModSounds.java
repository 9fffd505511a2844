/*
 * Creates one SoundEvent per sound name under the "elvatia" namespace in a static initialiser,
 * keeps them in a public map keyed by the same location, and registers each with Forge when the
 * sound registry event fires on the mod bus. Other code finds these sounds by name through Forge's
 * registry, as DoubleCanonShotgunEntity does with "elvatia:shotdcanon", so a name used elsewhere
 * must match an entry here exactly. The map holds twenty-seven entries.
 */
package elvatia.init;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SimpleGunsReworkedModSounds {
	/**
	 * A HashMap, so registration order follows hash order, not the order of the puts; putting an
	 * existing key again replaces its SoundEvent.
	 */
	public static Map<ResourceLocation, SoundEvent> REGISTRY = new HashMap<>();

	static {
		// Each key and its SoundEvent are built from the same namespace and path, and
		// registerSounds relies on that by using the key as the registry name.
		REGISTRY.put(new ResourceLocation("elvatia", "balazo"),
				new SoundEvent(new ResourceLocation("elvatia", "balazo")));
		REGISTRY.put(new ResourceLocation("elvatia", "recargasniper"),
				new SoundEvent(new ResourceLocation("elvatia", "recargasniper")));
		REGISTRY.put(new ResourceLocation("elvatia", "snipersot"),
				new SoundEvent(new ResourceLocation("elvatia", "snipersot")));
		REGISTRY.put(new ResourceLocation("elvatia", "hit"),
				new SoundEvent(new ResourceLocation("elvatia", "hit")));
		REGISTRY.put(new ResourceLocation("elvatia", "azooka"),
				new SoundEvent(new ResourceLocation("elvatia", "azooka")));
		REGISTRY.put(new ResourceLocation("elvatia", "dcanonre"),
				new SoundEvent(new ResourceLocation("elvatia", "dcanonre")));
		REGISTRY.put(new ResourceLocation("elvatia", "dcanonand"),
				new SoundEvent(new ResourceLocation("elvatia", "dcanonand")));
		// Looked up by both shoot methods of DoubleCanonShotgunEntity as "elvatia:shotdcanon",
		// which names this same location.
		REGISTRY.put(new ResourceLocation("elvatia", "shotdcanon"),
				new SoundEvent(new ResourceLocation("elvatia", "shotdcanon")));
		REGISTRY.put(new ResourceLocation("elvatia", "sniperhand"),
				new SoundEvent(new ResourceLocation("elvatia", "sniperhand")));
		REGISTRY.put(new ResourceLocation("elvatia", "mcnad"),
				new SoundEvent(new ResourceLocation("elvatia", "mcnad")));
		REGISTRY.put(new ResourceLocation("elvatia", "macload"),
				new SoundEvent(new ResourceLocation("elvatia", "macload")));
		REGISTRY.put(new ResourceLocation("elvatia", "macshoit"),
				new SoundEvent(new ResourceLocation("elvatia", "macshoit")));
		REGISTRY.put(new ResourceLocation("elvatia", "gunshotreloda"),
				new SoundEvent(new ResourceLocation("elvatia", "gunshotreloda")));
		REGISTRY.put(new ResourceLocation("elvatia", "m870hand"),
				new SoundEvent(new ResourceLocation("elvatia", "m870hand")));
		REGISTRY.put(new ResourceLocation("elvatia", "m0700minire"),
				new SoundEvent(new ResourceLocation("elvatia", "m0700minire")));
		REGISTRY.put(new ResourceLocation("elvatia", "m70shit"),
				new SoundEvent(new ResourceLocation("elvatia", "m70shit")));
		REGISTRY.put(new ResourceLocation("elvatia", "m9nahd"),
				new SoundEvent(new ResourceLocation("elvatia", "m9nahd")));
		REGISTRY.put(new ResourceLocation("elvatia", "gunreload"),
				new SoundEvent(new ResourceLocation("elvatia", "gunreload")));
		REGISTRY.put(new ResourceLocation("elvatia", "m9shot"),
				new SoundEvent(new ResourceLocation("elvatia", "m9shot")));
		REGISTRY.put(new ResourceLocation("elvatia", "vac2"),
				new SoundEvent(new ResourceLocation("elvatia", "vac2")));
		REGISTRY.put(new ResourceLocation("elvatia", "vac"),
				new SoundEvent(new ResourceLocation("elvatia", "vac")));
		REGISTRY.put(new ResourceLocation("elvatia", "m870relo"),
				new SoundEvent(new ResourceLocation("elvatia", "m870relo")));
		REGISTRY.put(new ResourceLocation("elvatia", "sniperload"),
				new SoundEvent(new ResourceLocation("elvatia", "sniperload")));
		REGISTRY.put(new ResourceLocation("elvatia", "akdisparo"),
				new SoundEvent(new ResourceLocation("elvatia", "akdisparo")));
		REGISTRY.put(new ResourceLocation("elvatia", "akreload"),
				new SoundEvent(new ResourceLocation("elvatia", "akreload")));
		REGISTRY.put(new ResourceLocation("elvatia", "m1granddhot"),
				new SoundEvent(new ResourceLocation("elvatia", "m1granddhot")));
		REGISTRY.put(new ResourceLocation("elvatia", "granreload"),
				new SoundEvent(new ResourceLocation("elvatia", "granreload")));
	}

	@SubscribeEvent
	public static void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Sets the registry name on the stored SoundEvent before registering it, so the name comes
		// from the map key; every entry present when the event fires is registered once.
		for (Map.Entry<ResourceLocation, SoundEvent> sound : REGISTRY.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}
}
