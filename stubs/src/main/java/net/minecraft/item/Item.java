// Plain stand-in for Minecraft 1.12.2 (the host game): only what the mod calls or the host needs.
package net.minecraft.item;

import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
	public static final RegistryNamespaced<ResourceLocation, Item> field_150901_e = new RegistryNamespaced<ResourceLocation, Item>();
	/** Block to its item form; filled by the ItemBlock constructor. */
	protected static final Map<Block, Item> field_179220_a = new IdentityHashMap<Block, Item>();
	protected static final Random field_77697_d = new Random();
	protected int field_77777_bU = 64;
	private int field_77699_b;
	private CreativeTabs field_77701_a;
	private String field_77774_bZ;
	protected boolean field_77789_bW;
	private final Map<String, Integer> toolClasses = new HashMap<String, Integer>();

	/** The item form of a block, AIR when it has none. */
	public static Item func_150898_a(Block block) {
		Item item = field_179220_a.get(block);
		return item == null ? Items.field_190931_a : item;
	}

	public Item func_77655_b(String name) {
		field_77774_bZ = name;
		return this;
	}

	public String func_77658_a() {
		return "item." + field_77774_bZ;
	}

	public Item func_77637_a(CreativeTabs tab) {
		field_77701_a = tab;
		return this;
	}

	public CreativeTabs func_77640_w() {
		return field_77701_a;
	}

	/**
	 * The game also accepts the creative search tab here, so its items are listed in search; this
	 * stub matches only the item's own tab.
	 */
	protected boolean func_194125_a(CreativeTabs tab) {
		return tab != null && tab == func_77640_w();
	}

	public Item func_77656_e(int maxDamage) {
		field_77699_b = maxDamage;
		return this;
	}

	public int func_77612_l() {
		return field_77699_b;
	}

	/**
	 * Any positive max damage counts here; the game also requires that the item has no subtypes,
	 * or else that it stacks to only one.
	 */
	public boolean func_77645_m() {
		return field_77699_b > 0;
	}

	public Item func_77625_d(int maxStack) {
		field_77777_bU = maxStack;
		return this;
	}

	public int func_77639_j() {
		return field_77777_bU;
	}

	public Item func_77664_n() {
		field_77789_bW = true;
		return this;
	}

	public int func_77619_b() {
		return 0;
	}

	public int func_77626_a(ItemStack stack) {
		return 0;
	}

	public EnumAction func_77661_b(ItemStack stack) {
		return EnumAction.NONE;
	}

	public float func_150893_a(ItemStack stack, IBlockState state) {
		return 1.0F;
	}

	public void func_77615_a(ItemStack stack, World world, EntityLivingBase entity, int timeLeft) {
	}

	public ItemStack func_77654_b(ItemStack stack, World world, EntityLivingBase entity) {
		return stack;
	}

	public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
		return new ActionResult<ItemStack>(EnumActionResult.PASS, player.func_184586_b(hand));
	}

	public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {
		if (func_194125_a(tab))
			items.add(new ItemStack(this));
	}

	public void setHarvestLevel(String toolClass, int level) {
		if (level < 0)
			toolClasses.remove(toolClass);
		else
			toolClasses.put(toolClass, level);
	}

	public Set<String> getToolClasses(ItemStack stack) {
		return toolClasses.keySet();
	}

	public int getHarvestLevel(ItemStack stack, String toolClass, EntityPlayer player, IBlockState state) {
		Integer level = toolClasses.get(toolClass);
		return level == null ? -1 : level;
	}

	@Override
	public String toString() {
		return "Item{" + getRegistryName() + "}";
	}

	/** Plain class, not an enum, so that new materials can be made at run time. */
	public static class ToolMaterial {
		public static final ToolMaterial STONE = new ToolMaterial("STONE", 1, 131, 4.0F, 1.0F, 5);
		public static final ToolMaterial IRON = new ToolMaterial("IRON", 2, 250, 6.0F, 2.0F, 14);
		private final String name;
		private final int harvestLevel, maxUses, enchantability;
		private final float efficiency, damage;

		public ToolMaterial(String name, int harvestLevel, int maxUses, float efficiency, float damage, int enchantability) {
			this.name = name;
			this.harvestLevel = harvestLevel;
			this.maxUses = maxUses;
			this.efficiency = efficiency;
			this.damage = damage;
			this.enchantability = enchantability;
		}

		public String name() {
			return name;
		}

		public int func_77996_d() {
			return harvestLevel;
		}

		public int func_77997_a() {
			return maxUses;
		}

		public float func_77998_b() {
			return efficiency;
		}

		public float func_78000_c() {
			return damage;
		}

		public int func_77995_e() {
			return enchantability;
		}

		@Override
		public String toString() {
			return name;
		}
	}
}
