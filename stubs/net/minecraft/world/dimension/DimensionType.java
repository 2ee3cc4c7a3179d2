// Stand-in for Minecraft 1.15.2 (not the real one): a plain version of what the mod calls.
package net.minecraft.world.dimension;

public final class DimensionType {
	/** OVERWORLD */
	public static final DimensionType field_223227_a_ = new DimensionType("overworld");
	public static final DimensionType THE_NETHER = new DimensionType("the_nether");
	public static final DimensionType THE_END = new DimensionType("the_end");
	private final String name;

	private DimensionType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		// Only the bare name; Minecraft prints DimensionType{id}.
		return name;
	}
}
