// Plain stand-in for Minecraft 1.12.2 (the host game): only what the mod calls or the host needs.
package net.minecraft.client.renderer.entity;

/** Draws nothing here; renderers keep a reference to it. */
public class RenderManager {
}
