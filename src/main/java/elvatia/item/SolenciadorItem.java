/*
 * Defines the item registered as "silencer", reading the shared tab field, which is null until
 * load() runs. It passes 64 to m_41487_, and its three overrides return the constants 0, 0 and 1F.
 */
package elvatia.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.state.BlockState;

import elvatia.init.SimpleGunsReworkedModTabs;

public class SolenciadorItem extends Item {
	public SolenciadorItem() {
		super(new Properties().m_41491_(SimpleGunsReworkedModTabs.TAB_SIMPLE_GUNS_MOD).m_41487_(64).m_41497_(Rarity.COMMON));
		setRegistryName("silencer");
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
