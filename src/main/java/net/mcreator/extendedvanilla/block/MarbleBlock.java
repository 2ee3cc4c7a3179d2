/*
 * Registers a marble block with its item and, during common setup, adds an ore feature to every
 * biome then present in Forge's biome registry. The feature replaces only stone, and places
 * nothing unless the world's dimension type matches the one tested in its override. The block
 * itself differs from the default in its map colour and its self-drop fallback.
 */
package net.mcreator.extendedvanilla.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.extendedvanilla.ExtendedVanillaModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ExtendedVanillaModElements.ModElement.Tag
public class MarbleBlock extends ExtendedVanillaModElements.ModElement {
	/**
	 * Null until Forge's ObjectHolder injection sets it; both the item supplier and init read it,
	 * so they depend on block registration having finished.
	 */
	@ObjectHolder("extended_vanilla:marble")
	public static final Block block = null;
	public MarbleBlock(ExtendedVanillaModElements instance) {
		super(instance, 173);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier calls block.getRegistryName(), so it must be invoked only after the block
		// supplier's result is registered and injected.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f)
					.func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("marble");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		/**
		 * Every state and position reports the same map colour.
		 */
		@Override
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151677_p;
		}

		/**
		 * Non-empty loot is passed through untouched; only an empty result becomes one stack of
		 * marble.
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

	/**
	 * Covers only biomes registered when this runs, and creates a separate OreFeature instance for
	 * each biome, adding it to the UNDERGROUND_ORES stage.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Builds the configured feature: the filler type named "marble" accepts only blocks
			// the predicate approves, the placed state is marble's default state with 22 as the
			// size argument, and placement uses a CountRangeConfig of 10, 0, 0, 64.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, new OreFeature(OreFeatureConfig::func_214641_a) {
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// Only generates in the overworld
					boolean dimensionCriteria = false;
					// Reads the dimension type from the world being generated, so each placement
					// attempt is checked individually.
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					if (dimensionType == DimensionType.field_223227_a_) {
						dimensionCriteria = true;
					}
					if (!dimensionCriteria)
						return false;
					// Reached only in the matching dimension; from here the stock OreFeature
					// placement does the work.
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("marble", "marble", blockAt -> {
				// Replaces stone only
				boolean blockCriteria = false;
				if (blockAt.func_177230_c() == Blocks.field_150348_b) {
					blockCriteria = true;
				}
				// True only when the existing block is exactly the compared block; every other
				// block is left in place.
				return blockCriteria;
			}), block.func_176223_P(), 22)).func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(10, 0, 0, 64))));
		}
	}
}
