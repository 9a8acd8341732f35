// Plain stand-in for Minecraft 1.12.2 (the host game): only what the mod calls or the host needs.
package net.minecraft.enchantment;

public class Enchantment {
	protected final String field_77350_z;

	public Enchantment(String name) {
		field_77350_z = name;
	}

	public String func_77320_a() {
		return "enchantment." + field_77350_z;
	}

	@Override
	public String toString() {
		return field_77350_z;
	}
}
