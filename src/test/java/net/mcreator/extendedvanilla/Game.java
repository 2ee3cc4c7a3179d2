/*
 * Shared test helpers. The static block runs the launcher load once, the first time any member of
 * Game is used, so tests that use Game need no setup of their own. Worlds are created fresh on
 * each call. drops works by placing a state, breaking it and reading back the item entities that
 * appear.
 */
package net.mcreator.extendedvanilla;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.StandInLauncher;

/** What the tests do as the game would: the mod loaded by the launcher, worlds, placing and breaking blocks. */
final class Game {
	/**
	 * The one position where the helpers place and break blocks, and where the tests read
	 * properties.
	 */
	static final BlockPos ORIGIN = new BlockPos(0, 64, 0);

	static {
		try {
			StandInLauncher.load();
		} catch (Exception e) {
			// Static initializers cannot throw checked exceptions. Once this error is thrown,
			// later uses of Game fail with NoClassDefFoundError rather than retrying the load.
			throw new ExceptionInInitializerError(e);
		}
	}

	static ServerWorld serverWorld() {
		// A new server and world on each call, so blocks and items from one helper call never show
		// up in another.
		return new ServerWorld(new MinecraftServer(), DimensionType.field_223227_a_);
	}

	/** Places the block's item at pos, clicked on face by a placer looking the given way. */
	static BlockState place(World world, Block block, BlockPos pos, Direction face, Direction look) {
		((BlockItem) block.asItem()).tryPlace(new BlockItemUseContext(world, pos, face, look));
		// Returns whatever state is at pos after the attempt, so a failed placement returns the
		// earlier state rather than throwing.
		return world.func_180495_p(pos);
	}

	static List<ItemEntity> itemsIn(World world) {
		// Collects every ItemEntity in the whole world, not only those near one position.
		return world.getEntities().stream().filter(ItemEntity.class::isInstance).map(ItemEntity.class::cast).collect(Collectors.toList());
	}

	/** What the state drops when a player breaks it in a server world. */
	static List<ItemStack> drops(BlockState state) {
		// A fresh world, so itemsIn sees only the items from this one break.
		ServerWorld world = serverWorld();
		world.setBlockState(ORIGIN, state);
		world.func_175655_b(ORIGIN, true);
		return itemsIn(world).stream().map(ItemEntity::getItem).collect(Collectors.toList());
	}

	/** What the action printed to standard error. */
	static String stderrOf(Runnable action) {
		// The original stream is kept and restored in finally, so an action that throws cannot
		// leave standard error redirected.
		PrintStream err = System.err;
		ByteArrayOutputStream captured = new ByteArrayOutputStream();
		System.setErr(new PrintStream(captured, true));
		try {
			action.run();
		} finally {
			System.setErr(err);
		}
		// Read after the stream is restored. The PrintStream was created with autoflush, and
		// toString decodes the bytes with the platform default charset.
		return captured.toString();
	}
}
