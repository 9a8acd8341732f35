// Plain stand-in for Minecraft 1.12.2 (the host game): only what the mod calls or the host needs.
package net.minecraft.tileentity;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

/** A container whose slots are the list from func_190576_q. */
public abstract class TileEntityLockableLoot extends TileEntityLockable {
	protected abstract NonNullList<ItemStack> func_190576_q();

	public ItemStack func_70301_a(int slot) {
		// An out-of-range slot gives an empty stack here; the game throws instead.
		return slot >= 0 && slot < func_190576_q().size() ? func_190576_q().get(slot) : ItemStack.field_190927_a;
	}

	public ItemStack func_70298_a(int slot, int count) {
		ItemStack stack = func_70301_a(slot);
		if (stack.func_190926_b() || count <= 0)
			return ItemStack.field_190927_a;
		return stack.func_77979_a(count);
	}

	public void func_70299_a(int slot, ItemStack stack) {
		if (stack.func_190916_E() > func_70297_j_())
			stack.func_190920_e(func_70297_j_());
		func_190576_q().set(slot, stack);
	}
}
