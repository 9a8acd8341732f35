// Plain stand-in for Minecraft 1.12.2 (the host game): only what the mod calls or the host needs.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Biome extends IForgeRegistryEntry.Impl<Biome> {
	public static final RegistryNamespaced<ResourceLocation, Biome> field_185377_q = new RegistryNamespaced<ResourceLocation, Biome>();
	private final String name;
	private final float temperature, rainfall, baseHeight, heightVariation;
	private final boolean snow, rain;
	private final Map<EnumCreatureType, List<Biome.SpawnListEntry>> spawns = new EnumMap<EnumCreatureType, List<Biome.SpawnListEntry>>(EnumCreatureType.class);

	static {
		// The game's biomes under their 1.12 names and ids, with plain properties.
		String[] names = { "ocean", "plains", "desert", "extreme_hills", "forest", "taiga", "swampland", "river", "hell", "sky", "frozen_ocean",
				"frozen_river", "ice_flats", "ice_mountains", "mushroom_island", "mushroom_island_shore", "beaches", "desert_hills", "forest_hills",
				"taiga_hills", "smaller_extreme_hills", "jungle", "jungle_hills", "jungle_edge", "deep_ocean", "stone_beach", "cold_beach",
				"birch_forest", "birch_forest_hills", "roofed_forest", "taiga_cold", "taiga_cold_hills", "redwood_taiga", "redwood_taiga_hills",
				"extreme_hills_with_trees", "savanna", "savanna_rock", "mesa", "mesa_rock", "mesa_clear_rock", "void", "mutated_plains",
				"mutated_desert", "mutated_extreme_hills", "mutated_forest", "mutated_taiga", "mutated_swampland", "mutated_ice_flats",
				"mutated_jungle", "mutated_jungle_edge", "mutated_birch_forest", "mutated_birch_forest_hills", "mutated_roofed_forest",
				"mutated_taiga_cold", "mutated_redwood_taiga", "mutated_redwood_taiga_hills", "mutated_extreme_hills_with_trees",
				"mutated_savanna", "mutated_savanna_rock", "mutated_mesa", "mutated_mesa_rock", "mutated_mesa_clear_rock" };
		int[] ids = { 127, 129, 130, 131, 132, 133, 134, 140, 149, 151, 155, 156, 157, 158, 160, 161, 162, 163, 164, 165, 166, 167 };
		for (int i = 0; i < names.length; i++) {
			ResourceLocation rl = new ResourceLocation(names[i]);
			// Every biome here gets the default properties: temperature and rainfall 0.5, rain and
			// no snow. The game gives each biome its own values, such as a hot desert without
			// rain.
			field_185377_q.func_177775_a(i < 40 ? i : ids[i - 40], rl, new Biome(new BiomeProperties(names[i])).setRegistryName(rl));
		}
	}

	public Biome(Biome.BiomeProperties properties) {
		name = properties.name;
		temperature = properties.temperature;
		rainfall = properties.rainfall;
		baseHeight = properties.baseHeight;
		heightVariation = properties.heightVariation;
		snow = properties.snow;
		rain = properties.rain;
		// These lists start empty here, but the game's Biome constructor fills them with its
		// default animals and monsters.
		for (EnumCreatureType type : EnumCreatureType.values())
			spawns.put(type, new ArrayList<Biome.SpawnListEntry>());
	}

	/** The biome's spawn list for that creature type; it can be changed. */
	public List<Biome.SpawnListEntry> func_76747_a(EnumCreatureType type) {
		return spawns.get(type);
	}

	public float func_185353_n() {
		return temperature;
	}

	public float func_76727_i() {
		return rainfall;
	}

	public float func_185355_j() {
		return baseHeight;
	}

	public float func_185360_m() {
		return heightVariation;
	}

	public String func_185359_l() {
		return name;
	}

	public boolean func_76738_d() {
		return !snow && rain;
	}

	public boolean func_76746_c() {
		return snow;
	}

	@Override
	public String toString() {
		return "Biome{" + getRegistryName() + "}";
	}

	public static class BiomeProperties {
		private final String name;
		private float temperature = 0.5F, rainfall = 0.5F, baseHeight = 0.1F, heightVariation = 0.2F;
		private boolean snow, rain = true;

		public BiomeProperties(String name) {
			this.name = name;
		}

		public BiomeProperties func_185410_a(float temperature) {
			this.temperature = temperature;
			return this;
		}

		public BiomeProperties func_185395_b(float rainfall) {
			this.rainfall = rainfall;
			return this;
		}

		public BiomeProperties func_185398_c(float baseHeight) {
			this.baseHeight = baseHeight;
			return this;
		}

		public BiomeProperties func_185400_d(float heightVariation) {
			this.heightVariation = heightVariation;
			return this;
		}

		public BiomeProperties func_185411_b() {
			snow = true;
			return this;
		}

		public BiomeProperties func_185396_a() {
			rain = false;
			return this;
		}
	}

	public static class SpawnListEntry {
		public Class<? extends EntityLiving> field_76300_b;
		public int field_76292_a;
		public int field_76301_c;
		public int field_76299_d;

		public SpawnListEntry(Class<? extends EntityLiving> entityClass, int weight, int min, int max) {
			field_76300_b = entityClass;
			field_76292_a = weight;
			field_76301_c = min;
			field_76299_d = max;
		}

		@Override
		public String toString() {
			return field_76300_b.getSimpleName() + "*(" + field_76301_c + "-" + field_76299_d + "):" + field_76292_a;
		}
	}
}
