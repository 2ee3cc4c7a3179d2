// Stand-in for Minecraft 1.15.2 (not the real one): a plain version of what the mod calls.
package net.minecraft.world.gen.feature;

import java.util.function.Predicate;

import com.mojang.datafixers.Dynamic;

import net.minecraft.block.BlockState;

public class OreFeatureConfig {
	public final FillerBlockType target;
	public final BlockState state;
	public final int size;

	public OreFeatureConfig(FillerBlockType target, BlockState state, int size) {
		this.target = target;
		this.state = state;
		this.size = size;
	}

	/** deserialize: there are no data fixers here, so saved configs cannot be read. */
	public static OreFeatureConfig func_214641_a(Dynamic<?> dynamic) {
		throw new UnsupportedOperationException("The stand-in has no data fixers to read a saved feature config");
	}

	/** Which blocks an ore may replace. */
	public static final class FillerBlockType {
		private final Predicate<BlockState> predicate;

		private FillerBlockType(Predicate<BlockState> predicate) {
			this.predicate = predicate;
		}

		/** Forge's added filler type */
		public static FillerBlockType create(String enumName, String name, Predicate<BlockState> predicate) {
			// Both names are ignored here, while Forge adds a new enum constant under enumName.
			return new FillerBlockType(predicate);
		}

		public Predicate<BlockState> getTargetBlockPredicate() {
			return predicate;
		}
	}
}
