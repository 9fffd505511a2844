/*
 * Defines a block registered as "barrel" whose properties, harvest rule and drops are set here,
 * and which hands three world events to procedure classes. Neighbour updates (only when m_46755_
 * is positive) and explosions both call SimplebattleroyalemodBlockDestroyedByExplosionProcedure
 * with x, y, z and world, while entity contact calls BarrilEntityCollidesInTheBlockProcedure with
 * the entity added. Each hook runs the parent behaviour first, then its procedure. The item form
 * is built in SimpleGunsReworkedModItems from this block's registry name.
 */
package elvatia.block;

import com.google.common.collect.ImmutableMap;

import java.util.Collections;
import java.util.List;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import elvatia.init.SimpleGunsReworkedModBlocks;
import elvatia.procedures.BarrilEntityCollidesInTheBlockProcedure;
import elvatia.procedures.SimplebattleroyalemodBlockDestroyedByExplosionProcedure;

public class BarrilBlock extends Block {
	public BarrilBlock() {
		// The two lambdas give fixed results for every input: the state function always yields 0
		// and the position predicate always yields false, while 1.5f and 5.5f are passed as the
		// pair of strength values.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60918_(SoundType.f_56743_)
				.m_60913_(1.5f, 5.5f).m_60953_(s -> 0).m_60999_().m_60955_().m_60924_((bs, br, bp) -> false));
		// SimpleGunsReworkedModItems copies this name onto the block's item, so changing it
		// renames both.
		setRegistryName("barrel");
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter world, BlockPos pos) {
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		// Only a TieredItem can harvest, and only when its tier's m_6604_() is zero or more, so a
		// tier reporting -1 fails; any other item, including the empty stack's item, yields false.
		if (player.m_150109_().m_36056_().m_41720_()instanceof TieredItem tieredItem)
			return tieredItem.m_43314_().m_6604_() >= 0;
		return false;
	}

	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		// Falls back to one stack of this block only when the parent produces nothing: an empty
		// loot result becomes [1 x this block], while any non-empty result is returned unchanged.
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}

	@Override
	public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos,
			boolean moving) {
		super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		// The procedure runs only for a positive m_46755_ value at this position; zero leaves this
		// hook doing nothing beyond the parent call.
		if (world.m_46755_(pos) > 0)
			SimplebattleroyalemodBlockDestroyedByExplosionProcedure
					.execute(ImmutableMap.<String, Object>builder().put("x", x).put("y", y).put("z", z)
							.put("world", world).build());
	}

	@Override
	public void m_7592_(Level world, BlockPos pos, Explosion e) {
		super.m_7592_(world, pos, e);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		// Unlike the neighbour hook, an explosion calls the procedure with no condition but with
		// the same map keys, so the procedure receives identical input from both callers.
		SimplebattleroyalemodBlockDestroyedByExplosionProcedure
				.execute(ImmutableMap.<String, Object>builder().put("x", x).put("y", y).put("z", z).put("world", world)
						.build());
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.m_7892_(blockstate, world, pos, entity);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		// Adds the colliding entity under the key "entity" to the same x, y, z, world map; this
		// runs on every call, after the parent's handling.
		BarrilEntityCollidesInTheBlockProcedure.execute(ImmutableMap.<String, Object>builder().put("x", x).put("y", y)
				.put("z", z).put("world", world).put("entity", entity).build());
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Client-only; the predicate accepts exactly one render type, RenderType.m_110463_(), for
		// the block held in SimpleGunsReworkedModBlocks.BARREL, which must already be built when
		// this is called.
		ItemBlockRenderTypes.setRenderLayer(SimpleGunsReworkedModBlocks.BARREL, renderType -> renderType == RenderType.m_110463_());
	}
}
