/*
 * Builds the mod's citizens and undead directly in a fresh world and checks their AI tasks,
 * equipment, attributes and size, how they take damage, what they drop and where they spawn.
 * avoided and targeted reduce a task list to the set of classes named by its avoid or
 * nearest-target tasks, so duplicates collapse and order is lost. attribute reads one attribute's
 * current value. Deaths are staged in fresh worlds so that itemsOnGround sees only the creature's
 * own drops.
 */
package net.mcreator.alternativefantasyrpg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.fml.common.Loader;

/** The citizens and the undead. */
public class CreatureTest {
	@BeforeClass
	public static void load() {
		Loader.instance();
	}

	/**
	 * Only EntityAIAvoidEntity entries count; other tasks on the same list are ignored.
	 */
	static Set<Class<?>> avoided(EntityAITasks tasks) {
		return tasks.field_75782_a.stream().filter(entry -> entry.field_75733_a instanceof EntityAIAvoidEntity)
				.map(entry -> ((EntityAIAvoidEntity<?>) entry.field_75733_a).avoidClass).collect(Collectors.toSet());
	}

	/**
	 * The same reduction as avoided, for EntityAINearestAttackableTarget entries.
	 */
	static Set<Class<?>> targeted(EntityAITasks tasks) {
		return tasks.field_75782_a.stream().filter(entry -> entry.field_75733_a instanceof EntityAINearestAttackableTarget)
				.map(entry -> ((EntityAINearestAttackableTarget<?>) entry.field_75733_a).targetClass).collect(Collectors.toSet());
	}

	static double attribute(EntityLiving creature, net.minecraft.entity.ai.attributes.IAttribute attribute) {
		return creature.func_110148_a(attribute).func_111126_e();
	}

	@Test
	public void creaturesCarryTheirTasksEquipmentAttributesAndSize() {
		World world = new World(0);
		MCreatorCitizenFirstTipe.EntityCustom citizen = new MCreatorCitizenFirstTipe.EntityCustom(world);
		// Set equality means the citizen must avoid exactly the four undead types and
		// EntityZombie, so an extra or a missing avoid task fails.
		assertEquals(new HashSet<>(Arrays.asList(MCreatorUndeadFirstType.EntityCustom.class, MCreatorUndeadSecondType.EntityCustom.class,
				MCreatorUndeadThirdType.EntityCustom.class, MCreatorUndeadForthType.EntityCustom.class, EntityZombie.class)),
				avoided(citizen.field_70714_bg));
		assertSame(MCreatorSwordLight.block, citizen.func_184582_a(EntityEquipmentSlot.MAINHAND).func_77973_b());
		// The head slot must stay empty while the chest holds the light body armour.
		assertTrue(citizen.func_184582_a(EntityEquipmentSlot.HEAD).func_190926_b());
		assertSame(MCreatorLightHumanArmorSet.body, citizen.func_184582_a(EntityEquipmentSlot.CHEST).func_77973_b());
		assertEquals(20, citizen.func_110143_aJ(), 0);
		assertEquals(1, attribute(citizen, SharedMonsterAttributes.field_111264_e), 0);
		assertEquals(0.3, attribute(citizen, SharedMonsterAttributes.field_111263_d), 1e-9);
		assertEquals(1.8F, citizen.field_70131_O, 0);

		MCreatorUndeadFirstType.EntityCustom undead = new MCreatorUndeadFirstType.EntityCustom(world);
		// Only classes whose names start with net.mcreator are compared, so targets the undead
		// inherits from vanilla are ignored. All eight citizen types must be there and no other
		// class from the mod.
		assertEquals(new HashSet<>(Arrays.asList(MCreatorCitizenFirstTipe.EntityCustom.class, MCreatorCitizenSecondType.EntityCustom.class,
				MCreatorCitizenThirdType.EntityCustom.class, MCreatorCitizenForthType.EntityCustom.class, MCreatorCitizenFifthType.EntityCustom.class,
				MCreatorCitizenSixthType.EntityCustom.class, MCreatorCitizenSeventhType.EntityCustom.class, MCreatorCitizenEighthType.EntityCustom.class)),
				targeted(undead.field_70715_bh).stream().filter(type -> type.getName().startsWith("net.mcreator")).collect(Collectors.toSet()));
		// The zombie's own tasks stay ahead of those the undead adds.
		assertTrue(undead.field_70714_bg.field_75782_a.iterator().next().field_75733_a instanceof EntityAISwimming);
		assertSame(MCreatorHammerDark.block, undead.func_184582_a(EntityEquipmentSlot.MAINHAND).func_77973_b());
		assertSame(MCreatorDarkUndeadArmorSet.body, undead.func_184582_a(EntityEquipmentSlot.CHEST).func_77973_b());
		assertSame(MCreatorDarkUndeadArmorSet.boots, undead.func_184582_a(EntityEquipmentSlot.FEET).func_77973_b());
		assertEquals(3, attribute(undead, SharedMonsterAttributes.field_111264_e), 0);
		assertEquals(0.3, attribute(undead, SharedMonsterAttributes.field_111263_d), 1e-9);

		// The sixth citizen reads 10 for both values checked, where the first citizen reads 20.
		MCreatorCitizenSixthType.EntityCustom sixth = new MCreatorCitizenSixthType.EntityCustom(world);
		assertEquals(10, sixth.func_110143_aJ(), 0);
		assertEquals(10, sixth.func_110138_aP(), 0);
		assertSame(MCreatorHammerLight.block,
				new MCreatorCitizenThirdType.EntityCustom(world).func_184582_a(EntityEquipmentSlot.MAINHAND).func_77973_b());
	}

