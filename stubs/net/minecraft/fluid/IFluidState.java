// Stand-in for Minecraft 1.15.2 (not the real one): a plain version of what the mod calls.
package net.minecraft.fluid;

public interface IFluidState {
	/** getFluid */
	Fluid func_206886_c();
}
