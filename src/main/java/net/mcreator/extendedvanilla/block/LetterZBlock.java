/*
 * Defines a second letter block with the same behaviour as the other letter blocks. initElements
 * queues block and item suppliers, and the ObjectHolder field receives the registered block. The
 * nested CustomBlock keeps a six-way FACING property, chooses a box per facing, updates FACING
 * under rotation and mirroring, and drops itself when loot is empty. The item supplier and
 * clientLoad both dereference the static field, so they must run after registration has filled it.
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
public class LetterZBlock extends ExtendedVanillaModElements.ModElement {
	/**
	 * Left null in source and filled by Forge's ObjectHolder injection once a block with this name
	 * is registered; earlier reads see null.
	 */
	@ObjectHolder("extended_vanilla:letter_z")
	public static final Block block = null;
	public LetterZBlock(ExtendedVanillaModElements instance) {
		super(instance, 172);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads block when invoked, so this supplier must run after the block has been registered
		// and injected, otherwise getRegistryName throws a NullPointerException.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	/**
	 * Client-side only; sets the render layer of the registered block and therefore needs the
	 * static field already filled.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		/**
		 * Taken from DirectionalBlock, so FACING may hold any of the six directions handled by the
		 * shape switch.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f)
					.func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_226896_b_());
			// Sets NORTH as the default facing; this relies on FACING being added to the state by
			// the builder hook below.
			func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("letter_z");
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		/**
		 * Selects one fixed box per FACING value and translates it by the state's position offset.
		 * For example, NORTH gives x and y from 0.1 to 0.9 and z from 0.9 to 1, a thin plate on
		 * the high-z face; SOUTH and any unmatched value fall to the last case.
		 */
		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			Vec3d offset = state.func_191059_e(world, pos);
			switch (state.func_177229_b(FACING)) {
				case NORTH :
					return VoxelShapes.func_197873_a(0.1, 0.1, 0.9, 0.9, 0.9, 1).func_197751_a(offset.field_72450_a, offset.field_72448_b,
							offset.field_72449_c);
				case WEST :
					return VoxelShapes.func_197873_a(0.9, 0.1, 0.9, 1, 0.9, 0.1).func_197751_a(offset.field_72450_a, offset.field_72448_b,
							offset.field_72449_c);
				case EAST :
					return VoxelShapes.func_197873_a(0.1, 0.1, 0.1, 0, 0.9, 0.9).func_197751_a(offset.field_72450_a, offset.field_72448_b,
							offset.field_72449_c);
				case UP :
					return VoxelShapes.func_197873_a(0.1, 0.1, 0.1, 0.9, 0, 0.9).func_197751_a(offset.field_72450_a, offset.field_72448_b,
							offset.field_72449_c);
				case DOWN :
					return VoxelShapes.func_197873_a(0.1, 0.9, 0.9, 0.9, 1, 0.1).func_197751_a(offset.field_72450_a, offset.field_72448_b,
							offset.field_72449_c);
				case SOUTH :
				default :
					return VoxelShapes.func_197873_a(0.9, 0.1, 0.1, 0.1, 0.9, 0).func_197751_a(offset.field_72450_a, offset.field_72448_b,
							offset.field_72449_c);
			}
		}

		/**
		 * Adds FACING to the block's states; without this, setting the default state or reading
		 * FACING would fail because the property would be unknown.
		 */
		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		/**
		 * Only FACING changes; a clockwise quarter turn, for example, maps NORTH to EAST.
		 */
		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		/**
		 * Derives a rotation from the mirror and the current facing, then rotates the whole state
		 * with it.
		 */
		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		/**
		 * Placement uses the direction given by the use context rather than the NORTH default.
		 */
		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			Direction facing = context.func_196000_l();
			return this.func_176223_P().func_206870_a(FACING, facing);
		}

		/**
		 * When pushed by a piston the block is destroyed instead of moved.
		 */
		@Override
		public PushReaction func_149656_h(BlockState state) {
			return PushReaction.DESTROY;
		}

		/**
		 * Any non-empty loot result is returned as is; only when the loot table yields nothing
		 * does this return a single stack of the block.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Drop the block itself when the loot table yields nothing
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
