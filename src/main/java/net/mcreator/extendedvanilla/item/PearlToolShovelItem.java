/*
 * Registers the pearl shovel: a supplier builds a ShovelItem from an inline tier of fixed
 * constants, and the registered item is exposed afterwards through the ObjectHolder field.
 */
package net.mcreator.extendedvanilla.item;

import net.mcreator.extendedvanilla.ExtendedVanillaModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ExtendedVanillaModElements.ModElement.Tag
public class PearlToolShovelItem extends ExtendedVanillaModElements.ModElement {
	@ObjectHolder("extended_vanilla:pearl_tool_shovel")
	public static final Item item = null;
	public PearlToolShovelItem(ExtendedVanillaModElements instance) {
		super(instance, 44);
	}

	@Override
	public void initElements() {
		// The empty braces after the constructor call create an anonymous subclass with no
		// overrides, so the item behaves as a plain ShovelItem with this tier and the 1f, -3f
		// arguments.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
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
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("pearl_tool_shovel"));
	}
}
