// Plain stand-in for Minecraft 1.12.2 (the host game): only what the mod calls or the host needs.
package net.minecraft.entity.ai;

/** An AI task; tasks are only kept, never run. */
public abstract class EntityAIBase {
}
