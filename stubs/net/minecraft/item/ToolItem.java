// Stand-in for Minecraft 1.15.2 (not the real one): a plain version of what the mod calls.
package net.minecraft.item;

/** A tool whose attack damage is its own added to its tier's. */
public class ToolItem extends TieredItem {
	private final float attackDamage;
	private final float attackSpeed;

	public ToolItem(float attackDamage, float attackSpeed, IItemTier tier, Properties properties) {
		super(tier, properties);
		this.attackDamage = attackDamage + tier.func_200929_c();
		this.attackSpeed = attackSpeed;
	}

	public float getAttackDamage() {
		return attackDamage;
	}

	public float getAttackSpeed() {
		return attackSpeed;
	}
}
