/*
 * Registers a polished marble wall and its block item, with its own connection logic on top of
 * WallBlock. On placement, func_196258_a checks the four horizontal neighbors through
 * func_220113_a, sets the post property and records whether the spot held Fluids.field_204546_a.
 * On later neighbor updates, func_196271_a recomputes only the side that changed and keeps the
 * other three stored values.
 */
package net.mcreator.extendedvanilla.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.extendedvanilla.ExtendedVanillaModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.WallBlock;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@ExtendedVanillaModElements.ModElement.Tag
public class PolishedMarbleWallBlock extends ExtendedVanillaModElements.ModElement {
	@ObjectHolder("extended_vanilla:polished_marble_wall")
	public static final Block block = null;
	public PolishedMarbleWallBlock(ExtendedVanillaModElements instance) {
		super(instance, 212);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends WallBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0).harvestLevel(1)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("polished_marble_wall");
		}

		/**
		 * A side connects when the neighbor is a WallBlock, or a FenceGateBlock for which
		 * func_220253_a holds in the given direction. Failing that, it connects when checkAttach
		 * is true and func_220073_a rejects the neighbor's block. By Java precedence, a wall or
		 * matching gate connects even when checkAttach is false.
		 */
		private boolean func_220113_a(BlockState state, boolean checkAttach, Direction direction) {
			boolean connected = state.func_177230_c() instanceof WallBlock || state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, direction);
			return !func_220073_a(state.func_177230_c()) && checkAttach || connected;
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			IWorldReader world = context.func_195991_k();
			BlockPos pos = context.func_195995_a();
			IFluidState fluidState = context.func_195991_k().func_204610_c(context.func_195995_a());
			BlockPos north = pos.func_177978_c();
			BlockPos east = pos.func_177974_f();
			BlockPos south = pos.func_177968_d();
			BlockPos west = pos.func_177976_e();
			BlockState stateNorth = world.func_180495_p(north);
			BlockState stateEast = world.func_180495_p(east);
			BlockState stateSouth = world.func_180495_p(south);
			BlockState stateWest = world.func_180495_p(west);
			// Each neighbor is tested on the face pointing back at this block, so the north
			// neighbor gets Direction.SOUTH and the east one gets Direction.WEST.
			boolean connectNorth = this.func_220113_a(stateNorth, stateNorth.func_224755_d(world, north, Direction.SOUTH), Direction.SOUTH);
			boolean connectEast = this.func_220113_a(stateEast, stateEast.func_224755_d(world, east, Direction.WEST), Direction.WEST);
			boolean connectSouth = this.func_220113_a(stateSouth, stateSouth.func_224755_d(world, south, Direction.NORTH), Direction.NORTH);
			boolean connectWest = this.func_220113_a(stateWest, stateWest.func_224755_d(world, west, Direction.EAST), Direction.EAST);
			// the post is left out only where the wall runs straight through
			boolean raiseHeight = (!connectNorth || connectEast || !connectSouth || connectWest) && (connectNorth || !connectEast || connectSouth || !connectWest);
			// Example: with north and south connected and east and west not, the first clause is
			// all false, so raiseHeight is false. The post is still set if the check on the
			// position above returns false. field_204514_u becomes true only when the fluid here
			// is exactly Fluids.field_204546_a.
			return this.func_176223_P()
					.func_206870_a(field_176256_a, raiseHeight || !world.func_175623_d(pos.func_177984_a())).func_206870_a(field_196409_a, connectNorth).func_206870_a(field_196411_b, connectEast)
					.func_206870_a(field_196413_c, connectSouth).func_206870_a(field_196414_y, connectWest).func_206870_a(field_204514_u, fluidState.func_206886_c() == Fluids.field_204546_a);
		}

		@Override
		public BlockState func_196271_a(BlockState state, Direction facing, BlockState neighbor, IWorld world, BlockPos pos, BlockPos neighborPos) {
			// While the fluid flag is set, every neighbor update schedules a tick of
			// Fluids.field_204546_a at this position, using that fluid's own delay.
			if (state.func_177229_b(field_204514_u))
				world.func_205219_F_().func_205360_a(pos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(world));
			// Updates from below go straight to WallBlock. An update from above keeps all four
			// sides and only recomputes the post.
			if (facing == Direction.DOWN)
				return super.func_196271_a(state, facing, neighbor, world, pos, neighborPos);
			Direction oppositeFacing = facing.func_176734_d();
			// Only the side matching facing is tested against the new neighbor. The other three
			// reuse the values already stored in state.
			boolean connectNorth = facing == Direction.NORTH ? this.func_220113_a(neighbor, neighbor.func_224755_d(world, neighborPos, oppositeFacing), oppositeFacing) : state.func_177229_b(field_196409_a);
			boolean connectEast = facing == Direction.EAST ? this.func_220113_a(neighbor, neighbor.func_224755_d(world, neighborPos, oppositeFacing), oppositeFacing) : state.func_177229_b(field_196411_b);
			boolean connectSouth = facing == Direction.SOUTH ? this.func_220113_a(neighbor, neighbor.func_224755_d(world, neighborPos, oppositeFacing), oppositeFacing) : state.func_177229_b(field_196413_c);
			boolean connectWest = facing == Direction.WEST ? this.func_220113_a(neighbor, neighbor.func_224755_d(world, neighborPos, oppositeFacing), oppositeFacing) : state.func_177229_b(field_196414_y);
			boolean raiseHeight = (!connectNorth || connectEast || !connectSouth || connectWest) && (connectNorth || !connectEast || connectSouth || !connectWest);
			// Unlike placement, this keeps the existing fluid flag and resets only the post and
			// side properties.
			return state.func_206870_a(field_176256_a, raiseHeight || !world.func_175623_d(pos.func_177984_a())).func_206870_a(field_196409_a, connectNorth).func_206870_a(field_196411_b, connectEast)
					.func_206870_a(field_196413_c, connectSouth).func_206870_a(field_196414_y, connectWest);
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151677_p;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
