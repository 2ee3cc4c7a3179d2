// Stand-in for Minecraft 1.15.2 (not the real one): a plain version of what the mod calls.
package net.minecraft.block;

import net.minecraft.state.DirectionProperty;
import net.minecraft.util.Direction;

public abstract class HorizontalBlock extends Block {
	/** HORIZONTAL_FACING, the four horizontal directions */
	public static final DirectionProperty field_185512_D = DirectionProperty.create("facing", Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST);

	protected HorizontalBlock(Properties properties) {
		super(properties);
	}
}
