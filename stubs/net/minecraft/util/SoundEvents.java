// Stand-in for Minecraft 1.15.2 (not the real one): a plain version of what the mod calls.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla sounds the mod names, registered under minecraft ids. */
public class SoundEvents {
	public static final SoundEvent ITEM_ARMOR_EQUIP_DIAMOND = register("item.armor.equip_diamond");
	public static final SoundEvent ITEM_ARMOR_EQUIP_IRON = register("item.armor.equip_iron");

	private static SoundEvent register(String name) {
		SoundEvent sound = new SoundEvent(new ResourceLocation("minecraft", name));
		ForgeRegistries.SOUND_EVENTS.register(sound);
		return sound;
	}
}
