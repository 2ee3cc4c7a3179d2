// Stand-in for Minecraft 1.15.2 (not the real one): a plain version of what the mod calls.
package net.minecraft.item;

/** The hoe has an attack speed only. */
public class HoeItem extends TieredItem {
	private final float attackSpeed;

	public HoeItem(IItemTier tier, float attackSpeed, Properties properties) {
		super(tier, properties);
		this.attackSpeed = attackSpeed;
	}

	public float getAttackSpeed() {
		return attackSpeed;
	}
}
