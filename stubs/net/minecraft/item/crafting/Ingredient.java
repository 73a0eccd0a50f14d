// Stand-in for Minecraft's Ingredient.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class Ingredient implements Predicate<ItemStack> {
	private final List<Item> items = new ArrayList<>();

	public static Ingredient func_193369_a(ItemStack... stacks) {
		Ingredient ingredient = new Ingredient();
		for (ItemStack stack : stacks)
			ingredient.items.add(stack.item);
		return ingredient;
	}

	@Override
	public boolean test(ItemStack stack) {
		// A null stack throws here, whereas Minecraft's Ingredient returns false.
		return items.contains(stack.item);
	}
}
