// Plain stand-in for Minecraft 1.12.2 (the host game): only what the mod calls or the host needs.
package net.minecraft.block.state;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

/** A block with one metadata value (0..15); made and cached by its block. */
public class SimpleBlockState implements IBlockState {
	private final Block block;
	private final int meta;

	public SimpleBlockState(Block block, int meta) {
		this.block = block;
		this.meta = meta;
	}

	@Override
	public Block func_177230_c() {
		return block;
	}

	@Override
	public Material func_185904_a() {
		return block.func_149688_o(this);
	}

	public int getMeta() {
		return meta;
	}

	@Override
	public String toString() {
		return block.getRegistryName() + "[" + meta + "]";
	}
}
