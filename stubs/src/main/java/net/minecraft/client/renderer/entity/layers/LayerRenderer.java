// Plain stand-in for Minecraft 1.12.2 (the host game): only what the mod calls or the host needs.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.entity.EntityLivingBase;

/** A render layer; draws nothing here. */
public interface LayerRenderer<E extends EntityLivingBase> {
}
