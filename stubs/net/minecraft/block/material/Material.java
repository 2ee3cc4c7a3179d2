// Stand-in for Minecraft 1.15.2 (not the real one): a plain version of what the mod calls.
package net.minecraft.block.material;

/**
 * Keeps only colour, solidity and push reaction, whereas Minecraft's Material also records liquid,
 * flammable, replaceable and opaque flags and whether it blocks movement.
 */
public final class Material {
	public static final Material AIR = new Material(MaterialColor.AIR, false, PushReaction.NORMAL);
	public static final Material WATER = new Material(MaterialColor.WATER, false, PushReaction.DESTROY);
	public static final Material field_151576_e = new Material(MaterialColor.STONE, true, PushReaction.NORMAL);
	public static final Material field_151575_d = new Material(MaterialColor.field_151663_o, true, PushReaction.NORMAL);
	public static final Material field_151569_G = new Material(MaterialColor.WOOL, false, PushReaction.DESTROY);
	public static final Material field_151571_B = new Material(MaterialColor.CLAY, true, PushReaction.NORMAL);
	private final MaterialColor color;
	private final boolean solid;
	private final PushReaction pushReaction;

	private Material(MaterialColor color, boolean solid, PushReaction pushReaction) {
		this.color = color;
		this.solid = solid;
		this.pushReaction = pushReaction;
	}

	public MaterialColor getColor() {
		return color;
	}

	public boolean isSolid() {
		return solid;
	}

	public PushReaction getPushReaction() {
		return pushReaction;
	}
}
