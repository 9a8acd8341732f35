// Plain stand-in for Minecraft 1.12.2 (the host game): only what the mod calls or the host needs.
package net.minecraft.creativetab;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public abstract class CreativeTabs {
	private final String field_78034_o;

	/**
	 * Unlike Minecraft, the tab is not added to the game's tab list.
	 */
	public CreativeTabs(String label) {
		field_78034_o = label;
	}

	public String func_78013_b() {
		return field_78034_o;
	}

	public abstract ItemStack func_78016_d();

	/** Lists every registered item's stacks that show in this tab. */
	public void func_78018_a(NonNullList<ItemStack> list) {
		for (Item item : Item.field_150901_e)
			item.func_150895_a(this, list);
	}
}
