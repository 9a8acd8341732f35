// Plain stand-in for Minecraft 1.12.2 (the host game): only what the mod calls or the host needs.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public class FurnaceRecipes {
	private static final FurnaceRecipes INSTANCE = new FurnaceRecipes();
	/**
	 * Unlike the game, this starts with no recipes; only those added through func_151394_a exist.
	 */
	private final List<ItemStack[]> recipes = new ArrayList<>(); // {input, output}
	private final List<Float> experience = new ArrayList<>();

	public static FurnaceRecipes func_77602_a() {
		return INSTANCE;
	}

	public void func_151394_a(ItemStack input, ItemStack output, float xp) {
		recipes.add(new ItemStack[] {input, output});
		experience.add(xp);
	}

	/** The result of smelting the stack, EMPTY when there is none. */
	public ItemStack func_151395_a(ItemStack stack) {
		for (ItemStack[] r : recipes)
			if (matches(stack, r[0]))
				return r[1];
		return ItemStack.field_190927_a;
	}

	/** The experience for a smelting result (as in the game, looked up by the output stack). */
	public float func_151398_b(ItemStack result) {
		for (int i = 0; i < recipes.size(); i++)
			if (matches(result, recipes.get(i)[1]))
				return experience.get(i);
		return 0;
	}

	private static boolean matches(ItemStack stack, ItemStack key) {
		return key.func_77973_b() == stack.func_77973_b() && (key.func_77960_j() == 32767 || key.func_77960_j() == stack.func_77960_j());
	}
}
