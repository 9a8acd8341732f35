/*
 * Adds a supplier that builds BiomeGenCustom and, in init, places the injected biome in the ICY
 * list with weight 10. Its properties chain ends with func_185411_b, unlike the other flat biomes.
 * The holder id must match the registry name set in the constructor.
 */
package net.mcreator.alternativefantasyrpg;

import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * A flat snowy tundra.
 */
@Elementsalternativefantasyrpg.ModElement.Tag
public class MCreatorFlattundra extends Elementsalternativefantasyrpg.ModElement {
	@GameRegistry.ObjectHolder("alternativefantasyrpg:flattundra")
	public static final Biome biome = null;

	public MCreatorFlattundra(Elementsalternativefantasyrpg instance) {
		super(instance, 203);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new BiomeGenCustom());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Depends on biome being filled, which happens only after the supplier's biome has been
		// registered.
		BiomeManager.addBiome(BiomeManager.BiomeType.ICY, new BiomeManager.BiomeEntry(biome, 10));
	}

	public static class BiomeGenCustom extends Biome {
		public BiomeGenCustom() {
			super(new Biome.BiomeProperties("flattundra").func_185398_c(0.125F).func_185400_d(0F).func_185410_a(0.0F).func_185395_b(0.5F).func_185411_b());
			setRegistryName("flattundra");
		}
	}
}
