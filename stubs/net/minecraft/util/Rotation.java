// Stand-in for Minecraft 1.15.2 (not the real one): a plain version of what the mod calls.
package net.minecraft.util;

public enum Rotation {
	NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

	/** rotate: turns a horizontal direction, leaves UP and DOWN. */
	public Direction func_185831_a(Direction facing) {
		if (facing.getAxis() == Direction.Axis.Y)
			return facing;
		for (int i = 0; i < ordinal(); i++)
			facing = facing.rotateY();
		return facing;
	}
}
