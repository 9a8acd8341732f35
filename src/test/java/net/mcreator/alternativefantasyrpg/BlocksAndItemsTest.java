/*
 * Checks the mod's registered content in a loaded game. Eight building blocks must each drop
 * exactly one stack of their own item when broken in a fresh world, and the ore dictionary must
 * map three names to single entries. Two furnace inputs must yield salt, and the swords, hammers,
 * armour sets and spears must hold fixed values. itemsOnGround is the shared way, also used by
 * other tests in this package, to read what landed in a world.
 */
package net.mcreator.alternativefantasyrpg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.item.ItemTool;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.oredict.OreDictionary;

/** Building blocks, ore dictionary, smelting, weapons and armour. */
public class BlocksAndItemsTest {
	@BeforeClass
	public static void load() {
		Loader.instance();
	}

	/**
	 * Keeps only the EntityItem entries of the world's entity list and maps each to its stack, in
	 * list order; any other entity is skipped, and a world without items gives an empty list.
	 */
	static List<ItemStack> itemsOnGround(World world) {
		return world.field_72996_f.stream().filter(entity -> entity instanceof EntityItem)
				.map(entity -> ((EntityItem) entity).func_92059_d()).collect(Collectors.toList());
	}

	@Test
	public void eachBuildingBlockPlacedAndBrokenDropsItsOwnItem() {
		Block[] blocks = { MCreatorAncientBricksStairs.block, MCreatorAncientBricksStairsMossy.block, MCreatorCobbleBricksStairs.block,
				MCreatorCobbleBricksStairsMossy.block, MCreatorHardenedDiorite.block, MCreatorHardenedGranit.block,
				MCreatorStoneColumn.block, MCreatorSaltOre.block };
		for (Block block : blocks) {
			// A new world per block, so stacks left by earlier blocks never add to drops.size().
			World world = new World(0);
			BlockPos pos = new BlockPos(3, 64, 3);
			world.func_175656_a(pos, block.func_176223_P());
			assertTrue(world.func_175655_b(pos, true));
			assertTrue(world.func_175623_d(pos));
			List<ItemStack> drops = itemsOnGround(world);
			// block.toString() labels the assertion so a failure names the block at fault.
			assertEquals(block.toString(), 1, drops.size());
			assertSame(block.toString(), Item.func_150898_a(block), drops.get(0).func_77973_b());
			assertEquals(1, drops.get(0).func_190916_E());
		}
	}

	@Test
	public void theOreDictionaryNamesTheMetalsAndTheHerb() {
		// A singleton list means each name must hold exactly one entry, so a second registration
		// under the same name fails. The metals are compared as items directly, the herb through
		// the item of its block.
		assertEquals(Collections.singletonList(MCreatorDarkMetal.block), items(OreDictionary.getOres("ingotDarkMetal")));
		assertEquals(Collections.singletonList(MCreatorLightMetal.block), items(OreDictionary.getOres("ingotLightMetal")));
		assertEquals(Collections.singletonList(Item.func_150898_a(MCreatorMedicalHerb.block)), items(OreDictionary.getOres("medicalHerb")));
	}

	private static List<Item> items(List<ItemStack> stacks) {
		return stacks.stream().map(ItemStack::func_77973_b).collect(Collectors.toList());
	}

	@Test
	public void saltOreAndWaterBottlesSmeltIntoSalt() {
		FurnaceRecipes furnace = FurnaceRecipes.func_77602_a();
		// The ore input gives 2 salt, and the value read back for that result is 1.0; the bottle
		// input below gives 1 salt.
		ItemStack fromOre = furnace.func_151395_a(new ItemStack(MCreatorSaltOre.block, 1));
		assertSame(MCreatorSalt.block, fromOre.func_77973_b());
		assertEquals(2, fromOre.func_190916_E());
		assertEquals(1.0F, furnace.func_151398_b(fromOre), 0F);
		ItemStack fromWater = furnace.func_151395_a(new ItemStack(Items.field_151068_bn, 1));
		assertSame(MCreatorSalt.block, fromWater.func_77973_b());
		assertEquals(1, fromWater.func_190916_E());
	}

	@Test
	public void weaponsAndArmourSetsExistWithTheirMaterials() {
		// The casts require the hammers, like the swords, to be ItemSword instances; any other
		// type fails with ClassCastException before the 500 or 600 comparison.
		for (Item sword : new Item[] { MCreatorSwordLight.block, MCreatorSwordDark.block })
			assertEquals(500, ((ItemSword) sword).func_77612_l());
		for (Item hammer : new Item[] { MCreatorHammerLight.block, MCreatorHammerDark.block })
			assertEquals(600, ((ItemSword) hammer).func_77612_l());
		assertEquals(Collections.singleton("sword"), MCreatorSwordLight.block.getToolClasses(new ItemStack(MCreatorSwordLight.block)));

		// Each row lists helmet, body, legs and boots in the order of slots, so set[i] must belong
		// in slots[i] and share the material of set[0].
		Item[][] sets = { { MCreatorLightHumanArmorSet.helmet, MCreatorLightHumanArmorSet.body, MCreatorLightHumanArmorSet.legs, MCreatorLightHumanArmorSet.boots },
				{ MCreatorOldArmorSet.helmet, MCreatorOldArmorSet.body, MCreatorOldArmorSet.legs, MCreatorOldArmorSet.boots },
				{ MCreatorDarkUndeadArmorSet.helmet, MCreatorDarkUndeadArmorSet.body, MCreatorDarkUndeadArmorSet.legs, MCreatorDarkUndeadArmorSet.boots } };
		EntityEquipmentSlot[] slots = { EntityEquipmentSlot.HEAD, EntityEquipmentSlot.CHEST, EntityEquipmentSlot.LEGS, EntityEquipmentSlot.FEET };
		for (Item[] set : sets)
			for (int i = 0; i < 4; i++) {
				assertSame(slots[i], ((ItemArmor) set[i]).func_185083_B_());
				assertSame(((ItemArmor) set[0]).func_82812_d(), ((ItemArmor) set[i]).func_82812_d());
			}
		assertEquals(7, ((ItemArmor) MCreatorLightHumanArmorSet.body).field_77879_b);
	}

	@Test
	public void aSpearDigsWoodPlantsAndVinesAtItsMaterialsEfficiencyAndStoneAtOne() {
		// Three unregistered blocks made straight from vanilla materials, so only the material
		// decides the spear's speed.
		Block[] soft = { new Block(Material.field_151575_d), new Block(Material.field_151585_k), new Block(Material.field_151582_l) };
		for (Item spear : new Item[] { MCreatorSpearLight.block, MCreatorSpearDark.block }) {
			ItemStack stack = new ItemStack(spear);
			float efficiency = ((ItemTool) spear).func_150913_i().func_77998_b();
			for (Block block : soft)
				assertEquals(efficiency, spear.func_150893_a(stack, block.func_176223_P()), 0F);
			assertEquals(1F, spear.func_150893_a(stack, Blocks.field_150348_b.func_176223_P()), 0F);
		}
		// Pins one concrete value, 4F for the light spear on this vanilla block, beside the
		// relative checks above; a delta of 0F demands exact equality.
		assertEquals(4F, MCreatorSpearLight.block.func_150893_a(new ItemStack(MCreatorSpearLight.block), Blocks.field_150344_f.func_176223_P()), 0F);
	}
}
