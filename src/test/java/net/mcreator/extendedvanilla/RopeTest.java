/*
 * Checks when a rope stays and when it falls as an item, depending on the five blocks above it and
 * beside it. placeAmongAndTick sets those neighbours, places the rope, then ticks the world for
 * one tick-rate period so that the rope's first update runs. assertRopeDropped expects the rope's
 * position to read as air, with one rope item left at that position. The procedure is also called
 * without a world entry.
 */
package net.mcreator.extendedvanilla;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.extendedvanilla.block.RopeBlock;
import net.mcreator.extendedvanilla.procedures.RopeUpdateTickProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

class RopeTest {
	private final ServerWorld world = Game.serverWorld();
	private final BlockPos pos = new BlockPos(-4, 70, 9);

	/** Places a rope among the given blocks above, east, west, north and south of it, and lets its first update tick come. */
	private void placeAmongAndTick(Block up, Block east, Block west, Block north, Block south) {
		world.setBlockState(pos.func_177984_a(), up.func_176223_P());
		world.setBlockState(pos.func_177974_f(), east.func_176223_P());
		world.setBlockState(pos.func_177976_e(), west.func_176223_P());
		world.setBlockState(pos.func_177978_c(), north.func_176223_P());
		world.setBlockState(pos.func_177968_d(), south.func_176223_P());
		// The neighbours are set before placement, so the rope's update sees them.
		Game.place(world, RopeBlock.block, pos, Direction.DOWN, Direction.NORTH);
		// The loop runs as many world ticks as the block's tick rate, which lets the first update
		// tick come.
		for (int tick = 0; tick < RopeBlock.block.func_149738_a(world); tick++)
			world.tick();
	}

	private void assertRopeDropped() {
		// The rope's position must read as air.
		assertTrue(world.func_175623_d(pos));
		List<ItemEntity> items = Game.itemsIn(world);
		assertEquals(1, items.size());
		assertSame(RopeBlock.block.asItem(), items.get(0).getItem().getItem());
		assertEquals(1, items.get(0).getItem().getCount());
		// The item must sit exactly at the block's corner coordinates, here (-4, 70, 9), not at
		// the block centre.
		assertEquals(pos.func_177958_n(), items.get(0).func_226277_ct_());
		assertEquals(pos.func_177956_o(), items.get(0).func_226278_cu_());
		assertEquals(pos.func_177952_p(), items.get(0).func_226281_cx_());
	}

	@Test
	void aRopeHangingFromABlockStaysThroughItsTicks() {
		Block air = Blocks.field_150350_a;
		placeAmongAndTick(Blocks.field_150348_b, air, air, air, air);
		// Thirty more ticks show that a rope hanging from a block survives repeated updates, not
		// only the first one.
		for (int tick = 0; tick < 30; tick++)
			world.tick();
		assertSame(RopeBlock.block, world.func_180495_p(pos).func_177230_c());
		assertTrue(Game.itemsIn(world).isEmpty());
	}

	@Test
	void aRopeAmongAirOnlyFallsAsAnItem() {
		Block air = Blocks.field_150350_a;
		placeAmongAndTick(air, air, air, air, air);
		assertRopeDropped();
	}

	@Test
	void aRopeAmongCaveAirOnlyFallsAsAnItem() {
		Block caveAir = Blocks.field_201941_jj;
		placeAmongAndTick(caveAir, caveAir, caveAir, caveAir, caveAir);
		assertRopeDropped();
	}

	@Test
	void aRopeAmongAMixOfAirAndCaveAirStays() {
		Block air = Blocks.field_150350_a, caveAir = Blocks.field_201941_jj;
		// Cave air above with plain air around does not drop the rope. Only all five plain air or
		// all five cave air makes it fall.
		placeAmongAndTick(caveAir, air, air, air, air);
		assertSame(RopeBlock.block, world.func_180495_p(pos).func_177230_c());
	}

	@Test
	void aCallWithoutTheWorldReportsItAndChangesNothing() {
		world.setBlockState(pos, RopeBlock.block.func_176223_P());
		Map<String, Object> dependencies = new HashMap<>();
		// There is no "world" entry, so the procedure must report it and leave the rope placed at
		// pos in place.
		dependencies.put("x", pos.func_177958_n());
		dependencies.put("y", pos.func_177956_o());
		dependencies.put("z", pos.func_177952_p());
		String err = Game.stderrOf(() -> RopeUpdateTickProcedure.executeProcedure(dependencies));
		assertEquals("Failed to load dependency world for procedure RopeUpdateTick!", err.trim());
		assertSame(RopeBlock.block, world.func_180495_p(pos).func_177230_c());
	}
}
