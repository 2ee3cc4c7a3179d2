/*
 * Registers a plain item named pearl_item, with no behaviour of its own, in
 * ItemGroup.field_78035_l.
 */
package net.mcreator.extendedvanilla.item;

import net.mcreator.extendedvanilla.ExtendedVanillaModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@ExtendedVanillaModElements.ModElement.Tag
public class PearlItemItem extends ExtendedVanillaModElements.ModElement {
	/**
	 * Forge fills this field once pearl_item below is registered, and it is null before that.
	 */
	@ObjectHolder("extended_vanilla:pearl_item")
	public static final Item item = null;
	public PearlItemItem(ExtendedVanillaModElements instance) {
		// Sortid 40 puts this supplier into the items list ahead of those from RopeBlock and
		// UndeadCurseItem.
		super(instance, 40);
	}

	@Override
	public void initElements() {
		// No holder is read here, so unlike RopeBlock's item this supplier does not depend on any
		// earlier registration.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)).setRegistryName("pearl_item"));
	}
}
