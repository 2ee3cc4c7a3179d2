// Stand-in for Minecraft 1.15.2 (not the real one): a plain version of what the mod calls.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;
import net.minecraft.util.Direction;

public class BlockPos {
	private final int x, y, z;

	public BlockPos(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/** The block that holds the point (x, y, z). */
	public BlockPos(double x, double y, double z) {
		this((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	/** The block the entity stands in. */
	public BlockPos(Entity entity) {
		this(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_());
	}

	public int func_177958_n() {
		return x;
	}

	public int func_177956_o() {
		return y;
	}

	public int func_177952_p() {
		return z;
	}

	public BlockPos offset(Direction direction) {
		return new BlockPos(x + direction.getXOffset(), y + direction.getYOffset(), z + direction.getZOffset());
	}

	/** up */
	public BlockPos func_177984_a() {
		return offset(Direction.UP);
	}

	/** north (z - 1) */
	public BlockPos func_177978_c() {
		return offset(Direction.NORTH);
	}

	/** south (z + 1) */
	public BlockPos func_177968_d() {
		return offset(Direction.SOUTH);
	}

	/** west (x - 1) */
	public BlockPos func_177976_e() {
		return offset(Direction.WEST);
	}

	/** east (x + 1) */
	public BlockPos func_177974_f() {
		return offset(Direction.EAST);
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof BlockPos && ((BlockPos) other).x == x && ((BlockPos) other).y == y && ((BlockPos) other).z == z;
	}

	@Override
	public int hashCode() {
		return (y + z * 31) * 31 + x;
	}

	@Override
	public String toString() {
		return "BlockPos{x=" + x + ", y=" + y + ", z=" + z + "}";
	}
}
