// Plain stand-in for Minecraft 1.12.2 (the host game): only what the mod calls or the host needs.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.BlockFlower;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WorldGenFlowers {
	private final BlockFlower flower;
	private final BlockFlower.EnumFlowerType type;

	public WorldGenFlowers(BlockFlower flower, BlockFlower.EnumFlowerType type) {
		this.flower = flower;
		this.type = type;
	}

	/** 64 tries at random spots near pos; each empty spot over grass or dirt gets the flower. */
	public boolean func_180709_b(World world, Random rand, BlockPos pos) {
		// The flower type is ignored here; the game places that type's block state.
		IBlockState state = flower.func_176223_P();
		for (int i = 0; i < 64; i++) {
			BlockPos p = pos.func_177982_a(rand.nextInt(8) - rand.nextInt(8), rand.nextInt(4) - rand.nextInt(4), rand.nextInt(8) - rand.nextInt(8));
			if (p.func_177956_o() >= 0 && p.func_177956_o() < 256 && world.func_175623_d(p) && flower.func_180671_f(world, p, state))
				world.func_175656_a(p, state);
		}
		return true;
	}
}
