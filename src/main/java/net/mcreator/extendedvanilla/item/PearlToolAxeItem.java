/*
 * Registers the pearl axe: a supplier builds an AxeItem from an inline tier of fixed constants,
 * and Forge then exposes the registered item through the ObjectHolder field.
 */
package net.mcreator.extendedvanilla.item;

import net.mcreator.extendedvanilla.ExtendedVanillaModElements;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ExtendedVanillaModElements.ModElement.Tag
public class PearlToolAxeItem extends ExtendedVanillaModElements.ModElement {
	@ObjectHolder("extended_vanilla:pearl_tool_axe")
	public static final Item item = null;
	public PearlToolAxeItem(ExtendedVanillaModElements instance) {
		super(instance, 42);
	}

	@Override
	public void initElements() {
		// A new tier object is made each time the supplier runs. The 1f and -3f after it go to the
		// AxeItem constructor, not to the tier.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1057;
			}

			public float func_200928_b() {
				return 11f;
			}

			public float func_200929_c() {
				// This tier differs from the other pearl tool tiers only here (11f) and in the 39
				// below (20 in theirs).
				return 11f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 39;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("pearl_tool_axe"));
	}
}
