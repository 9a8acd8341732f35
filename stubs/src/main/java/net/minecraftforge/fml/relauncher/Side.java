// Plain stand-in for Forge 1.12.2: only what the mod calls or the host needs.
package net.minecraftforge.fml.relauncher;

public enum Side {
	CLIENT, SERVER
}
