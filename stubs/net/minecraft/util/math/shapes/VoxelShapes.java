// Stand-in for Minecraft 1.15.2 (not the real one): a plain version of what the mod calls.
package net.minecraft.util.math.shapes;

public class VoxelShapes {
	private static final VoxelShape EMPTY = new VoxelShape(0, 0, 0, 0, 0, 0);
	private static final VoxelShape FULL_CUBE = new VoxelShape(0, 0, 0, 1, 1, 1);

	/** An empty shape. */
	public static VoxelShape empty() {
		return EMPTY;
	}

	/** The whole block. */
	public static VoxelShape fullCube() {
		return FULL_CUBE;
	}

	/** create: one box; each axis runs from the smaller to the larger of its two bounds. */
	public static VoxelShape func_197873_a(double x1, double y1, double z1, double x2, double y2, double z2) {
		return new VoxelShape(Math.min(x1, x2), Math.min(y1, y2), Math.min(z1, z2), Math.max(x1, x2), Math.max(y1, y2), Math.max(z1, z2));
	}
}
