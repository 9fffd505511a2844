/*
 * Given an impact point, places the state from Blocks.f_50083_.m_49966_() into each of ten nearby
 * cells whose current block is Blocks.f_50016_. The ten cells are the one at the point, the one
 * above it, and the eight around it on the same layer. Each cell is checked and written on its
 * own, so a filled cell is skipped without affecting the others.
 */
package elvatia.procedures;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

import elvatia.SimpleGunsReworkedMod;

public class MolotovBulletHitsBlockProcedure {
	public static void execute(Map<String, Object> dependencies) {
		// As in the other procedures, an absent key logs a warning, a null value returns silently,
		// and in both cases nothing is placed.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				SimpleGunsReworkedMod.LOGGER.warn("Failed to load dependency x for procedure MolotovBulletHitsBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				SimpleGunsReworkedMod.LOGGER.warn("Failed to load dependency y for procedure MolotovBulletHitsBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				SimpleGunsReworkedMod.LOGGER.warn("Failed to load dependency z for procedure MolotovBulletHitsBlock!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				SimpleGunsReworkedMod.LOGGER.warn("Failed to load dependency world for procedure MolotovBulletHitsBlock!");
			return;
		}
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		LevelAccessor world = (LevelAccessor) dependencies.get("world");
		// Set fire to every empty spot around the impact point
		if ((world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_() == Blocks.f_50016_) {
			world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50083_.m_49966_(), 3);
		}
		if ((world.m_8055_(new BlockPos((int) x, (int) (y + 1), (int) z))).m_60734_() == Blocks.f_50016_) {
			world.m_7731_(new BlockPos((int) x, (int) (y + 1), (int) z), Blocks.f_50083_.m_49966_(), 3);
		}
		if ((world.m_8055_(new BlockPos((int) (x + 1), (int) y, (int) z))).m_60734_() == Blocks.f_50016_) {
			world.m_7731_(new BlockPos((int) (x + 1), (int) y, (int) z), Blocks.f_50083_.m_49966_(), 3);
		}
		if ((world.m_8055_(new BlockPos((int) x, (int) y, (int) (z + 1)))).m_60734_() == Blocks.f_50016_) {
			world.m_7731_(new BlockPos((int) x, (int) y, (int) (z + 1)), Blocks.f_50083_.m_49966_(), 3);
		}
		if ((world.m_8055_(new BlockPos((int) (x - 1), (int) y, (int) z))).m_60734_() == Blocks.f_50016_) {
			world.m_7731_(new BlockPos((int) (x - 1), (int) y, (int) z), Blocks.f_50083_.m_49966_(), 3);
		}
		if ((world.m_8055_(new BlockPos((int) x, (int) y, (int) (z - 1)))).m_60734_() == Blocks.f_50016_) {
			world.m_7731_(new BlockPos((int) x, (int) y, (int) (z - 1)), Blocks.f_50083_.m_49966_(), 3);
		}
		// The four diagonal neighbours follow. Together with the four orthogonal ones, they fill
		// the 3 by 3 square on the impact layer, and only one cell above is tried.
		if ((world.m_8055_(new BlockPos((int) (x - 1), (int) y, (int) (z - 1)))).m_60734_() == Blocks.f_50016_) {
			world.m_7731_(new BlockPos((int) (x - 1), (int) y, (int) (z - 1)), Blocks.f_50083_.m_49966_(), 3);
		}
		if ((world.m_8055_(new BlockPos((int) (x + 1), (int) y, (int) (z + 1)))).m_60734_() == Blocks.f_50016_) {
			world.m_7731_(new BlockPos((int) (x + 1), (int) y, (int) (z + 1)), Blocks.f_50083_.m_49966_(), 3);
		}
		if ((world.m_8055_(new BlockPos((int) (x - 1), (int) y, (int) (z + 1)))).m_60734_() == Blocks.f_50016_) {
			world.m_7731_(new BlockPos((int) (x - 1), (int) y, (int) (z + 1)), Blocks.f_50083_.m_49966_(), 3);
		}
		if ((world.m_8055_(new BlockPos((int) (x + 1), (int) y, (int) (z - 1)))).m_60734_() == Blocks.f_50016_) {
			world.m_7731_(new BlockPos((int) (x + 1), (int) y, (int) (z - 1)), Blocks.f_50083_.m_49966_(), 3);
		}
	}
}
