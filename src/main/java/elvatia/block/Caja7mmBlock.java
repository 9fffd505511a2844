/*
 * Defines a block whose only custom behaviour is on destruction by a player. It runs the
 * superclass handling first, then passes the block's integer coordinates and the world to
 * Caja7mmBlockDestroyedByPlayerProcedure in a string-keyed immutable map. It returns the
 * superclass result unchanged.
 */
package elvatia.block;

import com.google.common.collect.ImmutableMap;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Material;

import elvatia.procedures.Caja7mmBlockDestroyedByPlayerProcedure;

public class Caja7mmBlock extends Block {
	public Caja7mmBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60918_(SoundType.f_56743_).m_60913_(1f, 10f));
		setRegistryName("caja_7mm");
	}

	@Override
	public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
		boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		// Guava's ImmutableMap builder rejects null values and duplicate keys, so world must be
		// non-null and each key is put exactly once.
		Caja7mmBlockDestroyedByPlayerProcedure.execute(ImmutableMap.<String, Object>builder().put("x", x).put("y", y).put("z", z).put("world", world)
				.build());
		return retval;
	}
}
