// Stand-in for Minecraft 1.15.2 (not the real one): a plain version of what the mod calls.
package net.minecraft.world;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.fluid.Fluid;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;

public interface IWorld extends IWorldReader {
	/** getWorld */
	World func_201672_e();

	/**
	 * No update flags, unlike Minecraft's setBlockState(pos, state, flags).
	 */
	boolean setBlockState(BlockPos pos, BlockState state);

	/** addEntity */
	boolean func_217376_c(Entity entity);

	/** destroyBlock: drop says whether the block's drops are spawned. */
	boolean func_175655_b(BlockPos pos, boolean drop);

	/** getDifficultyForLocation */
	DifficultyInstance func_175649_E(BlockPos pos);

	/** getPendingFluidTicks */
	ITickList<Fluid> func_205219_F_();

	/** getPendingBlockTicks */
	ITickList<Block> func_205220_G_();

	/** getDimension */
	Dimension func_201675_m();
}
