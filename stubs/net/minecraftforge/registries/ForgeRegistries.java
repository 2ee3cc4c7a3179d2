// Stand-in for Forge (not the real one): a plain version of what the mod calls.
package net.minecraftforge.registries;

import java.util.Arrays;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;

/**
 * Holds only five registries, while Forge's class holds many more, such as fluids and tile entity
 * types.
 */
public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(Block.class);
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class);
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>(EntityType.class);
	public static final IForgeRegistry<Biome> BIOMES = new ForgeRegistry<>(Biome.class);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(SoundEvent.class);

	/** In the order the game fires their registry events: blocks, items, then the rest. */
	public static List<IForgeRegistry<?>> all() {
		return Arrays.asList(BLOCKS, ITEMS, ENTITIES, BIOMES, SOUND_EVENTS);
	}
}
