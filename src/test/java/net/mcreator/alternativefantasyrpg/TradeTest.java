/*
 * Checks the trades of five citizen kinds: a right-click by a player holding the listed stacks
 * must run the trades that player can pay for, leaving the expected item counts and raising the
 * player's field_71067_cb by the expected amount. player builds a player on a fresh server and
 * adds stacks to its inventory. count totals the main inventory for one item and, optionally, one
 * metadata value. rightClick ties these to a new world and one main-hand interaction with the
 * citizen. Later tests call single trade procedures with an entity dependency to check metadata
 * matching, trades needing two inputs, dropping what does not fit, and the error printed when the
 * entity is missing.
 */
package net.mcreator.alternativefantasyrpg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.List;
import java.util.function.Function;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;

/** Trading with the citizens. */
public class TradeTest {
	@BeforeClass
	public static void load() {
		Loader.instance();
	}

	/**
	 * Stacks are added one by one, in argument order, through the inventory's add method rather
	 * than put into chosen slots.
	 */
	static EntityPlayerMP player(World world, ItemStack... stacks) {
		EntityPlayerMP player = new EntityPlayerMP(new MinecraftServer(), world);
		for (ItemStack stack : stacks)
			player.field_71071_by.func_70441_a(stack);
		return player;
	}

	static int count(EntityPlayerMP player, Item item, int meta) {
		// A negative meta matches any metadata; otherwise only stacks of that item with that exact
		// metadata are counted. Only the main inventory list is summed. Example: 10 stone at meta
		// 0 and 5 at meta 1 give 15 for meta -1 and 5 for meta 1.
		return player.field_71071_by.field_70462_a.stream().filter(stack -> stack.func_77973_b() == item && (meta < 0 || stack.func_77960_j() == meta))
				.mapToInt(ItemStack::func_190916_E).sum();
	}

	/**
	 * Each call makes a new world and player, so nothing carries over between citizens; the
	 * citizen is built inside that world by the given constructor.
	 */
	static EntityPlayerMP rightClick(Function<World, EntityLiving> citizen, ItemStack... stacks) {
		World world = new World(0);
		EntityPlayerMP player = player(world, stacks);
		player.func_190775_a(citizen.apply(world), EnumHand.MAIN_HAND);
		return player;
	}

	@Test
	public void theMinerTakesCobbleIronAPickaxeAndStoneForGoldAndIron() {
		EntityPlayerMP miner = rightClick(MCreatorCitizenSecondType.EntityCustom::new, new ItemStack(Blocks.field_150347_e, 64),
				new ItemStack(Items.field_151042_j, 3), new ItemStack(Items.field_151035_b, 1), new ItemStack(Blocks.field_150348_b, 32, 3));
		assertEquals(4, count(miner, Items.field_151043_k, -1));
		// Iron ends at 5 from the starting 3, so the trades together pay out two more iron than
		// they take.
		assertEquals(5, count(miner, Items.field_151042_j, -1));
		// The three counts are summed so that one assertion proves the cobble, the pickaxe and the
		// stone were all used up.
		assertEquals(0, count(miner, Item.func_150898_a(Blocks.field_150347_e), -1) + count(miner, Items.field_151035_b, -1)
				+ count(miner, Item.func_150898_a(Blocks.field_150348_b), -1));
		assertEquals(30, miner.field_71067_cb);
	}

	@Test
	public void theLumberjackTakesAnAxeAndIronForGoldAndPlanks() {
		EntityPlayerMP lumberjack = rightClick(MCreatorCitizenForthType.EntityCustom::new, new ItemStack(Items.field_151036_c, 1),
				new ItemStack(Items.field_151042_j, 3));
		assertEquals(1, count(lumberjack, Items.field_151043_k, -1));
		// Planks are counted only at metadata 0, so planks of any other variant would not satisfy
		// this.
		assertEquals(64, count(lumberjack, Item.func_150898_a(Blocks.field_150344_f), 0));
		assertEquals(0, count(lumberjack, Items.field_151036_c, -1) + count(lumberjack, Items.field_151042_j, -1));
		assertEquals(20, lumberjack.field_71067_cb);
	}

	@Test
	public void theArmourerTakesIronAndGoldForArrowsAndAHelmet() {
		EntityPlayerMP armourer = rightClick(MCreatorCitizenFifthType.EntityCustom::new, new ItemStack(Items.field_151042_j, 6),
				new ItemStack(Items.field_151043_k, 4));
		assertEquals(32, count(armourer, Items.field_151032_g, -1));
		assertEquals(1, count(armourer, MCreatorLightHumanArmorSet.helmet, -1));
		assertEquals(0, count(armourer, Items.field_151042_j, -1) + count(armourer, Items.field_151043_k, -1));
		assertEquals(20, armourer.field_71067_cb);
	}

	@Test
	public void theBakerTakesGoldNuggetsForBreadAndWheat() {
		EntityPlayerMP baker = rightClick(MCreatorCitizenSeventhType.EntityCustom::new, new ItemStack(Items.field_151074_bl, 9));
		assertEquals(5, count(baker, Items.field_151025_P, -1));
		assertEquals(8, count(baker, Items.field_151015_O, -1));
		assertEquals(0, count(baker, Items.field_151074_bl, -1));
		assertEquals(20, baker.field_71067_cb);
	}

