// Stand-in for Forge's mod loader: reads mods.toml, constructs the @Mod class, registers its subscribers and posts the loading events.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.apache.logging.log4j.core.config.Configurator;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Handles one mod, the first modId found in mods.toml, whereas Forge's loader loads every mod it
 * finds.
 */
public class ModLoader {
	public static final EventBus MOD_BUS = new EventBus();
	public static String activeNamespace = "minecraft";
	private static boolean loaded;

	public static synchronized void load() {
		if (loaded)
			return;
		loaded = true;
		Configurator.setRootLevel(org.apache.logging.log4j.Level.INFO);
		// Four blocks, one item and three entity types stand in for all of the game's registered
		// content.
		ForgeRegistries.BLOCKS.registerAll(Blocks.f_50016_.setRegistryName("air"), Blocks.STONE.setRegistryName("stone"),
				Blocks.f_50083_.setRegistryName("fire"), Blocks.REDSTONE_BLOCK.setRegistryName("redstone_block"));
		ForgeRegistries.ITEMS.register(Items.IRON_PICKAXE.setRegistryName("iron_pickaxe"));
		ForgeRegistries.ENTITIES.registerAll(EntityType.ITEM.setRegistryName("item"), EntityType.ZOMBIE.setRegistryName("zombie"),
				EntityType.PLAYER.setRegistryName("player"));
		try {
			URL toml = ModLoader.class.getResource("/META-INF/mods.toml");
			Matcher modId = Pattern.compile("modId\\s*=\\s*\"(\\w+)\"").matcher(new String(read(toml), StandardCharsets.UTF_8));
			if (!modId.find())
				throw new IllegalStateException("mods.toml names no modId");
			activeNamespace = modId.group(1);
			List<Class<?>> classes = new ArrayList<>();
			Path root = Paths.get(toml.toURI()).getParent().getParent();
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
					String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
					classes.add(Class.forName(name.substring(0, name.length() - 6), false, ModLoader.class.getClassLoader()));
				}
			}
			Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(activeNamespace))
					.findFirst().orElseThrow(() -> new IllegalStateException("no @Mod class for " + activeNamespace));
			modClass.getConstructor().newInstance();
			// The Dist list of EventBusSubscriber is never read, so server-only subscribers are
			// registered too, where Forge skips those not meant for the running side; only classes
			// under the mod class's package are scanned.
			for (Class<?> c : classes)
				if (c.getName().startsWith(modClass.getPackageName() + ".") && c.isAnnotationPresent(Mod.EventBusSubscriber.class))
					(c.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? MOD_BUS : MinecraftForge.EVENT_BUS).register(c);
		} catch (IOException | URISyntaxException | ReflectiveOperationException e) {
			throw new IllegalStateException("loading failed", e);
		}
		MOD_BUS.post(new RegistryEvent.Register<>(Block.class, ForgeRegistries.BLOCKS));
		MOD_BUS.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		MOD_BUS.post(new RegistryEvent.Register<>(EntityType.class, ForgeRegistries.ENTITIES));
		MOD_BUS.post(new RegistryEvent.Register<>(SoundEvent.class, ForgeRegistries.SOUND_EVENTS));
		// Both setup events run on the calling thread here, while Forge dispatches them in
		// parallel on worker threads.
		MOD_BUS.post(new FMLCommonSetupEvent());
		MOD_BUS.post(new FMLClientSetupEvent());
		MOD_BUS.post(new EntityRenderersEvent.RegisterRenderers());
		activeNamespace = "minecraft";
	}

	private static byte[] read(URL url) throws IOException {
		try (InputStream in = url.openStream()) {
			return in.readAllBytes();
		}
	}
}
