// Plain stand-in for Minecraft 1.12.2 (the host game): only what the mod calls or the host needs.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityGiantZombie extends EntityMob {
	public EntityGiantZombie(World world) {
		super(world);
		// Attributes stay at defaults, unlike Minecraft's giant (health 100, damage 50, speed
		// 0.5).
		func_70105_a(3.6F, 11.7F);
	}
}
