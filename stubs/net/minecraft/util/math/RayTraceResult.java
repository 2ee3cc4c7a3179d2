// Stand-in for Minecraft 1.15.2 (not the real one): a plain version of what the mod calls.
package net.minecraft.util.math;

/** What the player looks at; the mod only passes it on. */
public class RayTraceResult {
}
