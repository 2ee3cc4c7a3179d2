// Stand-in for Minecraft 1.15.2 (not the real one): a plain version of what the mod calls.
package net.minecraft.item.crafting;

import java.util.Arrays;
import java.util.function.Predicate;

import net.minecraft.item.ItemStack;

/** What a recipe or a repair accepts: any stack of one of these items. */
public class Ingredient implements Predicate<ItemStack> {
	/** EMPTY */
	public static final Ingredient field_193370_a = new Ingredient(new ItemStack[0]);
	private final ItemStack[] stacks;

	private Ingredient(ItemStack[] stacks) {
		this.stacks = stacks;
	}

	/** fromStacks */
	public static Ingredient func_193369_a(ItemStack... stacks) {
		return new Ingredient(stacks);
	}

	@Override
	public boolean test(ItemStack stack) {
		// Vanilla's empty ingredient matches an empty stack; this one matches nothing.
		return Arrays.stream(stacks).anyMatch(s -> !stack.isEmpty() && s.getItem() == stack.getItem());
	}
}
