/*
 * Registers one edible item whose nested Item subclass fixes its properties and registry name in
 * its constructor. Forge later exposes the registered instance through the static field.
 */
package net.mcreator.extendedvanilla.item;

import net.mcreator.extendedvanilla.ExtendedVanillaModElements;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@ExtendedVanillaModElements.ModElement.Tag
public class CheeseItem extends ExtendedVanillaModElements.ModElement {
	/**
	 * Forge injects the registered item here after registration, so this reads null before then.
	 * The path after the colon must match the setRegistryName argument below.
	 */
	@ObjectHolder("extended_vanilla:cheese")
	public static final Item item = null;
	public CheeseItem(ExtendedVanillaModElements instance) {
		super(instance, 79);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON).func_221540_a(new Food.Builder().func_221456_a(2).func_221454_a(0.6f).func_221453_d()));
			setRegistryName("cheese");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// Every stack gets EAT, whatever its contents.
			return UseAction.EAT;
		}
	}
}
