// Plain stand-in for Minecraft 1.12.2 (the host game): only what the mod calls or the host needs.
package net.minecraft.entity.ai.attributes;

/** An attribute's value on one entity: its base value, clamped to the attribute's range (no modifiers). */
public class ModifiableAttributeInstance implements IAttributeInstance {
	private final IAttribute attribute;
	private double base;

	public ModifiableAttributeInstance(IAttribute attribute) {
		this.attribute = attribute;
		base = attribute.func_111110_b();
	}

	public IAttribute func_111123_a() {
		return attribute;
	}

	public double func_111125_b() {
		return base;
	}

	public void func_111128_a(double base) {
		this.base = base;
	}

	public double func_111126_e() {
		return attribute.func_111109_a(base);
	}
}
