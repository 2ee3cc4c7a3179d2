// Stand-in for Forge (not the real one): a plain version of what the mod calls.
package net.minecraftforge.common;

public final class ToolType {
	public static final ToolType AXE = new ToolType("axe");
	public static final ToolType PICKAXE = new ToolType("pickaxe");
	public static final ToolType SHOVEL = new ToolType("shovel");
	private final String name;

	private ToolType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
