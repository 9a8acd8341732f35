/*
 * Checks what loading the mod leaves behind. The mod object's element list is compared against the
 * classes carrying ModElement.Tag. The test also checks the registry entries for known block and
 * entity names, the object holder fields, the creative tab and item models, and the mod's six
 * biomes. Names are resolved in the alternativefantasyrpg namespace through mod.
 */
package net.mcreator.alternativefantasyrpg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

/** Loading the mod, and the mod's biomes. */
public class LoadTest {
	/**
	 * Each name must be a block and also an item under the same name, and that item must be the
	 * block's own item.
	 */
	private static final String[] BLOCKS = { "ancientbricksstairs", "ancientbricksstairsmossy", "cobblebricksstairs",
			"cobblebricksstairsmossy", "hardeneddiorite", "hardenedgranit", "stonecolumn", "saltore", "medicalherb", "toolcrafter" };
	/**
	 * The last two names are the projectiles of the two strengthened bows; every entity here must
	 * also have a renderer.
	 */
	private static final String[] ENTITIES = { "citizenfirstype", "citizensecondtype", "citizenthirdtype", "citizenforthtype",
			"citizenfifthtype", "citizensixthtype", "citizenseventhtype", "citizeneighthtype", "undeadfirsttype", "undeadsecondtype",
			"undeadthirdtype", "undeadforthtype", "entitybulletdarkmetalstrengthenbow", "entitybulletlightmetalstrengthenbow" };
	private static Loader loader;

	@BeforeClass
	public static void load() {
		loader = Loader.instance();
	}

	static ResourceLocation mod(String path) {
		return new ResourceLocation("alternativefantasyrpg", path);
	}

	@Test
	public void everyElementIsCreatedOnceInSortidOrderAndEverythingItSuppliesIsRegistered() throws Exception {
		List<Elementsalternativefantasyrpg.ModElement> elements = ((alternativefantasyrpg) loader.getMod()).elements.getElements();
		Set<String> tagged = loader.getAsmData().getAll(Elementsalternativefantasyrpg.ModElement.Tag.class.getName()).stream()
				.map(ASMDataTable.ASMData::getClassName).collect(Collectors.toSet());
		List<String> created = elements.stream().map(element -> element.getClass().getName()).collect(Collectors.toList());
		// Equal sizes plus set equality prove each tagged class was created exactly once, because
		// a duplicate in created would make its size exceed the set's.
		assertEquals(tagged.size(), created.size());
		assertEquals(tagged, new HashSet<>(created));
		// sortid must never decrease along the list; elements with equal ids may sit in either
		// order.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid);
		assertTrue(created.contains(MCreatorCitizenFifthType.class.getName()) && created.contains(MCreatorCitizenSixthType.class.getName()));

		for (String name : BLOCKS) {
			Block block = ForgeRegistries.BLOCKS.getValue(mod(name));
			assertNotNull(name, block);
			assertSame(name, ForgeRegistries.ITEMS.getValue(mod(name)), Item.func_150898_a(block));
		}
		for (String name : ENTITIES) {
			EntityEntry entry = ForgeRegistries.ENTITIES.getValue(mod(name));
			assertNotNull(name, entry);
			assertNotNull(name, RenderingRegistry.getRenderers().get(entry.getEntityClass()));
		}
		for (String name : tagged)
			for (Field field : Class.forName(name).getDeclaredFields()) {
				GameRegistry.ObjectHolder holder = field.getAnnotation(GameRegistry.ObjectHolder.class);
				if (holder != null)
					assertEquals(field.toString(), new ResourceLocation(holder.value()),
							((IForgeRegistryEntry<?>) field.get(null)).getRegistryName());
			}

		NonNullList<ItemStack> tab = NonNullList.func_191196_a();
		MCreatorALTfanTAB.tab.func_78018_a(tab);
		Set<Item> inTab = tab.stream().map(ItemStack::func_77973_b).collect(Collectors.toSet());
		// Only items whose registry namespace is alternativefantasyrpg count. There must be
		// exactly 35, each with a model for 0 and each present in the creative tab.
		Set<Item> modItems = ForgeRegistries.ITEMS.getValuesCollection().stream()
				.filter(item -> item.getRegistryName().func_110624_b().equals("alternativefantasyrpg")).collect(Collectors.toSet());
		assertEquals(35, modItems.size());
		for (Item item : modItems) {
			assertNotNull(item.toString(), ModelLoader.getModel(item, 0));
			assertTrue(item.toString(), inTab.contains(item));
		}
	}

	@Test
	public void theModsBiomesAreRegisteredFlatAndHandedToTheBiomeManager() {
		// Each pair names a biome and the BiomeManager type it must be handed to; valueOf throws
		// on a type name that does not exist.
		String[][] biomes = { { "flatPlains0_8", "WARM" }, { "flatbirchforest", "WARM" }, { "flattaiga", "COOL" },
				{ "flattundra", "ICY" }, { "flatdesert", "DESERT" }, { "flatsavanna", "DESERT" } };
		for (String[] entry : biomes) {
			Biome biome = Biome.field_185377_q.func_82594_a(new ResourceLocation("alternativefantasyrpg:" + entry[0]));
			assertNotNull(entry[0], biome);
			// Must be exactly 0F for every listed biome, the flatness the test name describes.
			assertEquals(0F, biome.func_185360_m(), 0F);
			assertTrue(entry[0], BiomeManager.getBiomes(BiomeManager.BiomeType.valueOf(entry[1])).stream()
					.anyMatch(biomeEntry -> biomeEntry.biome == biome));
		}
	}
}
