// Stand-in for Minecraft 1.15.2 (not the real one): a plain version of what the mod calls.
package net.minecraft.potion;

public class Effect {
	private final String name;

	Effect(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
