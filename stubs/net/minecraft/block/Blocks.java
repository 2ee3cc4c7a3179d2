// Stand-in for Minecraft 1.15.2 (not the real one): a plain version of what the mod calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** The few vanilla blocks the mod names, registered under minecraft ids. */
public class Blocks {
	public static final Block field_150350_a = register("air", new Block(Block.Properties.func_200945_a(Material.AIR).func_200942_a()));
	public static final Block field_201941_jj = register("cave_air", new Block(Block.Properties.func_200945_a(Material.AIR).func_200942_a()));
	public static final Block field_150348_b = register("stone", new Block(Block.Properties.func_200945_a(Material.field_151576_e)));
	/**
	 * In this stub water is a plain block whose fluid state is always the same fixed fluid,
	 * whereas Minecraft's water is a FlowingFluidBlock with a level property.
	 */
	public static final Block field_150355_j = register("water", new Block(Block.Properties.func_200945_a(Material.WATER).func_200942_a()) {
		@Override
		public IFluidState getFluidState(BlockState state) {
			return Fluids.field_204546_a.getDefaultState();
		}
	});

	private static Block register(String name, Block block) {
		ForgeRegistries.BLOCKS.register(block.setRegistryName(new ResourceLocation("minecraft", name)));
		return block;
	}
}
