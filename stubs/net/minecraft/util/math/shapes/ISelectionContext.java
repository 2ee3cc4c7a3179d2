// Stand-in for Minecraft 1.15.2 (not the real one): a plain version of what the mod calls.
package net.minecraft.util.math.shapes;

/** Who asks for a shape; the mod only passes it on. */
public interface ISelectionContext {
	/**
	 * A new context each call, not Minecraft's single shared one.
	 */
	static ISelectionContext dummy() {
		return new ISelectionContext() {
		};
	}
}
