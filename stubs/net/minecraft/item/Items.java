// Stand-in for Minecraft 1.15.2 (not the real one): a plain version of what the mod calls.
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** The few vanilla items the mod names, registered under minecraft ids. */
public class Items {
	public static final Item AIR = register("air", new Item(new Item.Properties()));
	public static final Item field_151078_bh = register("rotten_flesh", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)));
	public static final Item field_151116_aA = register("leather", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)));

	private static Item register(String name, Item item) {
		ForgeRegistries.ITEMS.register(item.setRegistryName(new ResourceLocation("minecraft", name)));
		return item;
	}
}
