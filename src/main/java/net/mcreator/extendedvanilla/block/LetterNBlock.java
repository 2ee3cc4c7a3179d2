/*
 * Defines a pickaxe-harvested block registered as letter_n, together with its block item, that can
 * face any of six directions. initElements queues suppliers for the block and its item. The
 * ObjectHolder field later holds the registered block, and both the item supplier and clientLoad
 * read it. CustomBlock keeps a FACING value chosen at placement, and that value drives its shape,
 * rotation and mirroring. Pistons destroy it, and it drops itself when the parent loot lookup
 * yields nothing.
 */
package net.mcreator.extendedvanilla.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.extendedvanilla.ExtendedVanillaModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.PushReaction;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@ExtendedVanillaModElements.ModElement.Tag
public class LetterNBlock extends ExtendedVanillaModElements.ModElement {
	/**
	 * Declared null; the ObjectHolder lookup for extended_vanilla:letter_n fills it with the
	 * registered block, so code reading it must run after that happens.
	 */
	@ObjectHolder("extended_vanilla:letter_n")
	public static final Block block = null;

	public LetterNBlock(ExtendedVanillaModElements instance) {
		super(instance, 160);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier reads block only when it is invoked, so it depends on block already
		// being filled; read at this point it would still be null and getRegistryName would fail.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the client and sets the render layer for block, so it also needs block to
		// be filled by then.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {

		/**
		 * The shape switch below handles UP and DOWN as well as horizontal values, so this
		 * property is not limited to four directions.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE)
					.func_226896_b_());
			// The default state faces NORTH; setting it needs FACING to be in the state container,
			// which func_206840_a adds.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("letter_n");
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// Each case builds a box from six numbers and then moves it by the x, y and z parts of
			// this offset taken from the state.
			Vec3d offset = state.func_191059_e(world, pos);
			// The cases name NORTH, WEST, EAST, UP and DOWN, so default is reached only for SOUTH;
			// for NORTH the numbers pair 0.1 with 0.9 on the first two axes and 0.9 with 1 on the
			// third.
			switch (state.func_177229_b(FACING)) {
				case NORTH :
					return VoxelShapes.func_197873_a(0.1, 0.1, 0.9, 0.9, 0.9, 1).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case WEST :
					return VoxelShapes.func_197873_a(0.9, 0.1, 0.9, 1, 0.9, 0.1).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case EAST :
					return VoxelShapes.func_197873_a(0.1, 0.1, 0.1, 0, 0.9, 0.9).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case UP :
					return VoxelShapes.func_197873_a(0.1, 0.1, 0.1, 0.9, 0, 0.9).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case DOWN :
					return VoxelShapes.func_197873_a(0.1, 0.9, 0.9, 0.9, 1, 0.1).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				default :
					return VoxelShapes.func_197873_a(0.9, 0.1, 0.1, 0.1, 0.9, 0).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
		}
		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING has to be registered here for the constructor, placement, rotation and mirror
			// code to set or read it on this block's states.
			builder.func_206894_a(FACING);
		}
		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Reads the current FACING, maps it through rot and writes the result back, so a
			// rotated placement keeps the block turned with it.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}
		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Mirroring is passed to the state using the value that mirrorIn.func_185800_a gives
			// for the current FACING.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}
		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The facing comes from the placement context, so the same item can produce any FACING
			// value depending on how it is placed.
			Direction facing = context.func_196000_l();
			BlockState defaultState = this.func_176223_P().func_206870_a(FACING, facing);
			return defaultState;
		}

		@Override
		public PushReaction func_149656_h(BlockState state) {
			// A piston pushing this block destroys it instead of moving it.
			return PushReaction.DESTROY;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Any non-empty result from the parent loot lookup is kept as is; only an empty list
			// falls through to a single stack of this block with count 1.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

}
