// Plain stand-in for Minecraft 1.12.2 (the host game): only what the mod calls or the host needs.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;

/** The game's blocks the mod uses, each registered with its item form. */
public class Blocks {
	public static final Block field_150350_a = reg(0, "air", new Block(Material.field_151579_a) {
		@Override
		public boolean func_149662_c(net.minecraft.block.state.IBlockState state) {
			return false;
		}
	});
	public static final Block field_150348_b = reg(1, "stone", new Block(Material.field_151576_e).withVariants(7).func_149711_c(1.5F).func_149752_b(10.0F));
	public static final Block field_150349_c = reg(2, "grass", new Block(Material.field_151577_b).func_149711_c(0.6F));
	public static final Block field_150346_d = reg(3, "dirt", new Block(Material.field_151578_c).func_149711_c(0.5F));
	public static final Block field_150347_e = reg(4, "cobblestone", new Block(Material.field_151576_e).func_149711_c(2.0F).func_149752_b(10.0F));
	public static final Block field_150344_f = reg(5, "planks", new Block(Material.field_151575_d).withVariants(6).func_149711_c(2.0F).func_149752_b(5.0F));
	public static final Block field_150364_r = reg(17, "log", new Block(Material.field_151575_d).withVariants(4).func_149711_c(2.0F));
	public static final Block field_150484_ah = reg(57, "diamond_block", new Block(Material.field_151573_f).func_149711_c(5.0F).func_149752_b(10.0F));

	/**
	 * Registers each block together with its ItemBlock; in the game, block item forms are
	 * registered separately, during item registration.
	 */
	private static Block reg(int id, String name, Block block) {
		ResourceLocation rl = new ResourceLocation(name);
		Block.field_149771_c.func_177775_a(id, rl, block.setRegistryName(rl).func_149663_c(name));
		Item.field_150901_e.func_177775_a(id, rl, new ItemBlock(block).setRegistryName(rl));
		return block;
	}
}
