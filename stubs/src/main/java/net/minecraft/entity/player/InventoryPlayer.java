// Plain stand-in for Minecraft 1.12.2 (the host game): only what the mod calls or the host needs.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.NonNullList;

/** Slots 0-35 main (0-8 hotbar), 36-39 armour (feet..head), 40 offhand. */
public class InventoryPlayer {
	public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_70460_b = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
	private final List<NonNullList<ItemStack>> lists = Arrays.asList(field_70462_a, field_70460_b, field_184439_c);
	public int field_70461_c;
	public EntityPlayer field_70458_d;

	public InventoryPlayer(EntityPlayer player) {
		field_70458_d = player;
	}

	public ItemStack func_70448_g() {
		return field_70461_c >= 0 && field_70461_c < 9 ? field_70462_a.get(field_70461_c) : ItemStack.field_190927_a;
	}

	public int func_70302_i_() {
		return field_70462_a.size() + field_70460_b.size() + field_184439_c.size();
	}

	public ItemStack func_70301_a(int index) {
		for (NonNullList<ItemStack> list : lists) {
			if (index < 0)
				break;
			if (index < list.size())
				return list.get(index);
			index -= list.size();
		}
		return ItemStack.field_190927_a;
	}

	public void func_70299_a(int index, ItemStack stack) {
		for (NonNullList<ItemStack> list : lists) {
			if (index < 0)
				return;
			if (index < list.size()) {
				list.set(index, stack);
				return;
			}
			index -= list.size();
		}
	}

	/** True when some slot holds the same item with the same metadata. */
	public boolean func_70431_c(ItemStack stack) {
		for (int i = 0; i < func_70302_i_(); i++) {
			ItemStack s = func_70301_a(i);
			if (!s.func_190926_b() && s.func_77969_a(stack))
				return true;
		}
		return false;
	}

	/** Removes up to max (negative: all; 0: none, only counted) matching items; null item or meta -1 match any. NBT is not compared. */
	public int func_174925_a(Item item, int meta, int max, NBTTagCompound nbt) {
		int removed = 0;
		// Unlike Minecraft, the stack held on the cursor is not searched.
		for (int i = 0; i < func_70302_i_() && (max <= 0 || removed < max); i++) {
			ItemStack s = func_70301_a(i);
			if (s.func_190926_b() || item != null && s.func_77973_b() != item || meta > -1 && s.func_77960_j() != meta)
				continue;
			int n = max <= 0 ? s.func_190916_E() : Math.min(max - removed, s.func_190916_E());
			removed += n;
			if (max == 0)
				continue;
			s.func_190918_g(n);
			if (s.func_190926_b())
				func_70299_a(i, ItemStack.field_190927_a);
		}
		return removed;
	}

	/** Tops up matching main stacks, then fills empty main slots; what does not fit stays in the stack. */
	public boolean func_70441_a(ItemStack stack) {
		if (stack.func_190926_b())
			return false;
		for (int i = 0; i < field_70462_a.size() && !stack.func_190926_b(); i++) {
			ItemStack s = field_70462_a.get(i);
			// Tags are not compared, unlike Minecraft, which merges only stacks with equal NBT and
			// tries the held and offhand slots first.
			if (!s.func_190926_b() && s.func_77969_a(stack)) {
				int n = Math.min(stack.func_190916_E(), s.func_77976_d() - s.func_190916_E());
				if (n > 0) {
					s.func_190917_f(n);
					stack.func_190918_g(n);
				}
			}
		}
		for (int i = 0; i < field_70462_a.size() && !stack.func_190926_b(); i++) {
			if (field_70462_a.get(i).func_190926_b()) {
				ItemStack put = stack.func_77946_l();
				put.func_190920_e(Math.min(stack.func_190916_E(), stack.func_77976_d()));
				field_70462_a.set(i, put);
				stack.func_190918_g(put.func_190916_E());
			}
		}
		return stack.func_190926_b();
	}
}
