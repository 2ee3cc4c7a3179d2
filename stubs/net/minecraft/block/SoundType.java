// Stand-in for Minecraft 1.15.2 (not the real one): a plain version of what the mod calls.
package net.minecraft.block;

/**
 * Holds only a name in this stub, whereas Minecraft's SoundType holds a volume, a pitch and its
 * sound events.
 */
public final class SoundType {
	public static final SoundType field_185851_d = new SoundType("stone");
	public static final SoundType field_185848_a = new SoundType("wood");
	public static final SoundType field_185852_e = new SoundType("glass");
	public static final SoundType field_185855_h = new SoundType("sand");
	public static final SoundType field_185859_l = new SoundType("slime");
	private final String name;

	private SoundType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
