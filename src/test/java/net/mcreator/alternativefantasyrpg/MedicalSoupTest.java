/*
 * Checks the medical soup by having a server player eat it and by calling the eaten procedure
 * directly. eat gives the food stats the value 4, puts a fresh soup in the main hand, then drives
 * use and finish in that order. recovery looks up the mod's advancement through the player's
 * server, and granted counts the criteria the progress yields. The procedure is handed a map of
 * dependencies with the creature under the key entity.
 */
package net.mcreator.alternativefantasyrpg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;

/** The medical soup. */
public class MedicalSoupTest {
	@BeforeClass
	public static void load() {
		Loader.instance();
	}

	/** The player eats one soup from the main hand, as the game drives it. */
	static void eat(EntityPlayerMP player, World world) {
		player.func_71024_bL().func_75114_a(4);
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(MCreatorMedicalSoup.block));
		player.func_184586_b(EnumHand.MAIN_HAND).func_77957_a(world, player, EnumHand.MAIN_HAND);
		player.func_71036_o();
	}

	static Advancement recovery(EntityPlayerMP player) {
		return player.func_184102_h().func_191949_aK().func_192778_a(new ResourceLocation("alternativefantasyrpg:recovery"));
	}

	static int granted(AdvancementProgress progress) {
		// Counts each name the progress yields, so 1 means a single criterion is granted.
		int count = 0;
		for (String criterion : progress.func_192102_e())
			count++;
		return count;
	}

	@Test
	public void eatingTheSoupHealsToSixteenAndEarnsRecoveryOnce() {
		World world = new World(0);
		EntityPlayerMP player = TradeTest.player(world);
		// Health 3 must rise to 16, and the hand must be empty after one soup.
		player.func_70606_j(3);
		eat(player, world);
		assertEquals(16, player.func_110143_aJ(), 0);
		assertTrue(player.func_184586_b(EnumHand.MAIN_HAND).func_190926_b());
		Advancement recovery = recovery(player);
		AdvancementProgress progress = player.func_192039_O().func_192747_a(recovery);
		assertTrue(progress.func_192105_a());
		assertEquals(1, granted(progress));

		// A second soup keeps health at 16 and the granted count at 1, so the advancement is
		// earned only once.
		eat(player, world);
		assertEquals(16, player.func_110143_aJ(), 0);
		assertEquals(1, granted(player.func_192039_O().func_192747_a(recovery)));
	}

	@Test
	public void aLivingEntityThatIsNoPlayerIsHealedOnlyAndNoEntityChangesNothing() {
		World world = new World(0);
		MCreatorUndeadFirstType.EntityCustom undead = new MCreatorUndeadFirstType.EntityCustom(world);
		undead.func_70606_j(2);
		HashMap<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", undead);
		MCreatorMedicalSoupFoodEaten.executeProcedure(dependencies);
		assertEquals(16, undead.func_110143_aJ(), 0);

		EntityPlayerMP player = TradeTest.player(world);
		player.func_70606_j(3);
		// An empty map names no entity, so the player in the world keeps 3 health and the
		// advancement stays undone.
		MCreatorMedicalSoupFoodEaten.executeProcedure(new HashMap<>());
		assertEquals(3, player.func_110143_aJ(), 0);
		assertFalse(player.func_192039_O().func_192747_a(recovery(player)).func_192105_a());
	}
}
