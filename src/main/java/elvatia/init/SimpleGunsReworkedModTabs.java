/*
 * Builds the one tab object that the item constructors read; the static field stays null until
 * load() runs, so load() must be called before any of them.
 */
package elvatia.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class SimpleGunsReworkedModTabs {
	public static CreativeModeTab TAB_SIMPLE_GUNS_MOD;

	public static void load() {
		TAB_SIMPLE_GUNS_MOD = new CreativeModeTab("tabsimple_guns_mod") {
			@Override
			public ItemStack m_6976_() {
				// A fresh ItemStack is built on every call rather than cached in a field.
				return new ItemStack(SimpleGunsReworkedModItems.MOLOTOV);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
