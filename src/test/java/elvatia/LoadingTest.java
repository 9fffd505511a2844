/*
 * Loads the mod once through a host and checks that the registries, key mappings, renderer
 * providers, creative tab icon and barrel render layer hold what the mod's holder classes declare.
 */
package elvatia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;

import org.junit.jupiter.api.Test;

import example.ExampleHost;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.fmlclient.registry.ClientRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

import elvatia.init.SimpleGunsReworkedModBlocks;
import elvatia.init.SimpleGunsReworkedModEntities;
import elvatia.init.SimpleGunsReworkedModItems;
import elvatia.init.SimpleGunsReworkedModKeyMappings;
import elvatia.init.SimpleGunsReworkedModSounds;
import elvatia.init.SimpleGunsReworkedModTabs;

class LoadingTest {
	@Test
	void loadingRegistersEverythingTheModDeclares() throws IllegalAccessException {
		new ExampleHost();
		assertEquals(21, registered(SimpleGunsReworkedModItems.class, ForgeRegistries.ITEMS));
		assertEquals(2, registered(SimpleGunsReworkedModBlocks.class, ForgeRegistries.BLOCKS));
		assertEquals(13, registered(SimpleGunsReworkedModEntities.class, ForgeRegistries.ENTITIES));
		// Sounds are counted by the elvatia namespace, then each entry of the mod's REGISTRY map
		// must be the very object registered under its name.
		assertEquals(27, ForgeRegistries.SOUND_EVENTS.getValues().stream().filter(s -> s.getRegistryName().namespace.equals("elvatia")).count());
		SimpleGunsReworkedModSounds.REGISTRY.forEach((name, sound) -> assertSame(sound, ForgeRegistries.SOUND_EVENTS.getValue(name)));
		assertTrue(ClientRegistry.KEY_MAPPINGS.contains(SimpleGunsReworkedModKeyMappings.SNIPER));
		assertTrue(ClientRegistry.KEY_MAPPINGS.contains(SimpleGunsReworkedModKeyMappings.RELOAD));
		// Every entity type field must have a renderer provider; the field name labels a failure.
		for (Field field : SimpleGunsReworkedModEntities.class.getFields())
			assertTrue(EntityRenderersEvent.RegisterRenderers.PROVIDERS.containsKey((EntityType<?>) field.get(null)), field.getName());
		// 13 providers in the namespace match the 13 entity fields, so no extra renderer is
		// registered.
		assertEquals(13, EntityRenderersEvent.RegisterRenderers.PROVIDERS.keySet().stream().filter(t -> t.getRegistryName().namespace.equals("elvatia")).count());
		assertSame(SimpleGunsReworkedModItems.MOLOTOV, SimpleGunsReworkedModTabs.TAB_SIMPLE_GUNS_MOD.m_6976_().m_41720_());
		// The barrel's layer predicate must accept the render type that m_110463_ returns.
		assertTrue(ItemBlockRenderTypes.LAYERS.get(SimpleGunsReworkedModBlocks.BARREL).test(RenderType.m_110463_()));
	}

	/**
	 * Requires every public field, inherited ones included, to be static and to equal the registry
	 * entry at elvatia plus the field name in lower case, then returns the field count; a
	 * non-static field makes field.get(null) throw NullPointerException.
	 */
	private static int registered(Class<?> holder, ForgeRegistry<?> registry) throws IllegalAccessException {
		int count = 0;
		for (Field field : holder.getFields()) {
			assertSame(field.get(null), registry.getValue(new ResourceLocation("elvatia", field.getName().toLowerCase())), field.getName());
			count++;
		}
		return count;
	}
}
