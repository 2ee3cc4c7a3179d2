// Stand-in for Minecraft 1.15.2 (not the real one): a plain version of what the mod calls.
package net.minecraft.block.material;

/** The colour a block shows on maps. */
public final class MaterialColor {
	/**
	 * Each colour holds only a name in this stub, whereas Minecraft's MaterialColor holds a map
	 * colour value and an index.
	 */
	public static final MaterialColor AIR = new MaterialColor("air");
	public static final MaterialColor STONE = new MaterialColor("stone");
	public static final MaterialColor WATER = new MaterialColor("water");
	public static final MaterialColor WOOL = new MaterialColor("wool");
	public static final MaterialColor CLAY = new MaterialColor("clay");
	public static final MaterialColor field_151677_p = new MaterialColor("quartz");
	public static final MaterialColor field_151663_o = new MaterialColor("wood");
	public static final MaterialColor field_151658_d = new MaterialColor("sand");
	private final String name;

	private MaterialColor(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
