// Plain stand-in for Minecraft 1.12.2 (the host game): only what the mod calls or the host needs.
package net.minecraft.block;

import net.minecraft.block.state.IBlockState;

public class BlockStairs extends Block {
	protected final Block field_150149_b;
	protected final IBlockState field_150151_M;

	/**
	 * Leaves opacity 0. The game uses 255.
	 */
	protected BlockStairs(IBlockState modelState) {
		super(modelState.func_177230_c().field_149764_J);
		field_150149_b = modelState.func_177230_c();
		field_150151_M = modelState;
		func_149711_c(field_150149_b.field_149782_v);
		func_149752_b(field_150149_b.field_149781_w);
		func_149672_a(field_150149_b.field_149762_H);
	}

	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}
}
