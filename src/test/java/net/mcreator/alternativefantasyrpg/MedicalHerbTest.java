/*
 * Runs the registered world generators over a small grass-layered world to see where the medical
 * herb appears. It then checks what a broken herb drops and what the herb block offers the
 * creative tab. generate is shared by both tests and varies only the dimension and the default
 * biome.
 */
package net.mcreator.alternativefantasyrpg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.GameRegistry;

/** The medical herb. */
public class MedicalHerbTest {
	/**
	 * Two chunks per axis are generated; the filled and scanned area is one chunk wider, 48 by 48
	 * blocks for CHUNKS = 2.
	 */
	private static final int CHUNKS = 2;

	@BeforeClass
	public static void load() {
		Loader.instance();
	}

	/** Generates chunks (0..1, 0..1) of a world of grass layers (every other height) in one biome; answers how many herbs grew. */
	static int generate(int dimension, String biome) {
		World world = new World(dimension);
		world.setDefaultBiome(Biome.field_185377_q.func_82594_a(new ResourceLocation(biome)));
		// Grass at every even height from 0 to 130, 66 layers in all, so each odd height just
		// above a layer is a spot a herb could take.
		for (int x = 0; x < CHUNKS * 16 + 16; x++)
			for (int z = 0; z < CHUNKS * 16 + 16; z++)
				for (int y = 0; y < 132; y += 2)
					world.func_175656_a(new BlockPos(x, y, z), Blocks.field_150349_c.func_176223_P());
		for (int chunkX = 0; chunkX < CHUNKS; chunkX++)
			for (int chunkZ = 0; chunkZ < CHUNKS; chunkZ++)
				GameRegistry.generateWorld(chunkX, chunkZ, world, null, null);
		int herbs = 0;
		for (int x = 0; x < CHUNKS * 16 + 16; x++)
			for (int z = 0; z < CHUNKS * 16 + 16; z++)
				for (int y = 1; y < 133; y += 2)
					if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == MCreatorMedicalHerb.block)
						herbs++;
		return herbs;
	}

	@Test
	public void theHerbGrowsInListedBiomesOfTheOverworldAndDropsItsLeaf() {
		assertTrue(generate(0, "desert") > 0);
		assertTrue(generate(0, "alternativefantasyrpg:flatsavanna") > 0);

		World world = new World(0);
		BlockPos pos = new BlockPos(0, 65, 0);
		// The grass goes under the herb first, so the herb has ground beneath it when placed.
		world.func_175656_a(pos.func_177977_b(), Blocks.field_150349_c.func_176223_P());
		world.func_175656_a(pos, MCreatorMedicalHerb.block.func_176223_P());
		world.func_175655_b(pos, true);
		List<ItemStack> drops = BlocksAndItemsTest.itemsOnGround(world);
		assertEquals(1, drops.size());
		assertSame(MCreatorMedicalHerbLeaf.block, drops.get(0).func_77973_b());
		assertEquals(1, drops.get(0).func_190916_E());

		NonNullList<ItemStack> variants = NonNullList.func_191196_a();
		MCreatorMedicalHerb.block.func_149666_a(MCreatorALTfanTAB.tab, variants);
		// Exactly one creative variant, with value 0.
		assertEquals(1, variants.size());
		assertEquals(0, variants.get(0).func_77960_j());
	}

	@Test
	public void noHerbGrowsInAnUnlistedBiomeOrAnotherDimension() {
		assertEquals(0, generate(0, "plains"));
		assertEquals(0, generate(-1, "desert"));
	}
}
