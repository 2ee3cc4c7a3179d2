/*
 * JUnit tests that read block properties and drops from the registered block holders. Drops come
 * from Game.drops, which places the default state in a fresh server world, breaks it and collects
 * the item entities that appear. One test checks that the six lattices share flammability, map
 * colour and a single self-drop. The other covers blocks whose drops differ from that pattern.
 */
package net.mcreator.extendedvanilla;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.extendedvanilla.block.AcaciaLatticeBlock;
import net.mcreator.extendedvanilla.block.BirchLatticeBlock;
import net.mcreator.extendedvanilla.block.DarkOakLatticeBlock;
import net.mcreator.extendedvanilla.block.GiantClamShellBlock;
import net.mcreator.extendedvanilla.block.JungleLatticeBlock;
import net.mcreator.extendedvanilla.block.MarbleBlock;
import net.mcreator.extendedvanilla.block.MulticoloredBricksBlock;
import net.mcreator.extendedvanilla.block.OakLatticeBlock;
import net.mcreator.extendedvanilla.block.PolishedMarbleBlock;
import net.mcreator.extendedvanilla.block.RottenFleshBlockBlock;
import net.mcreator.extendedvanilla.block.SpruceLatticeBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Direction;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;

class BlockDropsTest {
	/**
	 * JUnit creates a new test instance for each method by default, so each test gets its own
	 * world for property lookups. Drops use a separate world on every call.
	 */
	private final ServerWorld world = Game.serverWorld();

	/**
	 * Expects exactly one stack, of the block's own item, with count 1. The block's string is the
	 * failure message, so a failure inside a loop names the block that failed.
	 */
	private static void assertDropsItself(Block block) {
		List<ItemStack> drops = Game.drops(block.func_176223_P());
		assertEquals(1, drops.size(), block.toString());
		assertSame(block.asItem(), drops.get(0).getItem(), block.toString());
		assertEquals(1, drops.get(0).getCount(), block.toString());
	}

	@Test
	void latticesBurnShowAsWoodAndDropThemselves() {
		for (Block lattice : new Block[]{OakLatticeBlock.block, SpruceLatticeBlock.block, BirchLatticeBlock.block, JungleLatticeBlock.block, AcaciaLatticeBlock.block,
				DarkOakLatticeBlock.block}) {
			BlockState state = lattice.func_176223_P();
			// Only ORIGIN and the UP face are tried, so flammability that varies by position or
			// face is not covered.
			assertEquals(20, lattice.getFlammability(state, world, Game.ORIGIN, Direction.UP));
			assertSame(MaterialColor.field_151663_o, lattice.func_180659_g(state, world, Game.ORIGIN));
			assertDropsItself(lattice);
		}
	}

	@Test
	void eachBlockDropsWhatItsFallbackGives() {
		// Rotten flesh drops a single stack of nine Items.field_151078_bh rather than the block
		// itself.
		List<ItemStack> flesh = Game.drops(RottenFleshBlockBlock.block.func_176223_P());
		assertEquals(1, flesh.size());
		assertSame(Items.field_151078_bh, flesh.get(0).getItem());
		assertEquals(9, flesh.get(0).getCount());
		// Called directly with a bare LootContext.Builder, the clam shell must give a list of one
		// empty stack, while breaking it in a world must yield no item entities at all.
		List<ItemStack> shell = GiantClamShellBlock.block.func_220076_a(GiantClamShellBlock.block.func_176223_P(), new LootContext.Builder(world));
		assertEquals(1, shell.size());
		assertTrue(shell.get(0).isEmpty());
		assertTrue(Game.drops(GiantClamShellBlock.block.func_176223_P()).isEmpty());
		// These three blocks must each drop exactly one of themselves.
		for (Block block : new Block[]{MulticoloredBricksBlock.block, PolishedMarbleBlock.block, MarbleBlock.block})
			assertDropsItself(block);
	}
}
