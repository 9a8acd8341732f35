/*
 * Fires each strengthened bow from a server player in a fresh world and checks the projectile it
 * spawns, what is used up, and that the arrow leaves the world once stuck. player sets up the
 * shooter. shoot drives use and then release and collects every EntityArrow in the world. arrows
 * sums the arrow stacks left in the inventory. The second test covers a player carrying no arrows:
 * creative mode and the infinity enchantment still fire one, and a plain bow fires none.
 */
package net.mcreator.alternativefantasyrpg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;

/** The strengthened bows shoot their own arrows. */
public class BowTest {
	@BeforeClass
	public static void load() {
		Loader.instance();
	}

	/** A server player at (0.5, 64, 0.5) looking along +z, holding the bow in the main hand. */
	static EntityPlayerMP player(World world, ItemStack bow, int arrows) {
		EntityPlayerMP player = new EntityPlayerMP(new MinecraftServer(), world);
		player.func_70012_b(0.5, 64, 0.5, 0, 0);
		player.func_184611_a(EnumHand.MAIN_HAND, bow);
		// Zero leaves the inventory without arrows, which the creative and infinity cases rely on.
		if (arrows > 0)
			player.field_71071_by.func_70441_a(new ItemStack(Items.field_151032_g, arrows));
		return player;
	}

	/** Draws the bow in the main hand and releases it, as the game does. */
	static List<EntityArrow> shoot(World world, EntityPlayerMP player) {
		// The bow must be in use before the release call, so these two calls keep this order.
		player.func_184586_b(EnumHand.MAIN_HAND).func_77957_a(world, player, EnumHand.MAIN_HAND);
		player.func_184597_cx();
		// Reads every arrow in the world, so callers pass a fresh world or earlier arrows would
		// count too.
		return world.field_72996_f.stream().filter(entity -> entity instanceof EntityArrow).map(entity -> (EntityArrow) entity)
				.collect(Collectors.toList());
	}

	static int arrows(EntityPlayerMP player) {
		// Sums the counts over the main inventory list: five given and one shot leaves 4.
		return player.field_71071_by.field_70462_a.stream().filter(stack -> stack.func_77973_b() == Items.field_151032_g)
				.mapToInt(ItemStack::func_190916_E).sum();
	}

	@Test
	public void releasingTheBowShootsItsOwnArrowWhichRemovesItselfOnceStuck() {
		for (Item bowItem : new Item[] { MCreatorDarkMetalStrengthenBow.block, MCreatorLightMetalStrengthenBow.block }) {
			World world = new World(0);
			ItemStack bow = new ItemStack(bowItem);
			EntityPlayerMP player = player(world, bow, 5);
			List<EntityArrow> shot = shoot(world, player);
			assertEquals(1, shot.size());
			EntityArrow arrow = shot.get(0);
			// assertSame on getClass rejects a vanilla arrow and any subclass of the bow's own
			// arrow type.
			assertSame(bowItem == MCreatorDarkMetalStrengthenBow.block ? MCreatorDarkMetalStrengthenBow.EntityArrowCustom.class
					: MCreatorLightMetalStrengthenBow.EntityArrowCustom.class, arrow.getClass());
			assertSame(player, arrow.field_70250_c);
			assertEquals(6, arrow.func_70242_d(), 0);
			assertEquals(5, arrow.getKnockbackStrength());
			assertEquals(2.0, arrow.field_70179_y, 1e-6);
			assertEquals(0.0, arrow.field_70159_w, 1e-6);
			assertEquals(4, arrows(player));
			assertEquals(1, bow.func_77952_i());

			// Stone is placed six blocks ahead at the arrow's height. The ticks stop early once
			// the arrow has left its world, with 10 as the cap, and the arrow must then be gone
			// and stuck.
			world.func_175656_a(new BlockPos(0, (int) arrow.field_70163_u, 6), Blocks.field_150348_b.func_176223_P());
			for (int tick = 0; tick < 10 && arrow.field_70170_p.field_72996_f.contains(arrow); tick++)
				world.func_72835_b();
			assertFalse(world.field_72996_f.contains(arrow));
			assertTrue(arrow.isInGround());
		}
	}

	@Test
	public void creativeOrInfinityShootsWithoutAnArrowAndOtherwiseNothingIsShot() {
		World world = new World(0);
		EntityPlayerMP creative = player(world, new ItemStack(MCreatorDarkMetalStrengthenBow.block), 0);
		creative.field_71075_bZ.field_75098_d = true;
		List<EntityArrow> shot = shoot(world, creative);
		assertEquals(1, shot.size());
		assertSame(EntityArrow.PickupStatus.CREATIVE_ONLY, shot.get(0).field_70251_a);

		world = new World(0);
		ItemStack infinity = new ItemStack(MCreatorLightMetalStrengthenBow.block);
		infinity.func_77966_a(Enchantments.field_185312_x, 1);
		assertEquals(1, shoot(world, player(world, infinity, 0)).size());

		world = new World(0);
		ItemStack plain = new ItemStack(MCreatorDarkMetalStrengthenBow.block);
		assertTrue(shoot(world, player(world, plain, 0)).isEmpty());
		// With nothing shot the bow's value stays 0, where a shot raised it to 1 above.
		assertEquals(0, plain.func_77952_i());
	}
}
