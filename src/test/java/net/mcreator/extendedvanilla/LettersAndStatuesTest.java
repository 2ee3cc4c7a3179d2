/*
 * Places letter, statue and starfish blocks through Game.place into one world per test, then
 * checks their facing property, shape, rotation and mirroring. Letters are looked up by the
 * registry names letter_a to letter_z and are tried on all six clicked faces. Statues and the
 * starfish are placed from above with each horizontal look. Shapes are compared only by their
 * overall bounds through assertBounds, so two shapes with the same bounds but different inner
 * parts would both pass.
 */
package net.mcreator.extendedvanilla;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.extendedvanilla.block.CreeperStatueBlock;
import net.mcreator.extendedvanilla.block.EndermanStatueBlock;
import net.mcreator.extendedvanilla.block.SkeletonStatueBlock;
import net.mcreator.extendedvanilla.block.StarfishBlock;
import net.mcreator.extendedvanilla.block.ZombieStatueBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.material.PushReaction;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

class LettersAndStatuesTest {
	/**
	 * One world per test instance. Every placement in a test reuses Game.ORIGIN, so each new
	 * placement replaces the previous block.
	 */
	private final ServerWorld world = Game.serverWorld();

	private VoxelShape shapeOf(BlockState state) {
		// Uses a dummy selection context, so only the shape given when no entity is involved is
		// checked.
		return state.func_177230_c().func_220053_a(state, world, Game.ORIGIN, ISelectionContext.dummy());
	}

	/** Per axis {min, max}: the plate's 0.1 depth lies against the side opposite the facing, 0.1 to 0.9 on the other axes. */
	private static double[][] plateFacing(Direction facing) {
		// Each non-zero offset pins that axis to the 0.1-thick end opposite the facing direction.
		// Axes with zero offset get 0.1 to 0.9.
		int[] offset = {facing.getXOffset(), facing.getYOffset(), facing.getZOffset()};
		double[][] bounds = new double[3][];
		// For example, NORTH has offsets (0, 0, -1), giving x {0.1, 0.9}, y {0.1, 0.9} and z {0.9,
		// 1}. UP gives y {0, 0.1}, with x and z both {0.1, 0.9}.
		for (int axis = 0; axis < 3; axis++)
			bounds[axis] = offset[axis] < 0 ? new double[]{0.9, 1} : offset[axis] > 0 ? new double[]{0, 0.1} : new double[]{0.1, 0.9};
		return bounds;
	}

	private static void assertBounds(double[][] expected, VoxelShape shape, String what) {
		// Only the ends of the bounding box are compared, with a 1e-9 tolerance for floating-point
		// error in the shape's coordinates.
		double[][] actual = {{shape.minX, shape.maxX}, {shape.minY, shape.maxY}, {shape.minZ, shape.maxZ}};
		for (int axis = 0; axis < 3; axis++)
			for (int end = 0; end < 2; end++)
				assertEquals(expected[axis][end], actual[axis][end], 1e-9, what);
	}

