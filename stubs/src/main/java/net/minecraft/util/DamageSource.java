// Plain stand-in for Minecraft 1.12.2 (the host game): only what the mod calls or the host needs.
package net.minecraft.util;

public class DamageSource {
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
	public static final DamageSource field_76377_j = new DamageSource("generic");
	public final String field_76373_n;

	public DamageSource(String type) {
		field_76373_n = type;
	}

	public String func_76355_l() {
		return field_76373_n;
	}

	@Override
	public String toString() {
		return field_76373_n;
	}
}
