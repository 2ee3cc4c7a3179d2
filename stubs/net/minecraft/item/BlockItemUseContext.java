// Stand-in for Minecraft 1.15.2 (not the real one): a plain version of what the mod calls.
package net.minecraft.item;

import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** Where a block is being placed: the position it goes to, the face that was clicked and the placer's horizontal look. */
public class BlockItemUseContext {
	private final World world;
	private final BlockPos pos;
	private final Direction face;
	private final Direction placerFacing;

	public BlockItemUseContext(World world, BlockPos pos, Direction face, Direction placerFacing) {
		this.world = world;
		this.pos = pos;
		this.face = face;
		this.placerFacing = placerFacing;
	}

	/** getFace: the clicked face */
	public Direction func_196000_l() {
		return face;
	}

	/** getPlacementHorizontalFacing: the placer's horizontal look */
	public Direction func_195992_f() {
		return placerFacing;
	}

	/** getWorld */
	public World func_195991_k() {
		return world;
	}

	/** getPos */
	public BlockPos func_195995_a() {
		// Vanilla moves one block out from the clicked block unless that block can be replaced;
		// here the position is used as given.
		return pos;
	}
}
