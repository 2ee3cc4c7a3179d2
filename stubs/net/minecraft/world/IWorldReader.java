// Stand-in for Minecraft 1.15.2 (not the real one): a plain version of what the mod calls.
package net.minecraft.world;

import net.minecraft.fluid.IFluidState;
import net.minecraft.util.math.BlockPos;

public interface IWorldReader extends IBlockReader {
	/** isAirBlock */
	default boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).isAir();
	}

	/** getFluidState */
	default IFluidState func_204610_c(BlockPos pos) {
		return func_180495_p(pos).getFluidState();
	}
}