	@Test
	void eachLetterFacesTheClickedFaceAsAPlateAgainstTheOppositeSide() {
		for (char letter = 'a'; letter <= 'z'; letter++) {
			// Looked up by name, so all 26 letters must be registered under the names letter_a to
			// letter_z.
			Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("extended_vanilla", "letter_" + letter));
			for (Direction face : Direction.values()) {
				// The look is held at NORTH, so only the clicked face can decide the facing, and
				// that facing must equal the face.
				BlockState state = Game.place(world, block, Game.ORIGIN, face, Direction.NORTH);
				assertSame(face, state.func_177229_b(DirectionalBlock.field_176387_N));
				assertBounds(plateFacing(face), shapeOf(state), block + " facing " + face);
			}
			// The default state is called north because the checks below expect it to behave as
			// north: rotating clockwise gives EAST, LEFT_RIGHT gives SOUTH, and FRONT_BACK leaves
			// it unchanged.
			BlockState north = block.func_176223_P();
			assertSame(Direction.EAST, north.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(DirectionalBlock.field_176387_N));
			assertSame(Direction.SOUTH, block.func_185471_a(north, Mirror.LEFT_RIGHT).func_177229_b(DirectionalBlock.field_176387_N));
			assertSame(Direction.NORTH, block.func_185471_a(north, Mirror.FRONT_BACK).func_177229_b(DirectionalBlock.field_176387_N));
			// Letters must be destroyed when pushed and must render in the
			// RenderType.func_228643_e_() layer.
			assertSame(PushReaction.DESTROY, block.func_149656_h(north));
			List<ItemStack> drops = Game.drops(north);
			// Only the list length and the stack's item are checked here, not the stack count.
			assertEquals(1, drops.size());
			assertSame(block.asItem(), drops.get(0).getItem());
			assertSame(RenderType.func_228643_e_(), RenderTypeLookup.getRenderLayer(block));
		}
	}

	@Test
	void statuesAndTheStarfishFaceThePlacerAndTurn() {
		Block[] statues = {CreeperStatueBlock.block, EndermanStatueBlock.block, SkeletonStatueBlock.block, ZombieStatueBlock.block};
		for (Block block : statues) {
			// The enderman statue is 1.5 high and the others 0.8. All statues span 0.3 to 0.7 on x
			// and z whatever their facing.
			double height = block == EndermanStatueBlock.block ? 1.5 : 0.8;
			for (Direction look : new Direction[]{Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST}) {
				BlockState state = Game.place(world, block, Game.ORIGIN, Direction.UP, look);
				// Placed from above with each horizontal look. The expected facing is
				// look.func_176734_d(), which is also the facing named in the failure message.
				assertSame(look.func_176734_d(), state.func_177229_b(HorizontalBlock.field_185512_D));
				assertBounds(new double[][]{{0.3, 0.7}, {0, height}, {0.3, 0.7}}, shapeOf(state), block + " facing " + look.func_176734_d());
			}
			// Built from the default state with facing forced to EAST, so the result does not
			// depend on which facing the default state has.
			BlockState east = block.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D, Direction.EAST);
			assertSame(Direction.SOUTH, east.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(HorizontalBlock.field_185512_D));
			// FRONT_BACK must turn EAST into WEST, whereas on the letters above it left NORTH
			// unchanged.
			assertSame(Direction.WEST, block.func_185471_a(east, Mirror.FRONT_BACK).func_177229_b(HorizontalBlock.field_185512_D));
		}
		Block starfish = StarfishBlock.block;
		// Looking NORTH must give SOUTH. The next assertion reads the shape back from the world,
		// so it relies on this placement having succeeded.
		assertSame(Direction.SOUTH, Game.place(world, starfish, Game.ORIGIN, Direction.UP, Direction.NORTH).func_177229_b(HorizontalBlock.field_185512_D));
		// Every starfish facing keeps a 0.8 by 0.8 square, 0.2 high, against a different corner.
		// South sits at the high x and z corner, north at the low corner, west at low x and high
		// z, and east at high x and low z.
		assertBounds(new double[][]{{0.2, 1}, {0, 0.2}, {0.2, 1}}, shapeOf(world.func_180495_p(Game.ORIGIN)), "starfish facing south");
		assertBounds(new double[][]{{0, 0.8}, {0, 0.2}, {0, 0.8}}, shapeOf(Game.place(world, starfish, Game.ORIGIN, Direction.UP, Direction.SOUTH)), "starfish facing north");
		assertBounds(new double[][]{{0, 0.8}, {0, 0.2}, {0.2, 1}}, shapeOf(Game.place(world, starfish, Game.ORIGIN, Direction.UP, Direction.EAST)), "starfish facing west");
		assertBounds(new double[][]{{0.2, 1}, {0, 0.2}, {0, 0.8}}, shapeOf(Game.place(world, starfish, Game.ORIGIN, Direction.UP, Direction.WEST)), "starfish facing east");
		BlockState north = starfish.func_176223_P();
		// Rotating counterclockwise from the default must give WEST, and LEFT_RIGHT mirroring must
		// give SOUTH.
		assertSame(Direction.WEST, north.func_185907_a(Rotation.COUNTERCLOCKWISE_90).func_177229_b(HorizontalBlock.field_185512_D));
		assertSame(Direction.SOUTH, starfish.func_185471_a(north, Mirror.LEFT_RIGHT).func_177229_b(HorizontalBlock.field_185512_D));
	}
}