	@Test
	public void theFarrierTakesLightMetalAndGoldForNuggetsAndIron() {
		EntityPlayerMP farrier = rightClick(MCreatorCitizenEighthType.EntityCustom::new, new ItemStack(MCreatorLightMetal.block, 1),
				new ItemStack(Items.field_151043_k, 5));
		assertEquals(13, count(farrier, Items.field_151074_bl, -1));
		assertEquals(23, count(farrier, Items.field_151042_j, -1));
		assertEquals(0, count(farrier, MCreatorLightMetal.block, -1) + count(farrier, Items.field_151043_k, -1));
		assertEquals(20, farrier.field_71067_cb);
	}

	@Test
	public void aPlayerWithNothingTradeableOrLessThanAnyPriceKeepsTheSameInventory() {
		// Every citizen kind from the tests above is tried with the same inventory, each in its
		// own world through rightClick.
		List<Function<World, EntityLiving>> citizens = java.util.Arrays.asList(MCreatorCitizenSecondType.EntityCustom::new,
				MCreatorCitizenForthType.EntityCustom::new, MCreatorCitizenFifthType.EntityCustom::new,
				MCreatorCitizenSeventhType.EntityCustom::new, MCreatorCitizenEighthType.EntityCustom::new);
		for (Function<World, EntityLiving> citizen : citizens) {
			// These stacks hold 10 + 1 + 1 + 1 + 1 = 14 items; all 14 must remain, so no citizen
			// may take a single iron, gold, nugget or cobble, or any of the ten of the first item.
			EntityPlayerMP player = rightClick(citizen, new ItemStack(Items.field_151044_h, 10), new ItemStack(Items.field_151042_j, 1),
					new ItemStack(Items.field_151043_k, 1), new ItemStack(Items.field_151074_bl, 1), new ItemStack(Blocks.field_150347_e, 1));
			assertEquals(10, count(player, Items.field_151044_h, -1));
			assertEquals(14, player.field_71071_by.field_70462_a.stream().mapToInt(ItemStack::func_190916_E).sum());
			assertEquals(0, player.field_71067_cb);
		}
	}

	@Test
	public void tradesTakeTheExactMetadataAndFullCountNeedBothInputsAndDropTheOverflow() {
		World world = new World(0);
		// Three stacks of the same stone item differ only in metadata: 10 at 0, 32 at 3 and 5 at
		// 1.
		EntityPlayerMP miner = player(world, new ItemStack(Blocks.field_150348_b, 10, 0), new ItemStack(Blocks.field_150348_b, 32, 3),
				new ItemStack(Blocks.field_150348_b, 5, 1));
		HashMap<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", miner);
		MCreatorTrade4SetDFor2Cminer.executeProcedure(dependencies);
		Item stone = Item.func_150898_a(Blocks.field_150348_b);
		// Only the metadata-3 stack is taken, all 32 of it, and 5 iron appear where there was
		// none; the other 15 stone stay.
		assertEquals(10, count(miner, stone, 0));
		assertEquals(0, count(miner, stone, 3));
		assertEquals(5, count(miner, stone, 1));
		assertEquals(5, count(miner, Items.field_151042_j, -1));

		EntityPlayerMP cobbleOnly = player(world, new ItemStack(Blocks.field_150347_e, 64));
		dependencies.put("entity", cobbleOnly);
		// Cobble alone is only one of the two inputs this trade needs, so nothing is taken and no
		// gold is given.
		MCreatorTrade2SetBFor2Cminer.executeProcedure(dependencies);
		assertEquals(64, count(cobbleOnly, Item.func_150898_a(Blocks.field_150347_e), -1));
		assertEquals(0, count(cobbleOnly, Items.field_151043_k, -1));

		EntityPlayerMP full = player(world);
		// 35 full stacks of one item plus the nugget stack make 36 stacks, which the test relies
		// on to leave no free main slot for the bread.
		for (int slot = 0; slot < 35; slot++)
			full.field_71071_by.func_70441_a(new ItemStack(Items.field_151044_h, 64));
		full.field_71071_by.func_70441_a(new ItemStack(Items.field_151074_bl, 5));
		dependencies.put("entity", full);
		// The trade still takes its price, leaving 1 of the 5 nuggets, but the 5 bread cannot go
		// in, so they must land in the world as exactly one item stack.
		MCreatorTradeASet1For7Cbaker.executeProcedure(dependencies);
		assertEquals(1, count(full, Items.field_151074_bl, -1));
		// The drop is looked for in the world the full player was built on.
		List<ItemStack> dropped = BlocksAndItemsTest.itemsOnGround(world);
		assertEquals(1, dropped.size());
		assertEquals(Items.field_151025_P, dropped.get(0).func_77973_b());
		assertEquals(5, dropped.get(0).func_190916_E());
	}

	@Test
	public void aTradeCalledWithoutAnEntityPrintsItsErrorAndChangesNothing() {
		// System.err is swapped for an autoflushing buffer so the printed error can be read back;
		// the finally restores the original stream even if the call throws.
		PrintStream err = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setErr(new PrintStream(printed, true));
		try {
			// An empty map gives the opener no entity, no coordinates and no world.
			MCreatorCitizenSecondType1tradeOpener.executeProcedure(new HashMap<>());
		} finally {
			System.setErr(err);
		}
		// The expected text names the miner's trade procedure, not the opener, so the opener must
		// reach that trade with the entity still missing, and the trade must report it rather than
		// throw.
		assertTrue(printed.toString().contains("Failed to load dependency entity for procedure MCreatorTrade2SetBFor2Cminer!"));
	}
}