	@Test
	public void citizensOneToFourIgnoreLightningButNotOtherDamageAndKilledCreaturesDropTheirItemAndRarelyMoreForAPlayer() {
		World world = new World(0);
		EntityLiving[] citizens = { new MCreatorCitizenFirstTipe.EntityCustom(world), new MCreatorCitizenSecondType.EntityCustom(world),
				new MCreatorCitizenThirdType.EntityCustom(world), new MCreatorCitizenForthType.EntityCustom(world) };
		for (EntityLiving citizen : citizens) {
			// The first source, which the test name calls lightning, is refused and health stays
			// 20; the second 5-point hit lands and leaves 15.
			assertFalse(citizen.func_70097_a(DamageSource.field_180137_b, 5));
			assertEquals(20, citizen.func_110143_aJ(), 0);
			assertTrue(citizen.func_70097_a(DamageSource.field_76377_j, 5));
			assertEquals(15, citizen.func_110143_aJ(), 0);
		}

		// citizens[0] is reused at 15 health; 100 damage is far beyond that, so one hit kills it.
		EntityLiving[] killed = { citizens[0], new MCreatorUndeadFirstType.EntityCustom(world) };
		Item[] drops = { Items.field_151103_aS, Items.field_151078_bh };
		for (int i = 0; i < killed.length; i++) {
			World dropWorld = new World(0);
			// Moving each victim into its own new world keeps its drops apart from everything
			// spawned so far.
			killed[i].field_70170_p = dropWorld;
			killed[i].func_70097_a(DamageSource.field_76377_j, 100);
			assertFalse(killed[i].func_70089_S());
			// Exactly one stack, of the expected item, may drop when the killer is not a player.
			assertEquals(Arrays.asList(drops[i]), BlocksAndItemsTest.itemsOnGround(dropWorld).stream().map(stack -> stack.func_77973_b())
					.collect(Collectors.toList()));
		}

		// A thousand undead are killed by a player. The dark metal stacks counted must number at
		// least 1 and fewer than 100, so the rare drop must happen at least once yet in fewer than
		// one kill in ten.
		World graveyard = new World(0);
		DamageSource byPlayer = DamageSource.func_76365_a(TradeTest.player(graveyard));
		for (int i = 0; i < 1000; i++)
			new MCreatorUndeadFirstType.EntityCustom(graveyard).func_70097_a(byPlayer, 100);
		long darkMetal = BlocksAndItemsTest.itemsOnGround(graveyard).stream().filter(stack -> stack.func_77973_b() == MCreatorDarkMetal.block).count();
		assertTrue("rare drops from 1000 player kills: " + darkMetal, darkMetal > 0 && darkMetal < 100);
	}

	@Test
	public void spawnListsAndDungeonMobsHoldTheirCreatures() {
		List<Biome.SpawnListEntry> flatPlains = Biome.field_185377_q
				.func_82594_a(new ResourceLocation("alternativefantasyrpg:flatPlains0_8")).func_76747_a(EnumCreatureType.MONSTER);
		// toMap throws IllegalStateException if one class appears twice, so a duplicate spawn
		// entry fails here.
		Map<Class<?>, Integer> weights = flatPlains.stream().collect(Collectors.toMap(entry -> entry.field_76300_b, entry -> entry.field_76292_a));
		assertEquals(Integer.valueOf(10), weights.get(MCreatorCitizenFirstTipe.EntityCustom.class));
		assertEquals(Integer.valueOf(10), weights.get(MCreatorCitizenThirdType.EntityCustom.class));
		assertEquals(Integer.valueOf(10), weights.get(MCreatorCitizenSixthType.EntityCustom.class));
		assertEquals(Integer.valueOf(20), weights.get(MCreatorUndeadFirstType.EntityCustom.class));
		assertEquals(Integer.valueOf(20), weights.get(MCreatorUndeadSecondType.EntityCustom.class));
		assertEquals(Integer.valueOf(20), weights.get(MCreatorUndeadThirdType.EntityCustom.class));
		// Six entries with the weights above leave no room for any other monster in this biome.
		assertEquals(6, weights.size());
		// The vanilla plains biome must also list the first undead type as a monster.
		assertTrue(Biome.field_185377_q.func_82594_a(new ResourceLocation("plains")).func_76747_a(EnumCreatureType.MONSTER).stream()
				.anyMatch(entry -> entry.field_76300_b == MCreatorUndeadFirstType.EntityCustom.class));

		// Each dungeon mob, looked up by its registry name in the mod's namespace, must carry
		// weight 180.
		for (String name : new String[] { "citizenfirstype", "citizenthirdtype", "citizensixthtype", "undeadfirsttype", "undeadsecondtype",
				"undeadthirdtype" })
			assertEquals(name, Integer.valueOf(180), DungeonHooks.getDungeonMobs().get(new ResourceLocation("alternativefantasyrpg", name)));
	}
}
