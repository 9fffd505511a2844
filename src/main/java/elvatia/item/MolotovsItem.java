/*
 * Defines the throwable "molotov" item: each use spawns a MolotovsEntity with power 0.6f, damage 1
 * and knockback 0, then calls m_41774_(1) on the held stack. Unlike the guns, it has no "gun"
 * check and no GunShotProcedure call.
 */
package elvatia.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

import elvatia.entity.MolotovsEntity;
import elvatia.init.SimpleGunsReworkedModTabs;

public class MolotovsItem extends Item {
	public MolotovsItem() {
		super(new Properties().m_41491_(SimpleGunsReworkedModTabs.TAB_SIMPLE_GUNS_MOD).m_41487_(16).m_41497_(Rarity.COMMON));
		setRegistryName("molotov");
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		ItemStack itemstack = ar.m_19095_();
		// The spawn and the stack call share this m_5776_ check, so one never happens without the
		// other.
		if (!world.m_5776_()) {
			MolotovsEntity.shoot(world, entity, world.m_5822_(), 0.6f, 1, 0);
			itemstack.m_41774_(1);
		}
		return ar;
	}
}
