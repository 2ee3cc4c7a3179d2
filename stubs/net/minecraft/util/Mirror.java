// Stand-in for Minecraft 1.15.2 (not the real one): a plain version of what the mod calls.
package net.minecraft.util;

public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK;

	/** toRotation: the rotation that mirrors a block facing this way. */
	public Rotation func_185800_a(Direction facing) {
		Direction.Axis axis = facing.getAxis();
		if (this == LEFT_RIGHT && axis == Direction.Axis.Z || this == FRONT_BACK && axis == Direction.Axis.X)
			return Rotation.CLOCKWISE_180;
		return Rotation.NONE;
	}
}
