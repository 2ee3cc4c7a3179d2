/*
 * Checks how quicksand treats an entity inside it by calling the block's entity-collision method
 * directly for a player at a chosen point, once in the server test world and once in a separately
 * built world. The procedure behind it is also called without a world entry. The last test checks
 * the block's plain properties: an empty collision shape, a tick rate of 1 and a drop of itself.
 */
package net.mcreator.extendedvanilla;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.extendedvanilla.block.QuicksandBlock;
import net.mcreator.extendedvanilla.procedures.QuicksandEntityCollidesInTheBlockProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;

class QuicksandTest {
	private final ServerWorld world = Game.serverWorld();
	private final BlockPos pos = new BlockPos(3, 62, -6);

	/** An entity at (x, y, z) inside the quicksand at pos, as the game reports it through the block's collision call. */
	private PlayerEntity inside(World world, double x, double y, double z) {
		BlockState quicksand = QuicksandBlock.block.func_176223_P();
		world.setBlockState(pos, quicksand);
		PlayerEntity player = new PlayerEntity(world);
		player.setPosition(x, y, z);
		// Calling the collision directly means only the block's reaction is tested, with no
		// movement code involved.
		quicksand.func_177230_c().func_196262_a(quicksand, world, pos, player);
		return player;
	}

	@Test
	void anEntityInsideIsHeldInTheColumnsMiddleAndSinksSlowly() {
		// Starting from (3.2, 62.7, -5.9) inside block (3, 62, -6), x and z snap to the column
		// centre at 3.5 and -5.5, y stays at 62.7, and motion becomes straight down at 0.05.
		PlayerEntity player = inside(world, 3.2, 62.7, -5.9);
		assertEquals(3.5, player.func_226277_ct_());
		assertEquals(62.7, player.func_226278_cu_());
		assertEquals(-5.5, player.func_226281_cx_());
		assertEquals(new Vec3d(0, -0.05, 0), player.getMotion());
	}

	@Test
	void onTheClientNothingChanges() {
		// In this world the same collision must leave both position and motion unchanged.
		PlayerEntity player = inside(new World(true, DimensionType.field_223227_a_), 3.2, 62.7, -5.9);
		assertEquals(3.2, player.func_226277_ct_());
		assertEquals(-5.9, player.func_226281_cx_());
		assertEquals(Vec3d.ZERO, player.getMotion());
	}

	@Test
	void aCallWithoutTheWorldReportsItAndChangesNothing() {
		PlayerEntity player = new PlayerEntity(world);
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", player);
		// Here x and z are Integers and y is absent. Only the missing world is reported, and the
		// player keeps its position x of 0 and zero motion.
		dependencies.put("x", 3);
		dependencies.put("z", -6);
		String err = Game.stderrOf(() -> QuicksandEntityCollidesInTheBlockProcedure.executeProcedure(dependencies));
		assertEquals("Failed to load dependency world for procedure QuicksandEntityCollidesInTheBlock!", err.trim());
		assertEquals(0, player.func_226277_ct_());
		assertEquals(Vec3d.ZERO, player.getMotion());
	}

	@Test
	void quicksandBlocksNoMovementTicksEveryTickAndDropsItself() {
		BlockState quicksand = QuicksandBlock.block.func_176223_P();
		// The empty collision shape means the block stops no movement.
		assertTrue(QuicksandBlock.block.getCollisionShape(quicksand, world, pos, ISelectionContext.dummy()).isEmpty());
		assertEquals(1, QuicksandBlock.block.func_149738_a(world));
		List<ItemStack> drops = Game.drops(quicksand);
		assertEquals(1, drops.size());
		assertSame(QuicksandBlock.block.asItem(), drops.get(0).getItem());
		assertEquals(1, drops.get(0).getCount());
	}
}
