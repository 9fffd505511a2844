// Stand-in for Minecraft's Inventory: 36 slots, a selected hotbar slot and the off hand.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory {
	public final List<ItemStack> items = new ArrayList<>(Collections.nCopies(36, ItemStack.f_41583_));
	public ItemStack offhand = ItemStack.f_41583_;
	public int selected;

	public ItemStack m_36056_() {
		return items.get(selected);
	}

	public boolean m_36063_(ItemStack stack) {
		return all().stream().anyMatch(s -> !s.isEmpty() && s.m_41720_() == stack.m_41720_());
	}

	public int m_36022_(Predicate<ItemStack> predicate, int max, Container craftSlots) {
		List<ItemStack> stacks = all();
		for (int i = 0; i < craftSlots.getContainerSize(); i++)
			stacks.add(craftSlots.getItem(i));
		int count = 0;
		for (ItemStack stack : stacks) {
			if (stack.isEmpty() || !predicate.test(stack))
				continue;
			int taken = max == 0 ? stack.getCount() : Math.min(max - count, stack.getCount());
			if (max != 0)
				stack.m_41774_(taken);
			count += taken;
			if (max != 0 && count >= max)
				break;
		}
		return count;
	}

	public void add(ItemStack stack) {
		for (int pass = 0; pass < 2; pass++)
			for (int i = 0; i < items.size() && !stack.isEmpty(); i++) {
				ItemStack slot = items.get(i);
				int room = stack.m_41720_().maxStackSize - (slot.isEmpty() ? 0 : slot.getCount());
				// Merges only into untagged slots and drops the added tag; Minecraft merges
				// matching tags and keeps them.
				if (pass == 0 ? !slot.isEmpty() && slot.m_41720_() == stack.m_41720_() && slot.tag == null : slot.isEmpty()) {
					int moved = Math.min(room, stack.getCount());
					items.set(i, new ItemStack(stack.m_41720_(), (slot.isEmpty() ? 0 : slot.getCount()) + moved));
					stack.m_41774_(moved);
				}
			}
	}

	public void copyFrom(Inventory other) {
		for (int i = 0; i < items.size(); i++)
			items.set(i, other.items.get(i).copy());
		offhand = other.offhand.copy();
		selected = other.selected;
	}

	private List<ItemStack> all() {
		List<ItemStack> stacks = new ArrayList<>(items);
		stacks.add(offhand);
		return stacks;
	}
}
