/*
 * Defines the item registered as "rocket". It passes 1 to m_41487_, where the other tab items pass
 * 64, and reads the shared tab, which load() must set first. The overrides return 0, 0 and 1F.
 */
package elvatia.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.state.BlockState;

import elvatia.init.SimpleGunsReworkedModTabs;

public class MisilItem extends Item {
	public MisilItem() {
		super(new Properties().m_41491_(SimpleGunsReworkedModTabs.TAB_SIMPLE_GUNS_MOD).m_41487_(1).m_41497_(Rarity.COMMON));
		setRegistryName("rocket");
	}

	@Override
	public int m_6473_() {
		return 0;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}

	@Override
	public float m_8102_(ItemStack par1ItemStack, BlockState par2Block) {
		return 1F;
	}
}
