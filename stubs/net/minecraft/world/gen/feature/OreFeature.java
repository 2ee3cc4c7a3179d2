// Stand-in for Minecraft 1.15.2 (not the real one): a plain version of what the mod calls.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

/** A vein: a random walk of config.size steps from pos that puts the ore wherever the filler type allows. */
public class OreFeature extends Feature<OreFeatureConfig> {
	public OreFeature(Function<Dynamic<?>, ? extends OreFeatureConfig> configFactory) {
		super(configFactory);
	}

	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, OreFeatureConfig config) {
		boolean placed = false;
		// Minecraft's ore feature instead fills overlapping blobs along a random line, so veins
		// differ in shape and size.
		for (int step = 0; step < config.size; step++) {
			if (config.target.getTargetBlockPredicate().test(world.func_180495_p(pos))) {
				world.setBlockState(pos, config.state);
				placed = true;
			}
			pos = new BlockPos(pos.func_177958_n() + random.nextInt(3) - 1, pos.func_177956_o() + random.nextInt(3) - 1, pos.func_177952_p() + random.nextInt(3) - 1);
		}
		return placed;
	}
}
