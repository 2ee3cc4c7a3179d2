/*
 * Checks cheese's food values and the five pearl tools' tiers and attack values against the
 * registered items. The mod is loaded once for the class in @BeforeAll. assertPearlTool reads each
 * tool's tier through TieredItem, its attack speed through HoeItem or ToolItem, and its attack
 * damage for every tool except the hoe.
 */
package net.mcreator.extendedvanilla;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.extendedvanilla.item.CheeseItem;
import net.mcreator.extendedvanilla.item.PearlToolAxeItem;
import net.mcreator.extendedvanilla.item.PearlToolHoeItem;
import net.mcreator.extendedvanilla.item.PearlToolPickaxeItem;
import net.mcreator.extendedvanilla.item.PearlToolShovelItem;
import net.mcreator.extendedvanilla.item.PearlToolSwordItem;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TieredItem;
import net.minecraft.item.ToolItem;
import net.minecraft.item.UseAction;
import net.minecraftforge.fml.loading.StandInLauncher;

class ItemsTest {
	@BeforeAll
	static void startTheGame() throws Exception {
		// This class does not touch Game, so its static launcher load never runs, and the mod is
		// loaded here instead.
		StandInLauncher.load();
	}

	@Test
	void cheeseIsAStackableFoodThatIsEaten() {
		Item cheese = CheeseItem.item;
		assertEquals(2, cheese.getFood().getHealing());
		// No tolerance is given, so the saturation must equal 0.6f exactly.
		assertEquals(0.6f, cheese.getFood().getSaturation());
		assertSame(UseAction.EAT, cheese.func_77661_b(new ItemStack(cheese, 1)));
		assertEquals(64, cheese.getMaxStackSize());
		assertSame(ItemGroup.field_78039_h, cheese.getGroup());
	}

	/** The tool's own tier, and for all but the hoe its attack damage: its own added to the tier's. */
	private static void assertPearlTool(Item tool, float tierDamage, int enchantability, float attackDamage, float attackSpeed, ItemGroup group) {
		IItemTier tier = ((TieredItem) tool).getTier();
		// 1057, 11 and 4 are shared by every pearl tool. Only tierDamage and enchantability vary
		// between calls.
		assertEquals(1057, tier.func_200926_a());
		assertEquals(11f, tier.func_200928_b());
		assertEquals(tierDamage, tier.func_200929_c());
		assertEquals(4, tier.func_200925_d());
		assertEquals(enchantability, tier.func_200927_e());
		// The hoe's attack speed is read through HoeItem, and every other tool's through ToolItem.
		assertEquals(attackSpeed, tool instanceof HoeItem ? ((HoeItem) tool).getAttackSpeed() : ((ToolItem) tool).getAttackSpeed());
		if (!(tool instanceof HoeItem))
			assertEquals(attackDamage, ((ToolItem) tool).getAttackDamage());
		assertSame(group, tool.getGroup());
	}

	@Test
	void eachPearlToolCarriesItsOwnTierAndAttack() {
		// Expected attack damage sits above tier damage: the pickaxe and shovel expect 5 over 4,
		// the axe 12 over 11, and the sword 10 over 7. All five expect an attack speed of -3. Only
		// the sword uses ItemGroup.field_78037_j.
		assertPearlTool(PearlToolPickaxeItem.item, 4, 20, 5, -3, ItemGroup.field_78040_i);
		assertPearlTool(PearlToolShovelItem.item, 4, 20, 5, -3, ItemGroup.field_78040_i);
		assertPearlTool(PearlToolHoeItem.item, 4, 20, 0, -3, ItemGroup.field_78040_i);
		assertPearlTool(PearlToolAxeItem.item, 11, 39, 12, -3, ItemGroup.field_78040_i);
		assertPearlTool(PearlToolSwordItem.item, 7, 20, 10, -3, ItemGroup.field_78037_j);
	}
}
