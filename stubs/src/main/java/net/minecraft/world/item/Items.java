// Stand-in for Minecraft's Items: the vanilla items the example host offers.
package net.minecraft.world.item;

public class Items {
	public static final Item IRON_PICKAXE = new TieredItem(() -> 2, new Item.Properties().m_41487_(1));
}
