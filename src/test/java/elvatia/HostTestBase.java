/*
 * Gives each test a fresh host and its server player, plus helpers that hold a gun loaded with a
 * set number of rounds and capture the lines one action prints.
 */
package elvatia;

import java.util.List;
import java.util.stream.IntStream;

import example.ExampleHost;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;

abstract class HostTestBase {
	protected final ExampleHost host = new ExampleHost();
	protected final ServerPlayer player = host.mc.serverPlayer;

	protected ItemStack hold(String item, double rounds) {
		host.run("give " + item);
		List<ItemStack> items = player.m_150109_().items;
		// Picks the highest slot whose item's registry path matches and throws
		// NoSuchElementException if give placed none.
		int slot = IntStream.range(0, items.size()).filter(i -> !items.get(i).isEmpty() && items.get(i).m_41720_().getRegistryName().path.equals(item)).max()
				.getAsInt();
		items.get(slot).m_41784_().m_128347_("gun", rounds);
		host.run("select " + slot);
		return items.get(slot);
	}

	protected List<String> linesOf(String action) {
		int before = host.mc.lines.size();
		host.run(action);
		// The returned view is backed by the host's line list, so read it before the next action
		// adds lines.
		return host.mc.lines.subList(before, host.mc.lines.size());
	}
}
