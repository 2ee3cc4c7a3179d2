// Stand-in for Minecraft 1.15.2 (not the real one): a plain version of what the mod calls.
package net.minecraft.block;

import net.minecraft.state.DirectionProperty;
import net.minecraft.util.Direction;

public abstract class DirectionalBlock extends Block {
	/** FACING, all six directions */
	public static final DirectionProperty field_176387_N = DirectionProperty.create("facing", Direction.values());

	protected DirectionalBlock(Properties properties) {
		super(properties);
	}
}
