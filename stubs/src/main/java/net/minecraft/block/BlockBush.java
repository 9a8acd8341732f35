// Plain stand-in for Minecraft 1.12.2 (the host game): only what the mod calls or the host needs.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockBush extends Block {
	protected BlockBush() {
		this(Material.field_151585_k);
	}

	protected BlockBush(Material material) {
		super(material);
		func_149672_a(SoundType.field_185850_c);
	}

	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}

	/** Stays only on grass or dirt. */
	public boolean func_180671_f(World world, BlockPos pos, IBlockState state) {
		Block soil = world.func_180495_p(pos.func_177977_b()).func_177230_c();
		// Farmland is refused here. The game accepts it.
		return soil == Blocks.field_150349_c || soil == Blocks.field_150346_d;
	}
}
