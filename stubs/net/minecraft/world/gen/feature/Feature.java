// Stand-in for Minecraft 1.15.2 (not the real one): a plain version of what the mod calls.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

public abstract class Feature<FC> {
	/**
	 * The factory is dropped; Minecraft keeps it to read configs.
	 */
	protected Feature(Function<Dynamic<?>, ? extends FC> configFactory) {
	}

	/** place: false when nothing was placed */
	public abstract boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, FC config);

	/** withConfiguration */
	public ConfiguredFeature<FC, ?> func_225566_b_(FC config) {
		return new ConfiguredFeature<>(this, config, null);
	}
}
