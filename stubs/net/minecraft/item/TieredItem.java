// Stand-in for Minecraft 1.15.2 (not the real one): a plain version of what the mod calls.
package net.minecraft.item;

public class TieredItem extends Item {
	private final IItemTier tier;

	public TieredItem(IItemTier tier, Properties properties) {
		// Vanilla sets max damage from the tier here instead.
		super(properties.func_200917_a(1));
		this.tier = tier;
	}

	public IItemTier getTier() {
		return tier;
	}
}
