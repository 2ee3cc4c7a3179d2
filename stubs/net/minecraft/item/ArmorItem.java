// Stand-in for Minecraft 1.15.2 (not the real one): a plain version of what the mod calls.
package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;

public class ArmorItem extends Item {
	private final IArmorMaterial material;
	private final EquipmentSlotType slot;

	public ArmorItem(IArmorMaterial material, EquipmentSlotType slot, Properties properties) {
		// Vanilla sets max damage from the material here instead.
		super(properties.func_200917_a(1));
		this.material = material;
		this.slot = slot;
	}

	public IArmorMaterial getArmorMaterial() {
		return material;
	}

	public EquipmentSlotType getEquipmentSlot() {
		return slot;
	}
}
