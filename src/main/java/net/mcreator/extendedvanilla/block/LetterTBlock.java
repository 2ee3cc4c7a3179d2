/*
 * Defines the letter_t block, which works exactly like the other letter blocks apart from its id
 * and element number. The element queues a block supplier and an item supplier, and the item
 * supplier reads the injected static block field. The inner class keeps a six-way facing on each
 * state. The facing is set when the block is placed and updated on rotation and mirroring. It also
 * decides which thin panel the shape method returns.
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
public class LetterTBlock extends ExtendedVanillaModElements.ModElement {
	/**
	 * Null until registration fills it for the path letter_t, which the constructor's registry
	 * name must match.
	 */
	@ObjectHolder("extended_vanilla:letter_t")
	public static final Block block = null;
	public LetterTBlock(ExtendedVanillaModElements instance) {
		super(instance, 166);
	}

	@Override
	public void initElements() {
		// Deferring through suppliers keeps the item from reading the block field before
		// registration has set it.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs on the client only, after registration has set the block field.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		public CustomBlock() {
			// Pickaxe, harvest level 1; the other calls set material, sound and remaining
			// properties.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE).func_226896_b_());
			// Default facing is NORTH until placement chooses one.
			func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("letter_t");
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
		 * Picks two corners by facing and translates the box by the state's position offset. For
		 * UP, the corners (0.1, 0.1, 0.1) and (0.9, 0.0, 0.9) span 0.1 of height over an area of
		 * 0.8 by 0.8.
		 */
		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			Vec3d offset = state.func_191059_e(world, pos);
			switch (state.func_177229_b(FACING)) {
				case NORTH:
					return VoxelShapes.func_197873_a(0.1, 0.1, 0.9, 0.9, 0.9, 1.0).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case WEST:
					return VoxelShapes.func_197873_a(0.9, 0.1, 0.9, 1.0, 0.9, 0.1).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case EAST:
					return VoxelShapes.func_197873_a(0.1, 0.1, 0.1, 0.0, 0.9, 0.9).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case UP:
					return VoxelShapes.func_197873_a(0.1, 0.1, 0.1, 0.9, 0.0, 0.9).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case DOWN:
					return VoxelShapes.func_197873_a(0.1, 0.9, 0.9, 0.9, 1.0, 0.1).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				// Handles SOUTH, the only direction left unlisted.
				default:
					return VoxelShapes.func_197873_a(0.9, 0.1, 0.1, 0.1, 0.9, 0.0).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}
		/**
		 * The stored facing is passed through the rotation, so structures that get rotated keep
		 * the letter turned with them.
		 */
		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}
		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			Direction facing = context.func_196000_l();
			return this.func_176223_P().func_206870_a(FACING, facing);
		}

		@Override
		public PushReaction func_149656_h(BlockState state) {
			return PushReaction.DESTROY;
		}
		/**
		 * Uses the loot table result unless it is empty, in which case one block of this kind
		 * drops.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
