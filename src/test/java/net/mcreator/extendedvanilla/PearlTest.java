/*
 * Checks the pearl block's shape, drop and pick item, and both armour sets against fixed expected
 * numbers. assertArmour walks the four pieces of a set and, for each one, compares the slot and
 * the material's durability, protection, enchantability, toughness, equip sound, repair item and
 * texture path. It then confirms that the texture file exists on the classpath.
 */
package net.mcreator.extendedvanilla;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.extendedvanilla.block.PearlBlock;
import net.mcreator.extendedvanilla.item.PearlArmorArmorItem;
import net.mcreator.extendedvanilla.item.PearlItemItem;
import net.mcreator.extendedvanilla.item.ReinforcedLeatherItem;
import net.minecraft.block.BlockState;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

class PearlTest {
	private final ServerWorld world = Game.serverWorld();

	@Test
	void thePearlBlockIsAHalfHeightBoxThatDropsAndPicksThePearlItem() {
		// The block is placed through Game.place, so the state comes from the block's own
		// placement logic.
		BlockState state = Game.place(world, PearlBlock.block, Game.ORIGIN, Direction.UP, Direction.NORTH);
		assertSame(PearlBlock.block, state.func_177230_c());
		// The expected shape spans 0.25 to 0.75 on x and z and 0 to 0.5 in height, which is a
		// centred half-height box.
		assertEquals(VoxelShapes.func_197873_a(0.25, 0, 0.25, 0.75, 0.5, 0.75), PearlBlock.block.func_220053_a(state, world, Game.ORIGIN, ISelectionContext.dummy()));
		// Target and player are passed as null, so the pick result must not depend on them.
		ItemStack picked = PearlBlock.block.getPickBlock(state, null, world, Game.ORIGIN, null);
		assertSame(PearlItemItem.item, picked.getItem());
		List<ItemStack> drops = Game.drops(state);
		assertEquals(1, drops.size());
		assertSame(PearlItemItem.item, drops.get(0).getItem());
		assertEquals(1, drops.get(0).getCount());
		assertSame(ItemGroup.field_78035_l, PearlItemItem.item.getGroup());
	}

	@Test
	void pearlArmourIsMadeOfItsMaterialAndRepairedWithPearls() {
		// The pearl set has durability factor 39, protection 5, 9, 13 and 5 by slot index from
		// feet to head, enchantability 22 and toughness 2.4.
		assertArmour(new Item[]{PearlArmorArmorItem.helmet, PearlArmorArmorItem.body, PearlArmorArmorItem.legs, PearlArmorArmorItem.boots}, 39,
				new int[]{5, 9, 13, 5}, 22, 2.4f, "item.armor.equip_diamond", PearlItemItem.item, "pearlarmor_layer_");
	}

	@Test
	void reinforcedLeatherArmourIsMadeOfItsMaterialAndRepairedWithLeather() {
		// The reinforced leather set has factor 25, protection 2, 4, 5 and 1 from feet to head,
		// and toughness 0. Its texture prefix has a double underscore that must match exactly.
		assertArmour(new Item[]{ReinforcedLeatherItem.helmet, ReinforcedLeatherItem.body, ReinforcedLeatherItem.legs, ReinforcedLeatherItem.boots}, 25,
				new int[]{2, 4, 5, 1}, 12, 0f, "item.armor.equip_iron", Items.field_151116_aA, "reinforced_leather__layer_");
	}

	/** Pieces in the order helmet, chestplate, leggings, boots; per-slot values by the slot's index, FEET 0 to HEAD 3. */
	private static void assertArmour(Item[] pieces, int durabilityFactor, int[] protection, int enchantability, float toughness, String sound, Item repair,
			String texture) {
		EquipmentSlotType[] slots = {EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET};
		// The base durability is indexed by slot, from feet 13 to head 11. For example, the pearl
		// chestplate's durability is 16 * 39 = 624.
		int[] base = {13, 15, 16, 11};
		for (int i = 0; i < 4; i++) {
			ArmorItem piece = (ArmorItem) pieces[i];
			EquipmentSlotType slot = slots[i];
			assertSame(slot, piece.getEquipmentSlot());
			IArmorMaterial material = piece.getArmorMaterial();
			assertEquals(base[slot.func_188454_b()] * durabilityFactor, material.func_200896_a(slot));
			assertEquals(protection[slot.func_188454_b()], material.func_200902_b(slot));
			assertEquals(enchantability, material.func_200900_a());
			assertEquals(toughness, material.func_200901_e());
			// Checking for non-null first stops a missing sound from passing the assertSame as
			// null against null.
			assertNotNull(material.func_200899_b());
			assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(sound)), material.func_200899_b());
			assertTrue(material.func_200898_c().test(new ItemStack(repair, 1)));
			// A different item must fail the repair test, so the ingredient does not match every
			// item.
			assertFalse(material.func_200898_c().test(new ItemStack(Items.field_151078_bh, 1)));
			// The texture is requested with null entity and type. Leggings use layer 2 and every
			// other slot uses layer 1, as in
			// extended_vanilla:textures/models/armor/pearlarmor_layer_2.png.
			String path = piece.getArmorTexture(new ItemStack(piece, 1), null, slot, null);
			assertEquals("extended_vanilla:textures/models/armor/" + texture + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png", path);
			ResourceLocation location = new ResourceLocation(path);
			assertNotNull(PearlTest.class.getResource("/assets/" + location.getNamespace() + "/" + location.getPath()), path);
		}
	}
}
