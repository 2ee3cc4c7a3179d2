/*
 * Defines one armor material shared by four pieces (head, chest, legs, feet), each added to the
 * mod's item list as a supplier and reachable afterwards through the matching ObjectHolder field.
 * The material's per-slot values come from four-entry arrays indexed by the slot. Every piece
 * picks its texture from the slot being rendered. On each armor tick, every piece packs its
 * wearer, and for the leggings also position and world, into a fresh map passed to that piece's
 * own tick procedure.
 */
package net.mcreator.extendedvanilla.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.extendedvanilla.ExtendedVanillaModElements;
import net.mcreator.extendedvanilla.procedures.PearlArmorArmorBodyTickEventProcedure;
import net.mcreator.extendedvanilla.procedures.PearlArmorArmorBootsTickEventProcedure;
import net.mcreator.extendedvanilla.procedures.PearlArmorArmorHelmetTickEventProcedure;
import net.mcreator.extendedvanilla.procedures.PearlArmorArmorLeggingsTickEventProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ExtendedVanillaModElements.ModElement.Tag
public class PearlArmorArmorItem extends ExtendedVanillaModElements.ModElement {
	/**
	 * Each holder key's path matches one setRegistryName call below; these fields stay null until
	 * Forge fills them after registration.
	 */
	@ObjectHolder("extended_vanilla:pearl_armor_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("extended_vanilla:pearl_armor_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("extended_vanilla:pearl_armor_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("extended_vanilla:pearl_armor_armor_boots")
	public static final Item boots = null;
	public PearlArmorArmorItem(ExtendedVanillaModElements instance) {
		super(instance, 51);
	}

	@Override
	public void initElements() {
		// One material instance is captured by all four suppliers, so changing a value here
		// changes every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The array has four entries, so slot.func_188454_b() must yield 0 to 3 or this
				// throws ArrayIndexOutOfBoundsException. For the entry 16 the result is 16 * 39 =
				// 624.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 39;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same four-entry indexing as above, but the entries are returned unscaled.
				return new int[]{5, 9, 13, 5}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 22;
			}

			public SoundEvent func_200899_b() {
				// The location has no namespace, so ResourceLocation resolves it under minecraft;
				// the registry lookup runs on every call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_diamond"));
			}

			public Ingredient func_200898_c() {
				// This reads PearlItemItem.item each time it is called, not once when the
				// material is built.
				return Ingredient.func_193369_a(new ItemStack(PearlItemItem.item, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "pearl_armor_armor";
			}

			public float func_200901_e() {
				return 2.4f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, net.minecraft.entity.Entity entity, EquipmentSlotType slot, String type) {
				// The slot argument is the slot being rendered, not this piece's own slot: LEGS
				// selects pearlarmor_layer_2.png, and HEAD, CHEST or FEET select
				// pearlarmor_layer_1.png.
				return "extended_vanilla:textures/models/armor/pearlarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// Only the helmet runs the inherited onArmorTick before its procedure; the other
				// three pieces replace it entirely.
				super.onArmorTick(itemstack, world, entity);
				// A new map is built on every tick, so the procedure never sees values left over
				// from an earlier call.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				PearlArmorArmorHelmetTickEventProcedure.executeProcedure(dependencies);
			}
		}.setRegistryName("pearl_armor_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, net.minecraft.entity.Entity entity, EquipmentSlotType slot, String type) {
				return "extended_vanilla:textures/models/armor/pearlarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				PearlArmorArmorBodyTickEventProcedure.executeProcedure(dependencies);
			}
		}.setRegistryName("pearl_armor_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, net.minecraft.entity.Entity entity, EquipmentSlotType slot, String type) {
				return "extended_vanilla:textures/models/armor/pearlarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// Position is read from the wearer on every tick and passed along with the world,
				// whereas the other pieces pass only the entity.
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				PearlArmorArmorLeggingsTickEventProcedure.executeProcedure(dependencies);
			}
		}.setRegistryName("pearl_armor_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, net.minecraft.entity.Entity entity, EquipmentSlotType slot, String type) {
				return "extended_vanilla:textures/models/armor/pearlarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				PearlArmorArmorBootsTickEventProcedure.executeProcedure(dependencies);
			}
		}.setRegistryName("pearl_armor_armor_boots"));
	}
}
