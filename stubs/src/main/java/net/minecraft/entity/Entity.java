// Plain stand-in for Minecraft 1.12.2 (the host game): only what the mod calls or the host needs.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

/**
 * Holds position, rotation, size and the dead flag as plain fields; the per-tick update
 * func_70071_h_ is empty here, whereas the game's moves the entity and runs its tick logic.
 */
public abstract class Entity {
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v;
	public double field_70159_w, field_70181_x, field_70179_y;
	public float field_70177_z, field_70125_A;
	public float field_70130_N = 0.6F, field_70131_O = 1.8F;
	public boolean field_70128_L;
	protected boolean field_70178_ae;
	protected Random field_70146_Z = new Random();
	private boolean silent;

	public Entity(World world) {
		field_70170_p = world;
	}

	protected void func_70105_a(float width, float height) {
		field_70130_N = width;
		field_70131_O = height;
	}

	public void func_70107_b(double x, double y, double z) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		func_70107_b(x, y, z);
		field_70177_z = yaw;
		field_70125_A = pitch;
	}

	public void func_70106_y() {
		field_70128_L = true;
	}

	public boolean func_70089_S() {
		return !field_70128_L;
	}

	public final boolean func_70045_F() {
		return field_70178_ae;
	}

	public void func_70071_h_() {
	}

	/** Unit look vector: yaw 0, pitch 0 looks toward +z; positive pitch looks down. */
	public Vec3d func_70040_Z() {
		double yaw = Math.toRadians(field_70177_z), pitch = Math.toRadians(field_70125_A);
		return new Vec3d(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}

	public boolean func_174814_R() {
		return silent;
	}

	public float func_70047_e() {
		return field_70131_O * 0.85F;
	}

	public EntityItem func_145779_a(Item item, int count) {
		return func_70099_a(new ItemStack(item, count, 0), 0.0F);
	}

	/** Spawns the stack as an item entity at this entity, raised by offsetY. */
	public EntityItem func_70099_a(ItemStack stack, float offsetY) {
		if (stack.func_190926_b())
			return null;
		EntityItem drop = new EntityItem(field_70170_p, field_70165_t, field_70163_u + offsetY, field_70161_v, stack);
		field_70170_p.func_72838_d(drop);
		return drop;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public boolean func_184230_a(EntityPlayer player, EnumHand hand) {
		return false;
	}
}
