/*
 * Registers a small pickaxe-harvested block with its block item, and on the client assigns the
 * block a render layer. initElements only queues suppliers: one builds CustomBlock, and the other
 * reads the injected static block field, so the item supplier must run after that field is filled.
 * CustomBlock has a reduced collision box. Both picking the block and the fallback drop hand out
 * PearlItemItem.item instead of a block item.
 */
package net.mcreator.extendedvanilla.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.extendedvanilla.ExtendedVanillaModElements;
import net.mcreator.extendedvanilla.item.PearlItemItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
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
public class PearlBlock extends ExtendedVanillaModElements.ModElement {
	/**
	 * Forge's registry injection fills this with the block registered under this id. Until then it
	 * is null, even though it is declared final.
	 */
	@ObjectHolder("extended_vanilla:pearl")
	public static final Block block = null;
	public PearlBlock(ExtendedVanillaModElements instance) {
		super(instance, 39);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185852_e).func_200948_a(0.65f, 3f).func_200951_a(0).harvestLevel(0).harvestTool(ToolType.PICKAXE)
					.func_226896_b_());
			setRegistryName("pearl");
		}

		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			Vec3d offset = state.func_191059_e(world, pos);
			// The box spans 0.25 to 0.75 on x and z and 0 to 0.5 on y: a quarter block in from
			// each side and half a block tall. It is then shifted by the state's offset for this
			// position, so the shape moves with any per-position offset.
			return VoxelShapes.func_197873_a(0.25, 0, 0.25, 0.75, 0.5, 0.75).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
		}

		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			return new ItemStack(PearlItemItem.item, 1);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot-table result is returned as is. Only an empty one falls back to a
			// single PearlItemItem.item, never to this block's own item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(PearlItemItem.item, 1));
		}
	}
}
