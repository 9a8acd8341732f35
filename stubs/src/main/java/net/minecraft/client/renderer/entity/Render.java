// Plain stand-in for Minecraft 1.12.2 (the host game): only what the mod calls or the host needs.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/** Draws nothing; keeps what it is given. */
public abstract class Render<T extends Entity> {
	protected final RenderManager renderManager;
	protected float shadowSize;

	protected Render(RenderManager renderManager) {
		this.renderManager = renderManager;
	}

	public RenderManager getRenderManager() {
		return renderManager;
	}

	protected abstract ResourceLocation func_110775_a(T entity);
}
