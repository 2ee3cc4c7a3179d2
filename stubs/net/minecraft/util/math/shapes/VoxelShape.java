// Stand-in for Minecraft 1.15.2 (not the real one): a plain version of what the mod calls.
package net.minecraft.util.math.shapes;

/** One box, or none. */
public class VoxelShape {
	public final double minX, minY, minZ, maxX, maxY, maxZ;

	VoxelShape(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		this.minX = minX;
		this.minY = minY;
		this.minZ = minZ;
		this.maxX = maxX;
		this.maxY = maxY;
		this.maxZ = maxZ;
	}

	public boolean isEmpty() {
		return minX >= maxX || minY >= maxY || minZ >= maxZ;
	}

	/** withOffset */
	public VoxelShape func_197751_a(double dx, double dy, double dz) {
		return isEmpty() ? this : new VoxelShape(minX + dx, minY + dy, minZ + dz, maxX + dx, maxY + dy, maxZ + dz);
	}

	@Override
	public boolean equals(Object other) {
		// Shapes with the same bounds are equal here; Minecraft's VoxelShape keeps Object's
		// identity equals.
		return other instanceof VoxelShape && toString().equals(other.toString());
	}

	@Override
	public int hashCode() {
		return toString().hashCode();
	}

	@Override
	public String toString() {
		return isEmpty() ? "empty" : "box[" + minX + ", " + minY + ", " + minZ + " -> " + maxX + ", " + maxY + ", " + maxZ + "]";
	}
}
