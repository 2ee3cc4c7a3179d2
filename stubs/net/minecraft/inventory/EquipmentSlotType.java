// Stand-in for Minecraft 1.15.2 (not the real one): a plain version of what the mod calls.
package net.minecraft.inventory;

public enum EquipmentSlotType {
	/**
	 * Vanilla also has MAINHAND and OFFHAND.
	 */
	FEET(0), LEGS(1), CHEST(2), HEAD(3);

	private final int index;

	EquipmentSlotType(int index) {
		this.index = index;
	}

	/** getIndex */
	public int func_188454_b() {
		return index;
	}
}
