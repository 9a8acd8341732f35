// Plain stand-in for Minecraft 1.12.2 (the host game): only what the mod calls or the host needs.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.block.state.SimpleBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
	public static final RegistryNamespaced<ResourceLocation, Block> field_149771_c = new RegistryNamespaced<ResourceLocation, Block>();
	protected final Material field_149764_J;
	protected final MapColor field_181083_K;
	protected float field_149782_v, field_149781_w;
	protected int field_149784_t, field_149786_r;
	protected SoundType field_149762_H = SoundType.field_185851_d;
	private CreativeTabs field_149772_a;
	private String field_149770_b;
	private String harvestTool;
	private int harvestLevel = -1;
	private IBlockState[] states = { new SimpleBlockState(this, 0) };

	public Block(Material material) {
		this(material, material.func_151565_r());
	}

	public Block(Material material, MapColor color) {
		field_149764_J = material;
		field_181083_K = color;
		field_149786_r = func_149662_c(func_176223_P()) ? 255 : 0;
	}

	/** Host: gives the block one state per metadata 0..count-1; its drops then keep the metadata. */
	public Block withVariants(int count) {
		states = new IBlockState[count];
		for (int i = 0; i < count; i++)
			states[i] = new SimpleBlockState(this, i);
		return this;
	}

	public IBlockState func_176223_P() {
		return states[0];
	}

	/**
	 * The real getStateFromMeta gives the default state for any meta; this stub gives the
	 * withVariants state, or state 0 when out of range.
	 */
	public IBlockState func_176203_a(int meta) {
		return meta >= 0 && meta < states.length ? states[meta] : states[0];
	}

	/**
	 * The real method throws for a state with properties; this stub returns the stored meta, or 0
	 * for another block's state.
	 */
	public int func_176201_c(IBlockState state) {
		return state instanceof SimpleBlockState && state.func_177230_c() == this ? ((SimpleBlockState) state).getMeta() : 0;
	}

	public Material func_149688_o(IBlockState state) {
		return field_149764_J;
	}

	public MapColor func_180659_g(IBlockState state, IBlockAccess world, BlockPos pos) {
		return field_181083_K;
	}

	public boolean func_149662_c(IBlockState state) {
		return true;
	}

	public Block func_149663_c(String name) {
		field_149770_b = name;
		return this;
	}

	public String func_149739_a() {
		return "tile." + field_149770_b;
	}

	protected Block func_149672_a(SoundType sound) {
		field_149762_H = sound;
		return this;
	}

	public Block func_149711_c(float hardness) {
		field_149782_v = hardness;
		return this;
	}

	public Block func_149752_b(float resistance) {
		field_149781_w = resistance;
		return this;
	}

	public Block func_149715_a(float light) {
		field_149784_t = (int) (15.0F * light);
		return this;
	}

	public Block func_149713_g(int opacity) {
		field_149786_r = opacity;
		return this;
	}

	public Block func_149647_a(CreativeTabs tab) {
		field_149772_a = tab;
		return this;
	}

	public CreativeTabs func_149708_J() {
		return field_149772_a;
	}

	public float getHardness() {
		return field_149782_v;
	}

	public float getResistance() {
		return field_149781_w;
	}

	public int getLightValue() {
		return field_149784_t;
	}

	public int getLightOpacity() {
		return field_149786_r;
	}

	public SoundType getSoundType() {
		return field_149762_H;
	}

	public void setHarvestLevel(String toolClass, int level) {
		harvestTool = toolClass;
		harvestLevel = level;
	}

	public String getHarvestTool(IBlockState state) {
		return harvestTool;
	}

	public int getHarvestLevel(IBlockState state) {
		return harvestLevel;
	}

	/** One stack of this block's item; it keeps the metadata when the block has variants. */
	public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
		// Unlike the real getDrops, which asks getItemDropped, quantityDropped and damageDropped,
		// this stub always gives one of this block.
		ItemStack stack = new ItemStack(this, 1, states.length > 1 ? func_176201_c(state) : 0);
		if (!stack.func_190926_b())
			drops.add(stack);
	}

	public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> list) {
		list.add(new ItemStack(this));
	}

	public void func_176213_c(World world, BlockPos pos, IBlockState state) {
	}

	public void func_180663_b(World world, BlockPos pos, IBlockState state) {
	}

	public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {
	}

	public int func_149738_a(World world) {
		return 10;
	}

	@Override
	public String toString() {
		return "Block{" + getRegistryName() + "}";
	}
}
