/*
 * Adds a supplier that builds BiomeGenCustom, then in init puts the injected biome into the WARM
 * list with weight 10. The link between the two is the name: the holder id
 * alternativefantasyrpg:flatplains0_8 matches the registry name set in the constructor.
 */
package net.mcreator.alternativefantasyrpg;

import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Flat plains at temperature 0.8.
 */
@Elementsalternativefantasyrpg.ModElement.Tag
public class MCreatorFlatPlains0_8 extends Elementsalternativefantasyrpg.ModElement {
	@GameRegistry.ObjectHolder("alternativefantasyrpg:flatplains0_8")
	public static final Biome biome = null;

	public MCreatorFlatPlains0_8(Elementsalternativefantasyrpg instance) {
		super(instance, 200);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new BiomeGenCustom());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Reads the holder field, so it relies on the supplier's biome having been registered
		// before init runs.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 10));
	}

	public static class BiomeGenCustom extends Biome {
		public BiomeGenCustom() {
			super(new Biome.BiomeProperties("flatPlains0_8").func_185398_c(0.125F).func_185400_d(0F).func_185410_a(0.8F).func_185395_b(0.4F));
			setRegistryName("flatplains0_8");
		}
	}
}
