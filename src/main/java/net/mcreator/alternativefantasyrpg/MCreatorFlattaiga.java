/*
 * Adds a supplier that builds BiomeGenCustom and, in init, puts the injected biome in the COOL
 * list with weight 10. The holder id alternativefantasyrpg:flattaiga must equal the registry name
 * set in the constructor, or biome stays null.
 */
package net.mcreator.alternativefantasyrpg;

import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * A flat taiga.
 */
@Elementsalternativefantasyrpg.ModElement.Tag
public class MCreatorFlattaiga extends Elementsalternativefantasyrpg.ModElement {
	@GameRegistry.ObjectHolder("alternativefantasyrpg:flattaiga")
	public static final Biome biome = null;

	public MCreatorFlattaiga(Elementsalternativefantasyrpg instance) {
		super(instance, 202);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new BiomeGenCustom());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Reads the holder field, so the biome has to be registered before init runs.
		BiomeManager.addBiome(BiomeManager.BiomeType.COOL, new BiomeManager.BiomeEntry(biome, 10));
	}

	public static class BiomeGenCustom extends Biome {
		public BiomeGenCustom() {
			super(new Biome.BiomeProperties("flattaiga").func_185398_c(0.125F).func_185400_d(0F).func_185410_a(0.25F).func_185395_b(0.8F));
			setRegistryName("flattaiga");
		}
	}
}
