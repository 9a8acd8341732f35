/*
 * Runs one crafting step for the block inventory at x, y, z. When slots 11 to 19 each hold
 * MCreatorDarkMetal.block and slot 10 is empty or holds Blocks.field_150484_ah, each input slot
 * gets func_70298_a with 1, and slot 10 becomes a Blocks.field_150484_ah stack one larger. The
 * world and the coordinates arrive in a dependencies map, and a missing key ends the call with a
 * message on standard error. Each slot read builds a throwaway anonymous object that fetches the
 * tile entity again and reads it only if it is a TileEntityLockableLoot. No state is kept between
 * calls, so each call acts on the inventory as it is then.
 */
package net.mcreator.alternativefantasyrpg;

import java.util.HashMap;

import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityLockableLoot;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@Elementsalternativefantasyrpg.ModElement.Tag
public class MCreatorToolCrafterUpdateTick extends Elementsalternativefantasyrpg.ModElement {
	public MCreatorToolCrafterUpdateTick(Elementsalternativefantasyrpg instance) {
		super(instance, 57);
	}

	/**
	 * The map must carry x, y, z and world. A key that is absent and a key mapped to null are
	 * treated alike, and all four checks run before anything is read, so the inventory is
	 * untouched when one fails.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MCreatorToolCrafterUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MCreatorToolCrafterUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MCreatorToolCrafterUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorToolCrafterUpdateTick!");
			return;
		}
		// Casting an Object to int unboxes it as an Integer, so x, y and z must be stored as
		// Integer values; a Long or Double here throws ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		// world must be a World instance; any other type makes this cast throw, after the null
		// checks have already passed.
		World world = (World) dependencies.get("world");
		// The condition joins nineteen operands with &&, so evaluation stops at the first false
		// one. For each of slots 11 to 19 there are two tests against a one-count
		// MCreatorDarkMetal.block stack: the func_77973_b results compared by reference, then the
		// func_77960_j values. The slot 10 group comes last. For example, if slot 11 holds
		// something else, slot 12 onward is never read and nothing changes.
		if ((new Object() {
			// sltid is the slot index to read; every call in the condition passes the same x, y, z
			// position.
			public ItemStack getItemStack(BlockPos pos, int sltid) {
				TileEntity inv = world.func_175625_s(pos);
				// Any other tile entity, or none, yields the ItemStack.field_190927_a constant,
				// and the test then compares against that stack instead of a slot.
				if (inv instanceof TileEntityLockableLoot)
					return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
				return ItemStack.field_190927_a;
			}
		}.getItemStack(new BlockPos(x, y, z), 11).func_77973_b() == new ItemStack(MCreatorDarkMetal.block, 1)
				.func_77973_b())
				&& (new Object() {
					// The second test of each pair compares func_77960_j, so the right block with
					// a different func_77960_j value makes the whole condition false.
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						TileEntity inv = world.func_175625_s(pos);
						if (inv instanceof TileEntityLockableLoot)
							return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
						return ItemStack.field_190927_a;
					}
				}.getItemStack(new BlockPos(x, y, z), 11).func_77960_j() == new ItemStack(MCreatorDarkMetal.block, 1)
						.func_77960_j())
				&& (new Object() {
					// The same pair of tests is written out again for each of slots 12 through 19,
					// so changing the required input means editing both tests of every slot.
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						TileEntity inv = world.func_175625_s(pos);
						if (inv instanceof TileEntityLockableLoot)
							return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
						return ItemStack.field_190927_a;
					}
				}.getItemStack(new BlockPos(x, y, z), 12).func_77973_b() == new ItemStack(MCreatorDarkMetal.block, 1)
						.func_77973_b())
				&& (new Object() {
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						TileEntity inv = world.func_175625_s(pos);
						if (inv instanceof TileEntityLockableLoot)
							return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
						return ItemStack.field_190927_a;
					}
				}.getItemStack(new BlockPos(x, y, z), 12).func_77960_j() == new ItemStack(MCreatorDarkMetal.block, 1)
						.func_77960_j())
				&& (new Object() {
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						TileEntity inv = world.func_175625_s(pos);
						if (inv instanceof TileEntityLockableLoot)
							return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
						return ItemStack.field_190927_a;
					}
				}.getItemStack(new BlockPos(x, y, z), 13).func_77973_b() == new ItemStack(MCreatorDarkMetal.block, 1)
						.func_77973_b())
				&& (new Object() {
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						TileEntity inv = world.func_175625_s(pos);
						if (inv instanceof TileEntityLockableLoot)
							return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
						return ItemStack.field_190927_a;
					}
				}.getItemStack(new BlockPos(x, y, z), 13).func_77960_j() == new ItemStack(MCreatorDarkMetal.block, 1)
						.func_77960_j())
				&& (new Object() {
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						TileEntity inv = world.func_175625_s(pos);
						if (inv instanceof TileEntityLockableLoot)
							return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
						return ItemStack.field_190927_a;
					}
				}.getItemStack(new BlockPos(x, y, z), 14).func_77973_b() == new ItemStack(MCreatorDarkMetal.block, 1)
						.func_77973_b())
				&& (new Object() {
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						TileEntity inv = world.func_175625_s(pos);
						if (inv instanceof TileEntityLockableLoot)
							return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
						return ItemStack.field_190927_a;
					}
				}.getItemStack(new BlockPos(x, y, z), 14).func_77960_j() == new ItemStack(MCreatorDarkMetal.block, 1)
						.func_77960_j())
				&& (new Object() {
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						TileEntity inv = world.func_175625_s(pos);
						if (inv instanceof TileEntityLockableLoot)
							return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
						return ItemStack.field_190927_a;
					}
				}.getItemStack(new BlockPos(x, y, z), 15).func_77973_b() == new ItemStack(MCreatorDarkMetal.block, 1)
						.func_77973_b())
				&& (new Object() {
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						TileEntity inv = world.func_175625_s(pos);
						if (inv instanceof TileEntityLockableLoot)
							return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
						return ItemStack.field_190927_a;
					}
				}.getItemStack(new BlockPos(x, y, z), 15).func_77960_j() == new ItemStack(MCreatorDarkMetal.block, 1)
						.func_77960_j())
				&& (new Object() {
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						TileEntity inv = world.func_175625_s(pos);
						if (inv instanceof TileEntityLockableLoot)
							return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
						return ItemStack.field_190927_a;
					}
				}.getItemStack(new BlockPos(x, y, z), 16).func_77973_b() == new ItemStack(MCreatorDarkMetal.block, 1)
						.func_77973_b())
				&& (new Object() {
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						TileEntity inv = world.func_175625_s(pos);
						if (inv instanceof TileEntityLockableLoot)
							return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
						return ItemStack.field_190927_a;
					}
				}.getItemStack(new BlockPos(x, y, z), 16).func_77960_j() == new ItemStack(MCreatorDarkMetal.block, 1)
						.func_77960_j())
				&& (new Object() {
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						TileEntity inv = world.func_175625_s(pos);
						if (inv instanceof TileEntityLockableLoot)
							return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
						return ItemStack.field_190927_a;
					}
				}.getItemStack(new BlockPos(x, y, z), 17).func_77973_b() == new ItemStack(MCreatorDarkMetal.block, 1)
						.func_77973_b())
				&& (new Object() {
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						TileEntity inv = world.func_175625_s(pos);
						if (inv instanceof TileEntityLockableLoot)
							return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
						return ItemStack.field_190927_a;
					}
				}.getItemStack(new BlockPos(x, y, z), 17).func_77960_j() == new ItemStack(MCreatorDarkMetal.block, 1)
						.func_77960_j())
				&& (new Object() {
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						TileEntity inv = world.func_175625_s(pos);
						if (inv instanceof TileEntityLockableLoot)
							return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
						return ItemStack.field_190927_a;
					}
				}.getItemStack(new BlockPos(x, y, z), 18).func_77973_b() == new ItemStack(MCreatorDarkMetal.block, 1)
						.func_77973_b())
				&& (new Object() {
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						TileEntity inv = world.func_175625_s(pos);
						if (inv instanceof TileEntityLockableLoot)
							return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
						return ItemStack.field_190927_a;
					}
				}.getItemStack(new BlockPos(x, y, z), 18).func_77960_j() == new ItemStack(MCreatorDarkMetal.block, 1)
						.func_77960_j())
				&& (new Object() {
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						TileEntity inv = world.func_175625_s(pos);
						if (inv instanceof TileEntityLockableLoot)
							return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
						return ItemStack.field_190927_a;
					}
				}.getItemStack(new BlockPos(x, y, z), 19).func_77973_b() == new ItemStack(MCreatorDarkMetal.block, 1)
						.func_77973_b())
				&& (new Object() {
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						TileEntity inv = world.func_175625_s(pos);
						if (inv instanceof TileEntityLockableLoot)
							return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
						return ItemStack.field_190927_a;
					}
				}.getItemStack(new BlockPos(x, y, z), 19).func_77960_j() == new ItemStack(MCreatorDarkMetal.block, 1)
						.func_77960_j())
				&& ((new Object() {
					// Slot 10 is the output slot: crafting proceeds when it is empty, or when it
					// already holds the output block.
					public int getAmount(BlockPos pos, int sltid) {
						// Reads the slot's count through func_190916_E rather than comparing an
						// item, so an empty output slot passes without any item check.
						TileEntity inv = world.func_175625_s(pos);
						if (inv instanceof TileEntityLockableLoot) {
							ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							if (stack != null) {
								return stack.func_190916_E();
							}
						}
						// A missing or non-TileEntityLockableLoot tile entity, or a null stack,
						// gives 0 here; that makes the first half of the slot 10 test true and
						// skips the second half.
						return 0;
					}
				}.getAmount(new BlockPos(x, y, z), 10) == 0)
						|| (new Object() {
							// Reached only when slot 10's count is not 0. The slot must then hold
							// Blocks.field_150484_ah, compared by func_77973_b reference, so a
							// slot holding any other item makes the condition false.
							public ItemStack getItemStack(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot)
									return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
								return ItemStack.field_190927_a;
							}
						}.getItemStack(new BlockPos(x, y, z), 10).func_77973_b() == new ItemStack(Blocks.field_150484_ah, 1)
								.func_77973_b()))) {
			{
				// Each input slot is handled in its own block that fetches the tile entity again,
				// and a slot is only touched if the position still holds a TileEntityLockableLoot.
				TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
				if (inv instanceof TileEntityLockableLoot)
					((TileEntityLockableLoot) inv).func_70298_a(11, 1);
			}
			{
				// Slots 12 to 19 follow the same pattern as slot 11, one call each with count 1,
				// in ascending order; none of them touches slot 10, so the count read below is the
				// one tested above.
				TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
				if (inv instanceof TileEntityLockableLoot)
					((TileEntityLockableLoot) inv).func_70298_a(12, 1);
			}
			{
				TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
				if (inv instanceof TileEntityLockableLoot)
					((TileEntityLockableLoot) inv).func_70298_a(13, 1);
			}
			{
				TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
				if (inv instanceof TileEntityLockableLoot)
					((TileEntityLockableLoot) inv).func_70298_a(14, 1);
			}
			{
				TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
				if (inv instanceof TileEntityLockableLoot)
					((TileEntityLockableLoot) inv).func_70298_a(15, 1);
			}
			{
				TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
				if (inv instanceof TileEntityLockableLoot)
					((TileEntityLockableLoot) inv).func_70298_a(16, 1);
			}
			{
				TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
				if (inv instanceof TileEntityLockableLoot)
					((TileEntityLockableLoot) inv).func_70298_a(17, 1);
			}
			{
				TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
				if (inv instanceof TileEntityLockableLoot)
					((TileEntityLockableLoot) inv).func_70298_a(18, 1);
			}
			{
				TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
				if (inv instanceof TileEntityLockableLoot)
					((TileEntityLockableLoot) inv).func_70298_a(19, 1);
			}
			{
				// One block is added to the output slot, which is empty or already holds the block.
				TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
				// The slot 10 stack is replaced through func_70299_a with a new ItemStack rather
				// than changed in place. Worked example: with 3 blocks in slot 10 the new stack
				// has 1 + 3 = 4, and with slot 10 counted as 0 in the check it has 1 + 0 = 1.
				if (inv != null && inv instanceof TileEntityLockableLoot)
					((TileEntityLockableLoot) inv).func_70299_a(10,
							new ItemStack(Blocks.field_150484_ah, 1 + ((TileEntityLockableLoot) inv).func_70301_a(10).func_190916_E()));
			}
		}
	}
}
