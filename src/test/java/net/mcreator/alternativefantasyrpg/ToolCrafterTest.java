/*
 * Checks the tool crafter block, whose update procedure takes one dark metal from each of slots 11
 * to 19 and adds one diamond block to output slot 10. crafter places the block at POS and fills
 * the nine inputs. runProcedure calls MCreatorToolCrafterUpdateTick directly with x, y, z and
 * world dependencies. assertUnchanged checks that a refused craft left slot 10 and the remaining
 * inputs alone. The first test lets world ticks drive two crafts, the second onto a slot that
 * already holds a diamond block; the second test calls the procedure by hand on cases it must
 * refuse.
 */
package net.mcreator.alternativefantasyrpg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityLockableLoot;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.GameRegistry;

/** The tool crafter. */
public class ToolCrafterTest {
	/**
	 * Every crafter in these tests is placed here, and every runProcedure call is given this same
	 * position.
	 */
	private static final BlockPos POS = new BlockPos(2, 70, -3);

	@BeforeClass
	public static void load() {
		// The returned loader is unused; the call is made once before any test, for what creating
		// the loader sets up.
		Loader.instance();
	}

	/** Places the tool crafter at POS, fills slots 11 to 19 with the given count of dark metal each and returns its container. */
	static TileEntityLockableLoot crafter(World world, int darkMetal) {
		// Setting the block is what has to create the tile entity read back on the next line; the
		// cast or the filling loop fails if none, or another type, comes back.
		world.func_175656_a(POS, MCreatorToolCrafter.block.func_176223_P());
		TileEntityLockableLoot container = (TileEntityLockableLoot) world.func_175625_s(POS);
		// Slots 11 to 19 inclusive are the nine inputs; with darkMetal 2 that is 18 dark metal,
		// enough for exactly two crafts.
		for (int slot = 11; slot <= 19; slot++)
			container.func_70299_a(slot, new ItemStack(MCreatorDarkMetal.block, darkMetal));
		return container;
	}

	static void runProcedure(World world, BlockPos pos) {
		HashMap<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", pos.func_177958_n());
		dependencies.put("y", pos.func_177956_o());
		dependencies.put("z", pos.func_177952_p());
		dependencies.put("world", world);
		MCreatorToolCrafterUpdateTick.executeProcedure(dependencies);
	}

	static void assertUnchanged(TileEntityLockableLoot container, Item output, Item input) {
		// An empty output slot reports the air item, so callers pass Items.field_190931_a to mean
		// the slot stayed empty.
		assertSame(output, container.func_70301_a(10).func_77973_b());
		// Input slots that now hold something else, or nothing, are skipped; any slot still
		// holding the input must still hold exactly one.
		for (int slot = 11; slot <= 19; slot++)
			if (container.func_70301_a(slot).func_77973_b() == input)
				assertEquals(1, container.func_70301_a(slot).func_190916_E());
	}

	@Test
	public void eachTickTurnsNineDarkMetalIntoADiamondBlock() {
		World world = new World(0);
		TileEntityLockableLoot container = crafter(world, 2);
		assertSame(MCreatorToolCrafter.TileEntityCustom.class, container.getClass());
		assertSame(container.getClass(), GameRegistry.getTileEntities().get(new ResourceLocation("alternativefantasyrpg:tileentitytoolcrafter")));
		Item diamondBlock = Item.func_150898_a(Blocks.field_150484_ah);
		// Ten world ticks are expected to give exactly one craft: each input drops from 2 to 1 and
		// slot 10 gets one block.
		for (int tick = 0; tick < 10; tick++)
			world.func_72835_b();
		assertSame(diamondBlock, container.func_70301_a(10).func_77973_b());
		assertEquals(1, container.func_70301_a(10).func_190916_E());
		for (int slot = 11; slot <= 19; slot++)
			assertEquals(1, container.func_70301_a(slot).func_190916_E());

		// With the diamond block still in the output slot, the next tick crafts again onto it.
		for (int tick = 0; tick < 10; tick++)
			world.func_72835_b();
		assertSame(diamondBlock, container.func_70301_a(10).func_77973_b());
		assertEquals(2, container.func_70301_a(10).func_190916_E());
		// The second craft takes the last dark metal from each slot, so all nine are left empty.
		for (int slot = 11; slot <= 19; slot++)
			assertTrue(container.func_70301_a(slot).func_190926_b());
	}

	@Test
	public void nothingIsCraftedWithoutEveryInputOrIntoAnOccupiedOutputSlot() {
		World world = new World(0);
		TileEntityLockableLoot container = crafter(world, 1);
		// Emptying slot 14 leaves eight of the nine inputs, which must not be enough to craft.
		container.func_70299_a(14, ItemStack.field_190927_a);
		runProcedure(world, POS);
		assertUnchanged(container, Items.field_190931_a, MCreatorDarkMetal.block);

		container = crafter(new World(0), 1);
		// Slot 19 now holds a different item, so the nine inputs no longer all match.
		container.func_70299_a(19, new ItemStack(Items.field_151044_h, 1));
		runProcedure(container.func_145831_w(), POS);
		assertUnchanged(container, Items.field_190931_a, MCreatorDarkMetal.block);

		container = crafter(new World(0), 1);
		// An output slot holding a different item must block the craft rather than be replaced.
		container.func_70299_a(10, new ItemStack(Items.field_151044_h, 1));
		runProcedure(container.func_145831_w(), POS);
		assertUnchanged(container, Items.field_151044_h, MCreatorDarkMetal.block);

		world = new World(0);
		// With no crafter at POS the procedure must neither fail nor place anything there.
		runProcedure(world, POS);
		assertSame(Blocks.field_150350_a, world.func_180495_p(POS).func_177230_c());
	}
}
