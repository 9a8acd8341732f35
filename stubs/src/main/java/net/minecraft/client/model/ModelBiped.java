// Plain stand-in for Minecraft 1.12.2 (the host game): only what the mod calls or the host needs.
package net.minecraft.client.model;

public class ModelBiped extends ModelBase {
	public final float scale; // how far the model is inflated (armour layers)

	public ModelBiped() {
		this(0.0F);
	}

	public ModelBiped(float scale) {
		this.scale = scale;
	}
}
