// Plain stand-in for Minecraft 1.12.2 (the host game): only what the mod calls or the host needs.
package net.minecraft.entity.projectile;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class EntityArrow extends Entity {
	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}

	public EntityArrow.PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	public Entity field_70250_c;
	protected boolean field_70254_i;
	private double damage = 2.0D;
	private int knockback;
	private boolean critical;

	public EntityArrow(World world) {
		super(world);
		func_70105_a(0.5F, 0.5F);
	}

	public EntityArrow(World world, double x, double y, double z) {
		this(world);
		func_70107_b(x, y, z);
	}

	/** Starts at the shooter's eye height. */
	public EntityArrow(World world, EntityLivingBase shooter) {
		this(world, shooter.field_70165_t, shooter.field_70163_u + shooter.func_70047_e(), shooter.field_70161_v);
		field_70250_c = shooter;
		if (shooter instanceof EntityPlayer)
			field_70251_a = PickupStatus.ALLOWED;
	}

	/** Sets the motion to the normalised direction times velocity, with a random spread when inaccuracy > 0. */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double len = Math.sqrt(x * x + y * y + z * z);
		if (len > 0.0D) {
			x /= len;
			y /= len;
			z /= len;
		}
		if (inaccuracy > 0.0F) {
			Random rand = field_70170_p.field_73012_v;
			x += rand.nextGaussian() * 0.0075D * inaccuracy;
			y += rand.nextGaussian() * 0.0075D * inaccuracy;
			z += rand.nextGaussian() * 0.0075D * inaccuracy;
		}
		field_70159_w = x * velocity;
		field_70181_x = y * velocity;
		field_70179_y = z * velocity;
	}

	/** Flies along its motion in half-block steps and sticks in the first non-air block it meets. */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// Once stuck it does nothing more in this stub, whereas in the game a stuck arrow counts
		// toward despawning and falls loose when its block changes.
		if (field_70254_i)
			return;
		// Unlike the game's arrow, which can hit, damage and knock back entities, this stub checks
		// only the blocks along its path and never strikes an entity.
		double len = Math.sqrt(field_70159_w * field_70159_w + field_70181_x * field_70181_x + field_70179_y * field_70179_y);
		int steps = (int) Math.ceil(len / 0.5D);
		for (int i = 1; i <= steps; i++) {
			double f = (double) i / steps;
			double x = field_70165_t + field_70159_w * f, y = field_70163_u + field_70181_x * f, z = field_70161_v + field_70179_y * f;
			if (field_70170_p.func_180495_p(new BlockPos(x, y, z)).func_185904_a() != Material.field_151579_a) {
				func_70107_b(x, y, z);
				field_70254_i = true;
				field_70159_w = field_70181_x = field_70179_y = 0.0D;
				return;
			}
		}
		func_70107_b(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
		field_70159_w *= 0.99D;
		field_70181_x = field_70181_x * 0.99D - 0.05D;
		field_70179_y *= 0.99D;
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public double func_70242_d() {
		return damage;
	}

	public void func_70240_a(int knockback) {
		this.knockback = knockback;
	}

	public int getKnockbackStrength() {
		return knockback;
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	public boolean func_70241_g() {
		return critical;
	}

	public boolean isInGround() {
		return field_70254_i;
	}
}
