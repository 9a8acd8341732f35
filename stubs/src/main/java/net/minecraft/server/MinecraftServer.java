// Plain stand-in for Minecraft 1.12.2 (the host game): only what the mod calls or the host needs.
package net.minecraft.server;

import net.minecraft.advancements.AdvancementManager;

public class MinecraftServer {
	private final AdvancementManager advancements = new AdvancementManager();

	public AdvancementManager func_191949_aK() {
		return advancements;
	}
}
