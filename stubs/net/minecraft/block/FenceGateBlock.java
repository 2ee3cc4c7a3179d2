// Stand-in for Minecraft 1.15.2 (not the real one): a plain version of what the mod calls.
package net.minecraft.block;

import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;

public class FenceGateBlock extends HorizontalBlock {
	public FenceGateBlock(Properties properties) {
		super(properties);
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_185512_D);
	}

	/** A thin panel across its facing. */
	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
		return state.func_177229_b(field_185512_D).getAxis() == Direction.Axis.Z
				? VoxelShapes.func_197873_a(0, 0, 0.375, 1, 1, 0.625)
				: VoxelShapes.func_197873_a(0.375, 0, 0, 0.625, 1, 1);
	}

	/** isParallel: the gate's facing axis is the direction's axis turned 90 degrees. */
	public static boolean func_220253_a(BlockState state, Direction direction) {
		return state.func_177229_b(field_185512_D).getAxis() == direction.rotateY().getAxis();
	}
}
