// Stand-in for Minecraft's Blocks: the vanilla blocks the example host offers.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.material.Material;

public class Blocks {
	public static final Block f_50016_ = new Block(Properties.m_60939_(Material.AIR));
	public static final Block STONE = new Block(Properties.m_60939_(Material.STONE).m_60999_());
	public static final Block f_50083_ = new Block(Properties.m_60939_(Material.FIRE));
	public static final Block REDSTONE_BLOCK = new Block(Properties.m_60939_(Material.STONE)) {
		@Override
		public int getSignal() {
			return 15;
		}
	};
}
