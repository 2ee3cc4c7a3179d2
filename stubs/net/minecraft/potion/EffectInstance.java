// Stand-in for Minecraft 1.15.2 (not the real one): a plain version of what the mod calls.
package net.minecraft.potion;

public class EffectInstance {
	private final Effect potion;
	private int duration;
	private final int amplifier;

	public EffectInstance(Effect potion, int duration, int amplifier) {
		this.potion = potion;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public Effect getPotion() {
		return potion;
	}

	public int getDuration() {
		return duration;
	}

	public int getAmplifier() {
		return amplifier;
	}

	/** One tick passes; false once the effect has run out. */
	public boolean tick() {
		return --duration > 0;
	}

	@Override
	public String toString() {
		// Vanilla leaves out the " x " part at amplifier 0.
		return potion + " x " + (amplifier + 1) + ", duration: " + duration;
	}
}
