// Plain stand-in for Minecraft 1.12.2 (the host game): only what the mod calls or the host needs.
package net.minecraft.init;

import com.google.common.collect.Sets;

import net.minecraft.block.Block;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemTool;
import net.minecraft.util.ResourceLocation;

/** The game's items the mod uses. */
public class Items {
	public static final Item field_190931_a = Item.func_150898_a(Blocks.field_150350_a);
	/**
	 * In the game, the arrow is an ItemArrow that creates the arrow entity; here it is a plain
	 * Item with no such behaviour.
	 */
	public static final Item field_151032_g = reg(262, "arrow", new Item());
	public static final Item field_151068_bn = reg(373, "potion", new Item().func_77625_d(1));
	public static final Item field_151042_j = reg(265, "iron_ingot", new Item());
	public static final Item field_151043_k = reg(266, "gold_ingot", new Item());
	public static final Item field_151074_bl = reg(371, "gold_nugget", new Item());
	public static final Item field_191525_da = reg(452, "iron_nugget", new Item());
	public static final Item field_151044_h = reg(263, "coal", new Item());
	public static final Item field_151015_O = reg(296, "wheat", new Item());
	public static final Item field_151103_aS = reg(352, "bone", new Item());
	public static final Item field_151025_P = reg(297, "bread", new ItemFood(5, 0.6F, false));
	/**
	 * Here rotten flesh is plain food, but in the game eating it also gives a chance of the hunger
	 * effect.
	 */
	public static final Item field_151078_bh = reg(367, "rotten_flesh", new ItemFood(4, 0.1F, true));
	public static final Item field_151172_bF = reg(391, "carrot", new ItemFood(3, 0.6F, false));
	public static final Item field_151158_bO = reg(400, "pumpkin_pie", new ItemFood(8, 0.3F, false));
	public static final Item field_151035_b = reg(257, "iron_pickaxe", tool(Item.ToolMaterial.IRON, "pickaxe", Blocks.field_150348_b, Blocks.field_150347_e, Blocks.field_150484_ah));
	public static final Item field_151036_c = reg(258, "iron_axe", tool(Item.ToolMaterial.IRON, "axe", Blocks.field_150344_f, Blocks.field_150364_r));
	public static final Item field_151050_s = reg(274, "stone_pickaxe", tool(Item.ToolMaterial.STONE, "pickaxe", Blocks.field_150348_b, Blocks.field_150347_e, Blocks.field_150484_ah));
	public static final Item field_151027_R = reg(299, "leather_chestplate", new ItemArmor(ItemArmor.ArmorMaterial.LEATHER, 0, EntityEquipmentSlot.CHEST));
	public static final Item field_151026_S = reg(300, "leather_leggings", new ItemArmor(ItemArmor.ArmorMaterial.LEATHER, 0, EntityEquipmentSlot.LEGS));
	public static final Item field_151021_T = reg(301, "leather_boots", new ItemArmor(ItemArmor.ArmorMaterial.LEATHER, 0, EntityEquipmentSlot.FEET));
	public static final Item field_151023_V = reg(303, "chainmail_chestplate", new ItemArmor(ItemArmor.ArmorMaterial.CHAIN, 1, EntityEquipmentSlot.CHEST));

	/**
	 * Each tool here is a bare ItemTool with only the listed effective blocks and a harvest level
	 * per tool class; the game's pickaxe and axe classes have longer block lists and extra rules,
	 * such as the axe's speed on any wood material.
	 */
	private static Item tool(Item.ToolMaterial material, String toolClass, Block... effective) {
		Item tool = new ItemTool(material, Sets.newHashSet(effective)) {
		};
		tool.setHarvestLevel(toolClass, material.func_77996_d());
		return tool;
	}

	private static Item reg(int id, String name, Item item) {
		ResourceLocation rl = new ResourceLocation(name);
		Item.field_150901_e.func_177775_a(id, rl, item.setRegistryName(rl).func_77655_b(name));
		return item;
	}
}
