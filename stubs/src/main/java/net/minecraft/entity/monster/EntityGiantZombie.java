// Plain stand-in for Minecraft 1.12.2 (the host game): only what the mod calls or the host needs.
package net.minecraft.entity.monster;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

public class EntityGiantZombie extends EntityMob {
	public EntityGiantZombie(World world) {
		super(world);
		func_70105_a(3.6F, 11.7F);
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100.0D);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5D);
		func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(50.0D);
	}
}
