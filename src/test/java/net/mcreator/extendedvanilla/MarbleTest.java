/*
 * Tests the marble blocks in a test game world: marble veins in a flooded test chunk, slab drops,
 * and how a polished marble wall joins its neighbours and refreshes its shape. Each test instance
 * takes its world from Game.serverWorld through the field below. The wall tests set the
 * neighbouring blocks with setBlockState before they place or update the wall, because the wall's
 * state is worked out from what already surrounds it.
 */
package net.mcreator.extendedvanilla;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.Test;

import net.mcreator.extendedvanilla.block.MarbleBlock;
import net.mcreator.extendedvanilla.block.PolishedMarbleSlabBlock;
import net.mcreator.extendedvanilla.block.PolishedMarbleWallBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.WallBlock;
import net.minecraft.block.material.Material;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

class MarbleTest {
	private final ServerWorld world = Game.serverWorld();

	/** Fills the chunk at the origin with stone below y 32 and water from 32 to 63, generates the plains' last ore feature, and counts the marble in and around the chunk. */
	private static int[] generateMarble(ServerWorld world) {
		// Stone fills y 0 to 31 and water y 32 to 63. A vein that spread beyond the stone would
		// either replace water, lowering the 16 * 16 * 32 = 8192 water blocks, or add to the count
		// of marble found elsewhere.
		for (int x = 0; x < 16; x++)
			for (int z = 0; z < 16; z++)
				for (int y = 0; y < 64; y++)
					world.setBlockState(new BlockPos(x, y, z), (y < 32 ? Blocks.field_150348_b : Blocks.field_150355_j).func_176223_P());
		// Takes the first registered biome and the last entry of its underground-ore list. The
		// test asserts that every biome has exactly one such feature, so this entry is the marble
		// vein.
		List<ConfiguredFeature<?, ?>> ores = ForgeRegistries.BIOMES.getValues().iterator().next().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES);
		// The fixed seed of 7 gives the vein the same shape on every run, so the counts are
		// repeatable.
		ores.get(ores.size() - 1).place(world, new ChunkGenerator(), new Random(7), new BlockPos(0, 0, 0));
		int inStone = 0, elsewhere = 0, water = 0;
		// The scan reaches 24 blocks past the chunk on each horizontal side and covers y -24 to
		// 89, so marble placed outside the filled region is still found.
		for (int x = -24; x < 40; x++)
			for (int z = -24; z < 40; z++)
				for (int y = -24; y < 90; y++) {
					Block block = world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
					// Marble counts as inside the stone only for x and z 0 to 15 and y 0 to 31,
					// which is exactly the stone fill.
					boolean stoneRegion = x >= 0 && x < 16 && z >= 0 && z < 16 && y >= 0 && y < 32;
					if (block == MarbleBlock.block && stoneRegion)
						inStone++;
					else if (block == MarbleBlock.block)
						elsewhere++;
					else if (block == Blocks.field_150355_j)
						water++;
				}
		// The order is marble in stone, marble elsewhere, then water blocks.
		return new int[]{inStone, elsewhere, water};
	}

	@Test
	void everyBiomeGetsMarbleVeinsThatReplaceOnlyOverworldStone() {
		// With one feature per biome, the ore list holds only the vein, which generateMarble
		// relies on when it takes the last entry.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			assertEquals(1, biome.getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).size());
		int[] overworld = generateMarble(world);
		assertTrue(overworld[0] > 0, "marble in the stone");
		assertEquals(0, overworld[1], "marble outside the stone");
		// All 8192 water blocks must remain, which shows that the vein replaced nothing but stone.
		assertEquals(16 * 16 * 32, overworld[2], "water left");
		// The same feature run in a world of the Nether dimension type must place no marble
		// anywhere in the scanned box.
		int[] nether = generateMarble(new ServerWorld(new MinecraftServer(), DimensionType.THE_NETHER));
		assertEquals(0, nether[0] + nether[1]);
	}

	@Test
	void aDoubleSlabDropsTwoAndASingleOne() {
		Block slab = PolishedMarbleSlabBlock.block;
		// A double slab state must drop one stack of two slab items, while the top state and the
		// default state drop one each.
		List<ItemStack> doubled = Game.drops(slab.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE));
		assertSame(slab.asItem(), doubled.get(0).getItem());
		assertEquals(2, doubled.get(0).getCount());
		assertEquals(1, Game.drops(slab.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.TOP)).get(0).getCount());
		assertEquals(1, Game.drops(slab.func_176223_P()).get(0).getCount());
	}

	/**
	 * Builds a new fence gate from the properties of a single material; each caller sets the
	 * gate's facing when it places the gate.
	 */
	private static FenceGateBlock gate() {
		return new FenceGateBlock(Block.Properties.func_200945_a(Material.field_151575_d));
	}

	@Test
	void aPlacedWallJoinsWallsParallelGatesAndSolidFaces() {
		BlockPos pos = Game.ORIGIN;
		world.setBlockState(pos.func_177978_c(), Blocks.field_150348_b.func_176223_P());
		world.setBlockState(pos.func_177974_f(), PolishedMarbleWallBlock.block.func_176223_P());
		FenceGateBlock gate = gate();
		world.setBlockState(pos.func_177968_d(), gate.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D, Direction.EAST));
		// A gate facing east runs north to south: it joins the wall north of it, not the one east of it.
		world.setBlockState(pos.func_177976_e(), gate.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D, Direction.EAST));
		// The neighbours must already be set at this point, because the placed state is computed
		// from them.
		BlockState wall = Game.place(world, PolishedMarbleWallBlock.block, pos, Direction.UP, Direction.NORTH);
		// The expected pattern is three sides joined and one not, with the post raised and no
		// water.
		assertTrue(wall.func_177229_b(WallBlock.field_196409_a));
		assertTrue(wall.func_177229_b(WallBlock.field_196411_b));
		assertTrue(wall.func_177229_b(WallBlock.field_196413_c));
		assertFalse(wall.func_177229_b(WallBlock.field_196414_y));
		assertTrue(wall.func_177229_b(WallBlock.field_176256_a));
		assertFalse(wall.func_177229_b(WallBlock.field_204514_u));
	}

	@Test
	void aWallRunningStraightThroughHasNoPostUnlessSomethingIsAbove() {
		BlockPos pos = Game.ORIGIN;
		world.setBlockState(pos.func_177978_c(), PolishedMarbleWallBlock.block.func_176223_P());
		world.setBlockState(pos.func_177968_d(), PolishedMarbleWallBlock.block.func_176223_P());
		// With walls only to the north and the south, the straight run needs no post.
		assertFalse(Game.place(world, PolishedMarbleWallBlock.block, pos, Direction.UP, Direction.NORTH).func_177229_b(WallBlock.field_176256_a));
		// A block directly above forces a post even on a straight run.
		world.setBlockState(pos.func_177984_a(), Blocks.field_150348_b.func_176223_P());
		assertTrue(Game.place(world, PolishedMarbleWallBlock.block, pos, Direction.UP, Direction.NORTH).func_177229_b(WallBlock.field_176256_a));
		// A wall placed where water already stands takes that water as its waterlogged property.
		world.setBlockState(pos.func_177974_f(), Blocks.field_150355_j.func_176223_P());
		assertTrue(Game.place(world, PolishedMarbleWallBlock.block, pos.func_177974_f(), Direction.UP, Direction.NORTH).func_177229_b(WallBlock.field_204514_u));
	}

	@Test
	void aNeighbourChangeWorksOutOnlyThatSideAndAWaterloggedWallAsksForAWaterTick() {
		BlockPos pos = Game.ORIGIN;
		// North is stored as joined with nothing there; only the side that changes is worked out again.
		BlockState wall = PolishedMarbleWallBlock.block.func_176223_P().func_206870_a(WallBlock.field_196409_a, true).func_206870_a(WallBlock.field_176256_a, true);
		world.setBlockState(pos, wall);
		// Setting the east neighbour triggers the wall's neighbour update. North stays joined even
		// though nothing is there.
		world.setBlockState(pos.func_177974_f(), Blocks.field_150348_b.func_176223_P());
		BlockState updated = world.func_180495_p(pos);
		assertTrue(updated.func_177229_b(WallBlock.field_196409_a));
		assertTrue(updated.func_177229_b(WallBlock.field_196411_b));
		assertFalse(updated.func_177229_b(WallBlock.field_196413_c));
		// A dry wall schedules no water tick when it updates.
		assertFalse(world.func_205219_F_().isTickScheduled(pos, Fluids.field_204546_a));
		// Once the wall is waterlogged, a neighbour update must also schedule a water tick at its
		// position.
		world.setBlockState(pos, updated.func_206870_a(WallBlock.field_204514_u, true));
		world.setBlockState(pos.func_177968_d(), PolishedMarbleWallBlock.block.func_176223_P());
		assertTrue(world.func_180495_p(pos).func_177229_b(WallBlock.field_196413_c));
		assertTrue(world.func_205219_F_().isTickScheduled(pos, Fluids.field_204546_a));
	}
}
