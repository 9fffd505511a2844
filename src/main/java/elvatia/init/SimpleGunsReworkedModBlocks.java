/*
 * Collects the mod's block instances in a static list as the class initializes, then hands them
 * all to Forge's block registry event in one call; a nested client-only subscriber does render
 * setup for the barrel block.
 */
package elvatia.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

import elvatia.block.BarrilBlock;
import elvatia.block.Caja7mmBlock;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SimpleGunsReworkedModBlocks {
	/**
	 * Declared before the block fields because static initializers run top to bottom; otherwise
	 * register would add to a null list.
	 */
	private static final List<Block> REGISTRY = new ArrayList<>();
	public static final Block BARREL = register(new BarrilBlock());
	public static final Block CAJA_7MM = register(new Caja7mmBlock());

	private static Block register(Block block) {
		REGISTRY.add(block);
		return block;
	}

	@SubscribeEvent
	public static void registerBlocks(RegistryEvent.Register<Block> event) {
		event.getRegistry().registerAll(REGISTRY.toArray(new Block[0]));
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// Runs only on the physical client, because the subscriber is marked Dist.CLIENT.
			BarrilBlock.registerRenderLayer();
		}
	}
}
