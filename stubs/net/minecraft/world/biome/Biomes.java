// Stand-in for Minecraft 1.15.2 (not the real one): a plain version of what the mod calls.
package net.minecraft.world.biome;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** A few vanilla biomes, registered under minecraft ids. */
public class Biomes {
	public static final Biome PLAINS = register("plains");
	public static final Biome DESERT = register("desert");
	public static final Biome OCEAN = register("ocean");
	public static final Biome NETHER = register("nether");

	private static Biome register(String name) {
		Biome biome = new Biome();
		ForgeRegistries.BIOMES.register(biome.setRegistryName(new ResourceLocation("minecraft", name)));
		return biome;
	}
}
