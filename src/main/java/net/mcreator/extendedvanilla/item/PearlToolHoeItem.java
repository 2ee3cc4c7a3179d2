/*
 * Registers the pearl hoe: a supplier builds a HoeItem from an inline tier of fixed constants plus
 * one float, and Forge later fills the ObjectHolder field with the registered item.
 */
package net.mcreator.extendedvanilla.item;

import net.mcreator.extendedvanilla.ExtendedVanillaModElements;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ExtendedVanillaModElements.ModElement.Tag
public class PearlToolHoeItem extends ExtendedVanillaModElements.ModElement {
	@ObjectHolder("extended_vanilla:pearl_tool_hoe")
	public static final Item item = null;
	public PearlToolHoeItem(ExtendedVanillaModElements instance) {
		super(instance, 45);
	}

	@Override
	public void initElements() {
		// HoeItem receives the tier and a single float, -3f, whereas the axe, pickaxe, shovel and
		// sword constructors here also take a second, leading number.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 1057;
			}

			public float func_200928_b() {
				return 11f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 20;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("pearl_tool_hoe"));
	}
}
