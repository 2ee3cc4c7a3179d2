/*
 * Registers the pearl sword from an inline tier of fixed constants. It goes into
 * ItemGroup.field_78037_j, the group the armor pieces use, while the other pearl tools use
 * field_78040_i.
 */
package net.mcreator.extendedvanilla.item;

import net.mcreator.extendedvanilla.ExtendedVanillaModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ExtendedVanillaModElements.ModElement.Tag
public class PearlToolSwordItem extends ExtendedVanillaModElements.ModElement {
	@ObjectHolder("extended_vanilla:pearl_tool_sword")
	public static final Item item = null;
	public PearlToolSwordItem(ExtendedVanillaModElements instance) {
		super(instance, 43);
	}

	@Override
	public void initElements() {
		// The int 3 and -3f go to the SwordItem constructor. The tier returns 7f below, between
		// the 4f of the pickaxe, shovel and hoe and the axe's 11f.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1057;
			}

			public float func_200928_b() {
				return 11f;
			}

			public float func_200929_c() {
				return 7f;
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
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("pearl_tool_sword"));
	}
}
