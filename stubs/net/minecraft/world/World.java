// Stand-in for Minecraft 1.15.2 (not the real one): a plain version of what the mod calls.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;

/** A world of block states (air where none is set) and entities; a server world runs its scheduled block ticks as it is ticked. */
public class World implements IWorld {
	/** isRemote: true on the client */
	public final boolean field_72995_K;
	public final Random rand = new Random();
	private final Dimension dimension;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private final TickList<Block> blockTicks = new TickList<>();
	private final TickList<Fluid> fluidTicks = new TickList<>();
	private long gameTime;

	public World(boolean isRemote, DimensionType type) {
		this.field_72995_K = isRemote;
		this.dimension = new Dimension(type);
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	/** Sets the state, tells a new block it was added, and lets each neighbour update its state to it. */
	@Override
	public boolean setBlockState(BlockPos pos, BlockState state) {
		BlockState old = func_180495_p(pos);
		blocks.put(pos, state);
		// This runs on the client too, and the old block gets no onReplaced call; Minecraft makes
		// both calls only on a server.
		if (old.func_177230_c() != state.func_177230_c())
			state.func_177230_c().func_220082_b(state, this, pos, old, false);
		// Each neighbour's updatePostPlacement result is stored directly, so it gets no
		// onBlockAdded and sets off no further neighbour updates, unlike Minecraft's
		// setBlockState.
		for (Direction direction : Direction.values()) {
			BlockPos neighbourPos = pos.offset(direction);
			BlockState neighbour = func_180495_p(neighbourPos);
			if (!neighbour.isAir())
				blocks.put(neighbourPos, neighbour.func_177230_c().func_196271_a(neighbour, direction.func_176734_d(), state, this, neighbourPos, pos));
		}
		return true;
	}

	@Override
	public boolean func_175655_b(BlockPos pos, boolean drop) {
		BlockState state = func_180495_p(pos);
		if (state.isAir())
			return false;
		if (drop && !field_72995_K) {
			// Each drop sits at the block's centre, while Minecraft's spawnAsEntity scatters it
			// randomly inside the block; no break sound or particles are played here either.
			for (ItemStack stack : state.func_177230_c().func_220076_a(state, new LootContext.Builder(this)))
				if (!stack.isEmpty())
					func_217376_c(new ItemEntity(this, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, stack));
		}
		return setBlockState(pos, Blocks.field_150350_a.func_176223_P());
	}

	@Override
	public boolean func_217376_c(Entity entity) {
		entity.field_70170_p = this;
		return entities.add(entity);
	}

	public List<Entity> getEntities() {
		return Collections.unmodifiableList(entities);
	}

	@Override
	public World func_201672_e() {
		return this;
	}

	/** getServer: none on the client */
	public MinecraftServer func_73046_m() {
		return null;
	}

	@Override
	public DifficultyInstance func_175649_E(BlockPos pos) {
		return new DifficultyInstance();
	}

	@Override
	public ITickList<Fluid> func_205219_F_() {
		return fluidTicks;
	}

	@Override
	public ITickList<Block> func_205220_G_() {
		return blockTicks;
	}

	@Override
	public Dimension func_201675_m() {
		return dimension;
	}

	/** One game tick: a server world runs the block ticks that are due. Fluids do not flow here. */
	public void tick() {
		gameTime++;
		fluidTicks.takeDue();
		for (Object[] due : blockTicks.takeDue()) {
			BlockPos pos = (BlockPos) due[0];
			BlockState state = func_180495_p(pos);
			if (!field_72995_K && state.func_177230_c() == due[1])
				state.func_177230_c().func_225534_a_(state, (ServerWorld) this, pos, rand);
		}
	}

	private class TickList<T> implements ITickList<T> {
		private final List<Object[]> scheduled = new ArrayList<>();

		@Override
		public void func_205360_a(BlockPos pos, T target, int delay) {
			if (!isTickScheduled(pos, target))
				scheduled.add(new Object[]{pos, target, gameTime + delay});
		}

		@Override
		public boolean isTickScheduled(BlockPos pos, T target) {
			return scheduled.stream().anyMatch(tick -> tick[0].equals(pos) && tick[1] == target);
		}

		List<Object[]> takeDue() {
			List<Object[]> due = new ArrayList<>();
			scheduled.removeIf(tick -> (long) tick[2] <= gameTime && due.add(tick));
			return due;
		}
	}
}
