// Stand-in for Minecraft 1.15.2 (not the real one): a plain version of what the mod calls.
package net.minecraft.util;

public enum Direction {
	DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

	public enum Axis {
		X, Y, Z
	}

	private final int dx, dy, dz;

	Direction(int dx, int dy, int dz) {
		this.dx = dx;
		this.dy = dy;
		this.dz = dz;
	}

	public int getXOffset() {
		return dx;
	}

	public int getYOffset() {
		return dy;
	}

	public int getZOffset() {
		return dz;
	}

	public Axis getAxis() {
		return dx != 0 ? Axis.X : dy != 0 ? Axis.Y : Axis.Z;
	}

	/** getOpposite */
	public Direction func_176734_d() {
		return values()[ordinal() ^ 1];
	}

	/** Turns a horizontal direction a quarter clockwise seen from above: NORTH, EAST, SOUTH, WEST. */
	public Direction rotateY() {
		switch (this) {
			case NORTH :
				return EAST;
			case EAST :
				return SOUTH;
			case SOUTH :
				return WEST;
			case WEST :
				return NORTH;
			default :
				throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
		}
	}
}
