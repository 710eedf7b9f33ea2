// Stand-in for the game (Minecraft 1.15.2 and Forge), not its code: what a recipe or a repair accepts: stacks of any of its items.
package net.minecraft.item.crafting;

import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class Ingredient implements Predicate<ItemStack> {
	private final List<Item> items;

	private Ingredient(List<Item> items) {
		this.items = items;
	}

	public static Ingredient func_193369_a(ItemStack... stacks) {
		return new Ingredient(Arrays.stream(stacks).filter(stack -> !stack.isEmpty()).map(ItemStack::getItem).collect(Collectors.toList()));
	}

	@Override
	public boolean test(ItemStack stack) {
		// An ingredient with no items matches nothing here; in the game it matches the empty
		// stack.
		return stack != null && !stack.isEmpty() && items.contains(stack.getItem());
	}
}
