/*
 * Defines the item registered as "botiquin". Its use override runs the base Item logic first, then
 * passes the using player to BotiquinRightClickedInAirProcedure under the key "entity", and
 * returns the base result.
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
import net.minecraft.world.level.block.state.BlockState;

import elvatia.procedures.BotiquinRightClickedInAirProcedure;

public class BotiquinItem extends Item {
	public BotiquinItem() {
		super(new Properties().m_41491_(null).m_41487_(64).m_41497_(Rarity.COMMON));
		setRegistryName("botiquin");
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

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The base result is captured before the procedure runs and is returned unchanged, so
		// nothing the procedure does can alter the result handed back to the caller.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		BotiquinRightClickedInAirProcedure.execute(ImmutableMap.<String, Object>builder().put("entity", entity).build());
		return ar;
	}
}
