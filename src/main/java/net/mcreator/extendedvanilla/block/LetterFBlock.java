/*
 * Registers a pickaxe-mined block named letter_f, an item for it, and a client render layer for
 * it. initElements queues two suppliers: one builds CustomBlock, the other wraps the injected
 * block field in a BlockItem. The item supplier therefore needs the block registered and injected
 * first. CustomBlock keeps one state property, FACING, which placement sets, rotation and
 * mirroring change, and the shape override reads to pick a thin box.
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
public class LetterFBlock extends ExtendedVanillaModElements.ModElement {
	/**
	 * Stays null until Forge injects the block registered as extended_vanilla:letter_f; the item
	 * supplier and clientLoad both read it.
	 */
	@ObjectHolder("extended_vanilla:letter_f")
	public static final Block block = null;
	public LetterFBlock(ExtendedVanillaModElements instance) {
		super(instance, 152);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item takes the block's registry name, letter_f; if this supplier runs while block is
		// still null it throws NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only; it needs block already injected when client setup fires.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0).harvestLevel(1)
					.harvestTool(ToolType.PICKAXE).func_226896_b_());
			// The container's base state gets FACING = NORTH before being stored, so
			// func_176223_P() in placement returns a state that already holds FACING.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("letter_f");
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
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext ctx) {
            // Every case below shifts its box by vec's three components, so the offset is the same
            // whichever way the block faces.
            Vec3d vec = state.func_191059_e(world, pos);
			// Each FACING value picks six fixed numbers in block units; NORTH spans 0.1 to 0.9 on
			// the first two axes and 0.9 to 1 on the third, a slab 0.1 thick at one face.
			switch (state.func_177229_b(FACING)) {
				case NORTH:
					return VoxelShapes.func_197873_a(0.1, 0.1, 0.9, 0.9, 0.9, 1).func_197751_a(vec.field_72450_a, vec.field_72448_b, vec.field_72449_c);
				case WEST:
					return VoxelShapes.func_197873_a(0.9, 0.1, 0.9, 1, 0.9, 0.1).func_197751_a(vec.field_72450_a, vec.field_72448_b, vec.field_72449_c);
				case EAST:
					return VoxelShapes.func_197873_a(0.1, 0.1, 0.1, 0, 0.9, 0.9).func_197751_a(vec.field_72450_a, vec.field_72448_b, vec.field_72449_c);
				case UP:
					return VoxelShapes.func_197873_a(0.1, 0.1, 0.1, 0.9, 0, 0.9).func_197751_a(vec.field_72450_a, vec.field_72448_b, vec.field_72449_c);
				case DOWN:
					return VoxelShapes.func_197873_a(0.1, 0.9, 0.9, 0.9, 1, 0.1).func_197751_a(vec.field_72450_a, vec.field_72448_b, vec.field_72449_c);
				// Any FACING not named above lands here: 0.1 to 0.9 on two axes and 0 to 0.1 on
				// the third.
				default:
					return VoxelShapes.func_197873_a(0.9, 0.1, 0.1, 0.1, 0.9, 0).func_197751_a(vec.field_72450_a, vec.field_72448_b, vec.field_72449_c);
			}
		}
		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING must be added here for the constructor, rotation, mirroring and placement to
			// set or read it.
			builder.func_206894_a(FACING);
		}
		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Returns a state with only FACING changed, mapped through rot.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}
		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}
		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The direction from the use context becomes FACING on the default state; nothing else
			// from the context is used.
			Direction facing = context.func_196000_l();
            return this.func_176223_P().func_206870_a(FACING, facing);
		}
		@Override
		public PushReaction func_149656_h(BlockState state) {
			return PushReaction.DESTROY;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// The parent's drops win when non-empty; an empty list falls back to one item of this
			// block, so this method never returns an empty list.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
