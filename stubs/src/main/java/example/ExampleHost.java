// Stand-in for the game: the example host loads the mod, makes the world and the player, and reads one action a line.
package example;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.stream.Collectors;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class ExampleHost {
	public final Minecraft mc;

	public ExampleHost() {
		ModLoader.load();
		mc = Minecraft.start();
	}

	public static void main(String[] args) throws IOException {
		ExampleHost host = new ExampleHost();
		System.out.println("elvatia loaded: " + ForgeRegistries.ITEMS.getValues().size() + " items, " + ForgeRegistries.BLOCKS.getValues().size() + " blocks, "
				+ ForgeRegistries.ENTITIES.getValues().size() + " entity types, " + ForgeRegistries.SOUND_EVENTS.getValues().size() + " sounds");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line = in.readLine(); line != null; line = in.readLine()) {
			try {
				host.run(line);
			} catch (RuntimeException e) {
				System.out.println("error: " + e);
			}
		}
	}

	public void run(String line) {
		String[] w = line.trim().split("\\s+");
		Player server = mc.serverPlayer;
		Inventory inventory = server.m_150109_();
		switch (w[0]) {
			case "" -> {
			}
			case "give" -> inventory.add(new ItemStack(find(ForgeRegistries.ITEMS, w[1]), w.length > 2 ? Integer.parseInt(w[2]) : 1));
			case "select" -> inventory.selected = Integer.parseInt(w[1]);
			case "swap" -> {
				ItemStack main = inventory.m_36056_();
				inventory.items.set(inventory.selected, inventory.offhand);
				inventory.offhand = main;
			}
			case "use" -> mc.use();
			case "key" -> mc.press(Character.toUpperCase(w[1].charAt(0)));
			case "tick" -> {
				for (int i = w.length > 1 ? Integer.parseInt(w[1]) : 1; i > 0; i--)
					mc.tick();
			}
			case "look" -> {
				// Both players turn at once here; in Minecraft the server learns the client's
				// rotation only from movement packets.
				for (Player player : new Player[] { server, mc.f_91074_ }) {
					player.yRot = Float.parseFloat(w[1]);
					player.xRot = Float.parseFloat(w[2]);
				}
			}
			case "tp" -> {
				for (Player player : new Player[] { server, mc.f_91074_ })
					player.setPos(Double.parseDouble(w[1]), Double.parseDouble(w[2]), Double.parseDouble(w[3]));
			}
			case "spawn" -> {
				Entity entity = find(ForgeRegistries.ENTITIES, w[1]).create(mc.serverLevel);
				entity.setPos(Double.parseDouble(w[2]), Double.parseDouble(w[3]), Double.parseDouble(w[4]));
				mc.serverLevel.m_7967_(entity);
			}
			case "set" -> mc.serverLevel.m_7731_(pos(w), find(ForgeRegistries.BLOCKS, w[4]).m_49966_(), 3);
			case "break" -> mc.destroy(pos(w));
			case "status" -> status();
			default -> System.out.println("unknown action: " + w[0]);
		}
		mc.sync();
	}

	private void status() {
		Player server = mc.serverPlayer;
		Inventory inventory = server.m_150109_();
		System.out.println("health " + server.m_21223_() + "/" + server.m_21233_() + ", effects " + server.effects.values() + ", arrows " + server.m_21234_());
		System.out.println("main hand (slot " + inventory.selected + ") " + server.m_21205_() + ", off hand " + server.m_21206_());
		System.out.println("inventory " + inventory.items.stream().filter(s -> !s.isEmpty()).map(s -> inventory.items.indexOf(s) + ": " + s)
				.collect(Collectors.joining(", ")));
		System.out.println("cooldowns " + server.m_36335_().cooldowns.entrySet().stream().map(e -> e.getKey().getRegistryName() + " " + e.getValue())
				.collect(Collectors.joining(", ")));
		System.out.println("scope s: server " + server.getPersistentData().m_128471_("s") + ", client " + mc.f_91074_.getPersistentData().m_128471_("s"));
		for (Entity entity : mc.serverLevel.entities)
			if (entity != server && Math.abs(entity.x - server.x) + Math.abs(entity.y - server.y) + Math.abs(entity.z - server.z) < 64)
				System.out.println("  " + entity);
	}

	private static BlockPos pos(String[] w) {
		return new BlockPos(Integer.parseInt(w[1]), Integer.parseInt(w[2]), Integer.parseInt(w[3]));
	}

	private static <V extends ForgeRegistryEntry<V>> V find(ForgeRegistry<V> registry, String name) {
		V value = registry.getValue(new ResourceLocation(name.contains(":") ? name : "elvatia:" + name));
		if (value == null)
			value = registry.getValue(new ResourceLocation(name));
		if (value == null)
			throw new IllegalArgumentException("unknown name " + name);
		return value;
	}
}
