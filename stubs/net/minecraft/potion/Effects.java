// Stand-in for Minecraft 1.15.2 (not the real one): a plain version of what the mod calls.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76424_c = new Effect("speed");
	public static final Effect field_76429_m = new Effect("resistance");
	public static final Effect field_76427_o = new Effect("water_breathing");
	public static final Effect field_76441_p = new Effect("invisibility");
	public static final Effect field_76444_x = new Effect("absorption");
	public static final Effect field_206827_D = new Effect("dolphins_grace");
}
