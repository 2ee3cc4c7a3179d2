// Stand-in for Minecraft 1.15.2 (not the real one): a plain version of what the mod calls.
package net.minecraft.world.gen.feature;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class ConfiguredFeature<FC, F extends Feature<FC>> {
	private final F feature;
	private final FC config;
	private final ConfiguredPlacement<?> placement;

	ConfiguredFeature(F feature, FC config, ConfiguredPlacement<?> placement) {
		this.feature = feature;
		this.config = config;
		this.placement = placement;
	}

	/** withPlacement */
	public ConfiguredFeature<FC, F> func_227228_a_(ConfiguredPlacement<?> placement) {
		// A second call replaces the placement here; Minecraft wraps the feature in a decorated
		// one, so placements nest.
		return new ConfiguredFeature<>(feature, config, placement);
	}

	/** Places the feature at each position its placement picks in the chunk at origin; true when anything was placed. */
	public boolean place(IWorld world, ChunkGenerator generator, Random random, BlockPos origin) {
		List<BlockPos> positions = placement == null ? Collections.singletonList(origin) : placement.getPositions(random, origin);
		boolean placed = false;
		for (BlockPos pos : positions)
			placed |= feature.func_212245_a(world, generator, random, pos, config);
		return placed;
	}
}
