// Stand-in for Minecraft 1.15.2 (not the real one): a plain version of what the mod calls.
package net.minecraft.block;

import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;

/**
 * Defines a wall's post, four side and waterlogged flags; unlike Minecraft's wall, nothing here
 * sets the sides from neighbours or shapes the block by them.
 */
public class WallBlock extends Block {
	/** UP, the post */
	public static final BooleanProperty field_176256_a = BooleanProperty.create("up");
	public static final BooleanProperty field_196409_a = BooleanProperty.create("north");
	public static final BooleanProperty field_196411_b = BooleanProperty.create("east");
	public static final BooleanProperty field_196413_c = BooleanProperty.create("south");
	public static final BooleanProperty field_196414_y = BooleanProperty.create("west");
	/** WATERLOGGED */
	public static final BooleanProperty field_204514_u = BooleanProperty.create("waterlogged");

	public WallBlock(Properties properties) {
		super(properties);
		func_180632_j(func_176223_P().func_206870_a(field_176256_a, true).func_206870_a(field_196409_a, false).func_206870_a(field_196411_b, false)
				.func_206870_a(field_196413_c, false).func_206870_a(field_196414_y, false).func_206870_a(field_204514_u, false));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_176256_a, field_196409_a, field_196411_b, field_196413_c, field_196414_y, field_204514_u);
	}

	@Override
	public IFluidState getFluidState(BlockState state) {
		return state.func_177229_b(field_204514_u) ? Fluids.field_204546_a.getDefaultState() : super.getFluidState(state);
	}
}
