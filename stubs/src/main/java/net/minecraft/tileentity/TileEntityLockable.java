// Plain stand-in for Minecraft 1.12.2 (the host game): only what the mod calls or the host needs.
package net.minecraft.tileentity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;

public abstract class TileEntityLockable extends TileEntity {
	public abstract int func_70302_i_();

	public abstract boolean func_191420_l();

	public abstract String func_70005_c_();

	public abstract int func_70297_j_();

	public abstract Container func_174876_a(InventoryPlayer playerInventory, EntityPlayer player);

	public abstract String func_174875_k();
}
