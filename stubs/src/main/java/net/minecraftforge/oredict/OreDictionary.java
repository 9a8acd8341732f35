// Plain stand-in for Forge 1.12.2: only what the mod calls or the host needs.
package net.minecraftforge.oredict;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class OreDictionary {
	private static final Map<String, NonNullList<ItemStack>> ORES = new HashMap<>();

	public static void registerOre(String name, Item item) {
		registerOre(name, new ItemStack(item));
	}

	public static void registerOre(String name, Block block) {
		registerOre(name, new ItemStack(block));
	}

	public static void registerOre(String name, ItemStack stack) {
		if (stack.func_190926_b())
			throw new IllegalArgumentException("Cannot register an empty stack as " + name);
		getOres(name).add(stack.func_77946_l());
	}

	/** The stacks kept under the name (a new empty list for an unknown name). */
	public static NonNullList<ItemStack> getOres(String name) {
		return ORES.computeIfAbsent(name, n -> NonNullList.<ItemStack>func_191196_a());
	}
}
