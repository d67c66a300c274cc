/*
 * On a projectile hit, replaces the block at the hit position with the default state of
 * Blocks.f_152480_, but only if that block is currently f_50016_, f_50626_ or f_50627_.
 */
package net.mcreator.greensmagica.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class BlindingLightProjectileHitsBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The (int) casts truncate toward zero, so x = -1.5 addresses block -1, and 2.9 addresses
		// block 2.
		if (world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == Blocks.f_50016_ || (world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == Blocks.f_50626_
				|| (world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == Blocks.f_50627_)))
			world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_152480_.m_49966_(), 3);
	}
}
