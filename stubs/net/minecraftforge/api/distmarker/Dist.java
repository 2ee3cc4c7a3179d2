// Stand-in for Forge (not the real one): a plain version of what the mod calls.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
