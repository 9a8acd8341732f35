// Plain stand-in for Minecraft 1.12.2 (the host game): only what the mod calls or the host needs.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;

public class DamageSource {
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
	public static final DamageSource field_76377_j = new DamageSource("generic");
	public final String field_76373_n;
	private Entity source;

	public DamageSource(String type) {
		field_76373_n = type;
	}

	/** A player's attack; the game's loot rules count it as a recent hit. */
	public static DamageSource func_76365_a(EntityPlayer player) {
		// Gives a plain DamageSource here; the game returns an EntityDamageSource.
		DamageSource damage = new DamageSource("player");
		damage.source = player;
		return damage;
	}

	public Entity func_76346_g() {
		return source;
	}

	public String func_76355_l() {
		return field_76373_n;
	}

	@Override
	public String toString() {
		return field_76373_n;
	}
}
