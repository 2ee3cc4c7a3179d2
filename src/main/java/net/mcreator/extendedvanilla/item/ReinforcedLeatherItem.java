/*
 * Defines an armor material and four pieces (head, chest, legs, feet) that share it, each added as
 * a supplier and exposed afterwards through an ObjectHolder field. Per-slot values come from
 * four-entry arrays indexed by the slot. Unlike the pearl armor, these pieces override only the
 * texture path and add no tick behavior, and the material's Ingredient comes from a vanilla Items
 * field rather than a mod item.
 */
package net.mcreator.extendedvanilla.item;

import net.mcreator.extendedvanilla.ExtendedVanillaModElements;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ExtendedVanillaModElements.ModElement.Tag
public class ReinforcedLeatherItem extends ExtendedVanillaModElements.ModElement {
	/**
	 * Holder keys must match the setRegistryName paths below; the fields are null until Forge
	 * injects them.
	 */
	@ObjectHolder("extended_vanilla:reinforced_leather_helmet")
	public static final Item helmet = null;
	@ObjectHolder("extended_vanilla:reinforced_leather_chestplate")
	public static final Item body = null;
	@ObjectHolder("extended_vanilla:reinforced_leather_leggings")
	public static final Item legs = null;
	@ObjectHolder("extended_vanilla:reinforced_leather_boots")
	public static final Item boots = null;
	public ReinforcedLeatherItem(ExtendedVanillaModElements instance) {
		super(instance, 244);
	}

	@Override
	public void initElements() {
		// One material instance is shared by all four suppliers.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Four entries indexed by slot.func_188454_b(), which must be 0 to 3. The entry 15
				// gives 15 * 25 = 375, against 15 * 39 = 585 for the pearl material.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Unscaled per-slot values that sum to 12 across the four pieces.
				return new int[]{2, 4, 5, 1}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 12;
			}

			public SoundEvent func_200899_b() {
				// Like the pearl material, this resolves a namespace-less location under
				// minecraft, here equip_iron, on every call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151116_aA, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "reinforced_leather";
			}

			public float func_200901_e() {
				// Returns 0f where the pearl material returns 2.4f.
				return 0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, net.minecraft.entity.Entity entity, EquipmentSlotType slot, String type) {
				// LEGS as the rendered slot selects layer_2 and any other slot selects layer_1.
				// The doubled underscore is part of the path, so the texture file name must carry
				// it too.
				return "extended_vanilla:textures/models/armor/reinforced_leather__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("reinforced_leather_helmet"));
		// There is no onArmorTick override here, so wearing any of these pieces runs only the
		// inherited ArmorItem behavior.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, net.minecraft.entity.Entity entity, EquipmentSlotType slot, String type) {
				return "extended_vanilla:textures/models/armor/reinforced_leather__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("reinforced_leather_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, net.minecraft.entity.Entity entity, EquipmentSlotType slot, String type) {
				return "extended_vanilla:textures/models/armor/reinforced_leather__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("reinforced_leather_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, net.minecraft.entity.Entity entity, EquipmentSlotType slot, String type) {
				return "extended_vanilla:textures/models/armor/reinforced_leather__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("reinforced_leather_boots"));
	}
}
