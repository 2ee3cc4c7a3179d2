// Stand-in for Minecraft 1.15.2 (not the real one): a plain version of what the mod calls.
package net.minecraft.item;

import net.minecraft.item.crafting.Ingredient;

public interface IItemTier {
	/** getMaxUses */
	int func_200926_a();

	/** getEfficiency */
	float func_200928_b();

	/** getAttackDamage */
	float func_200929_c();

	/** getHarvestLevel */
	int func_200925_d();

	/** getEnchantability */
	int func_200927_e();

	/** getRepairMaterial */
	Ingredient func_200924_f();
}
