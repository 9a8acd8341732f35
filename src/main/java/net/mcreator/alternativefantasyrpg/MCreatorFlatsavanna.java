/*
 * Adds a supplier that builds BiomeGenCustom and, in init, puts the injected biome in the DESERT
 * list with weight 10, beside the flat desert. Like the desert, its properties chain ends with
 * func_185396_a. The holder id alternativefantasyrpg:flatsavanna must match the constructor's
 * registry name.
 */
package net.mcreator.alternativefantasyrpg;

import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * A flat savanna without rain.
 */
@Elementsalternativefantasyrpg.ModElement.Tag
public class MCreatorFlatsavanna extends Elementsalternativefantasyrpg.ModElement {
	@GameRegistry.ObjectHolder("alternativefantasyrpg:flatsavanna")
	public static final Biome biome = null;

	public MCreatorFlatsavanna(Elementsalternativefantasyrpg instance) {
		super(instance, 205);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new BiomeGenCustom());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Uses the injected field, so registration of the supplier's biome has to come before
		// init.
		BiomeManager.addBiome(BiomeManager.BiomeType.DESERT, new BiomeManager.BiomeEntry(biome, 10));
	}

	public static class BiomeGenCustom extends Biome {
		public BiomeGenCustom() {
			super(new Biome.BiomeProperties("flatsavanna").func_185398_c(0.125F).func_185400_d(0F).func_185410_a(1.2F).func_185395_b(0.0F).func_185396_a());
			setRegistryName("flatsavanna");
		}
	}
}
