// Stand-in for Minecraft 1.15.2 (not the real one): a plain version of what the mod calls.
package net.minecraft.world;

/** How hard the game is at a place; the mod only passes it on. */
public class DifficultyInstance {
}
