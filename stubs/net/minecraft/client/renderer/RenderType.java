// Stand-in for Minecraft 1.15.2 (not the real one): a plain version of what the mod calls.
package net.minecraft.client.renderer;

/** A render layer; nothing is drawn here. */
public final class RenderType {
	public static final RenderType SOLID = new RenderType("solid");
	private static final RenderType CUTOUT = new RenderType("cutout");
	private final String name;

	private RenderType(String name) {
		this.name = name;
	}

	/** getCutout */
	public static RenderType func_228643_e_() {
		return CUTOUT;
	}

	@Override
	public String toString() {
		return name;
	}
}
