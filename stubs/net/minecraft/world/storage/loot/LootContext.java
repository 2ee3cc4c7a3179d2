// Stand-in for Minecraft 1.15.2 (not the real one): a plain version of what the mod calls.
package net.minecraft.world.storage.loot;

import net.minecraft.world.World;

/** No loot tables are loaded, so the builder only carries the world to getDrops. */
public class LootContext {
	public static class Builder {
		/**
		 * The world is not kept, unlike Minecraft.
		 */
		public Builder(World world) {
		}
	}
}
