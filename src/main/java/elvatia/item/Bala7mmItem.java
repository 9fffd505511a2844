/*
 * Defines the item registered as "rifle_ammo", passing 64 to m_41487_ and the shared tab, which is
 * still null unless load() ran earlier. Its three overrides ignore their arguments and return 0, 0
 * and 1F.
 */
package elvatia.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.state.BlockState;

import elvatia.init.SimpleGunsReworkedModTabs;

public class Bala7mmItem extends Item {
	public Bala7mmItem() {
		super(new Properties().m_41491_(SimpleGunsReworkedModTabs.TAB_SIMPLE_GUNS_MOD).m_41487_(64).m_41497_(Rarity.COMMON));
		setRegistryName("rifle_ammo");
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
