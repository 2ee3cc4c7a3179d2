// Stand-in for Minecraft 1.15.2 (not the real one): a plain version of what the mod calls.
package net.minecraft.world.dimension;

public class Dimension {
	private final DimensionType type;

	public Dimension(DimensionType type) {
		this.type = type;
	}

	/** getType */
	public DimensionType func_186058_p() {
		return type;
	}
}
