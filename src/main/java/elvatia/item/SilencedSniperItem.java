/*
 * Defines the "silenced_sniper" weapon item: using it fires a SilencedSniperEntity and runs
 * GunShotProcedure while the stack's "gun" value is above zero.
 */
package elvatia.item;

import com.google.common.collect.ImmutableMap;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

import elvatia.entity.SilencedSniperEntity;
import elvatia.init.SimpleGunsReworkedModTabs;
import elvatia.procedures.GunShotProcedure;

public class SilencedSniperItem extends Item {
	public SilencedSniperItem() {
		super(new Properties().m_41491_(SimpleGunsReworkedModTabs.TAB_SIMPLE_GUNS_MOD).m_41487_(1).m_41497_(Rarity.COMMON));
		setRegistryName("silenced_sniper");
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		ItemStack itemstack = ar.m_19095_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// At a "gun" value of zero or less, the inherited result comes back with no shot.
		if (itemstack.m_41784_().m_128459_("gun") > 0) {
			if (!world.m_5776_())
				SilencedSniperEntity.shoot(world, entity, world.m_5822_(), 3.0f, 10, 0);
			GunShotProcedure.execute(ImmutableMap.<String, Object>builder().put("entity", entity).put("itemstack", itemstack).put("x", x).put("y", y)
					.put("z", z).put("world", world).build());
		}
		return ar;
	}
}
