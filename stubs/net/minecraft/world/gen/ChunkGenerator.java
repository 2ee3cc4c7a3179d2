// Stand-in for Minecraft 1.15.2 (not the real one): a plain version of what the mod calls.
package net.minecraft.world.gen;

/** Makes a dimension's terrain; features are only handed it. */
public class ChunkGenerator {
}
