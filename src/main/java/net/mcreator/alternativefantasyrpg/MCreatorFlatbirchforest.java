/*
 * Adds a supplier that builds BiomeGenCustom and, in init, places the injected biome in the WARM
 * list with weight 10. The holder id alternativefantasyrpg:flatbirchforest has to match the
 * registry name given in the constructor, or init passes a null biome.
 */
package net.mcreator.alternativefantasyrpg;

import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * A flat birch forest.
 */
@Elementsalternativefantasyrpg.ModElement.Tag
public class MCreatorFlatbirchforest extends Elementsalternativefantasyrpg.ModElement {
	@GameRegistry.ObjectHolder("alternativefantasyrpg:flatbirchforest")
	public static final Biome biome = null;

	public MCreatorFlatbirchforest(Elementsalternativefantasyrpg instance) {
		super(instance, 201);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new BiomeGenCustom());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Depends on biome already being filled, which happens only after the supplier's biome is
		// registered.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 10));
	}

	public static class BiomeGenCustom extends Biome {
		public BiomeGenCustom() {
			super(new Biome.BiomeProperties("flatbirchforest").func_185398_c(0.125F).func_185400_d(0F).func_185410_a(0.6F).func_185395_b(0.6F));
			setRegistryName("flatbirchforest");
		}
	}
}
