/*
 * Checks that loading through the launcher registers every block, item and entity under its
 * expected id, and that each ObjectHolder field points at the registered object.
 * StandInLauncher.load must run first, because the scan data and the registries read afterwards
 * are filled by that call. Each block is also checked to have a block item under the same id that
 * wraps the very same block.
 */
package net.mcreator.extendedvanilla;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.loading.StandInLauncher;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

class ModLoadingTest {
	@Test
	void theLauncherRegistersEveryElementUnderItsIdAndFillsItsHolders() throws Exception {
		StandInLauncher.load();
		List<String> held = new ArrayList<>();
		// Only the first mod file's scan data is read. Each ObjectHolder annotation in it names a
		// public static field and gives the registry id as its value.
		for (ModFileScanData.AnnotationData annotation : ModList.get().getAllScanData().get(0).getAnnotations()) {
			if (!annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				continue;
			Field field = Class.forName(annotation.getClassType().getClassName()).getField(annotation.getMemberName());
			String id = (String) annotation.getAnnotationData().get("value");
			// The field's declared type picks the registry: Block fields use blocks, Item fields
			// use items, and any other type is looked up among entities.
			IForgeRegistry<?> registry = field.getType() == Block.class ? ForgeRegistries.BLOCKS : field.getType() == Item.class ? ForgeRegistries.ITEMS : ForgeRegistries.ENTITIES;
			Object registered = registry.getValue(new ResourceLocation(id));
			assertNotNull(registered, id);
			// The field is static, so it is read with a null receiver. It must hold the identical
			// registered object, not an equal one.
			assertSame(registered, field.get(null), id);
			held.add(id);
		}
		// The 26 blocks letter_a to letter_z plus the 21 named blocks below make the 47 block
		// holders in the final count.
		for (char letter = 'a'; letter <= 'z'; letter++)
			assertBlockWithItem("letter_" + letter);
		for (String block : new String[]{"marble", "polished_marble", "polished_marble_slab", "polished_marble_wall", "pearl", "quicksand", "rope", "starfish",
				"creeper_statue", "enderman_statue", "skeleton_statue", "zombie_statue", "oak_lattice", "spruce_lattice", "birch_lattice", "jungle_lattice",
				"acacia_lattice", "dark_oak_lattice", "multicolored_bricks", "rotten_flesh_block", "giant_clam_shell"})
			assertBlockWithItem(block);
		for (String item : new String[]{"pearl_item", "cheese", "undead_curse", "pearl_tool_pickaxe", "pearl_tool_axe", "pearl_tool_sword", "pearl_tool_shovel",
				"pearl_tool_hoe", "pearl_armor_armor_helmet", "pearl_armor_armor_chestplate", "pearl_armor_armor_leggings", "pearl_armor_armor_boots",
				"reinforced_leather_helmet", "reinforced_leather_chestplate", "reinforced_leather_leggings", "reinforced_leather_boots"})
			assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("extended_vanilla", item)), item);
		assertNotNull(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("extended_vanilla", "necromancer")));
		// 47 blocks, 16 other items and the necromancer each have a holder.
		assertEquals(47 + 16 + 1, held.size());
	}

	/**
	 * Fails if the id has no block, or if the item under the same id does not wrap that same
	 * block. If that item is not a BlockItem, the cast throws ClassCastException.
	 */
	private static void assertBlockWithItem(String name) {
		ResourceLocation id = new ResourceLocation("extended_vanilla", name);
		Block block = ForgeRegistries.BLOCKS.getValue(id);
		assertNotNull(block, name);
		assertSame(block, ((BlockItem) ForgeRegistries.ITEMS.getValue(id)).getBlock(), name);
	}
}
