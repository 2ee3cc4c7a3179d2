// Stand-in for Minecraft 1.15.2 (not the real one): a plain version of what the mod calls.
package net.minecraft.fluid;

public class Fluids {
	public static final Fluid EMPTY = new Fluid(0);
	/** WATER, the source fluid */
	public static final Fluid field_204546_a = new Fluid(5);
}
