// Plain stand-in for Forge 1.12.2: only what the mod calls or the host needs.
package net.minecraftforge.fml.common.registry;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraftforge.fml.common.IWorldGenerator;

public class GameRegistry {
	private static final List<IWorldGenerator> GENERATORS = new ArrayList<>();
	private static final Map<IWorldGenerator, Integer> WEIGHTS = new LinkedHashMap<>();
	private static final Map<ResourceLocation, Class<? extends TileEntity>> TILE_ENTITIES = new LinkedHashMap<>();

	/** Marks a static final field the loader fills with the registry entry named by value(). */
	@Retention(RetentionPolicy.RUNTIME)
	@Target({ElementType.FIELD, ElementType.TYPE})
	public @interface ObjectHolder {
		String value();
	}

	public static void addSmelting(ItemStack input, ItemStack output, float xp) {
		FurnaceRecipes.func_77602_a().func_151394_a(input, output, xp);
	}

	/** Lighter generators run first. */
	public static void registerWorldGenerator(IWorldGenerator generator, int weight) {
		WEIGHTS.put(generator, weight);
		GENERATORS.add(generator);
		GENERATORS.sort(Comparator.comparingInt(WEIGHTS::get));
	}

	public static void generateWorld(int chunkX, int chunkZ, World world, IChunkGenerator gen, IChunkProvider provider) {
		// The seed comes from the chunk coordinates alone, so a chunk gets the same numbers in
		// every world; Forge also mixes in the world seed.
		long seed = chunkX * 341873128712L ^ chunkZ * 132897987541L;
		for (IWorldGenerator g : GENERATORS)
			g.generate(new Random(seed), chunkX, chunkZ, world, gen, provider);
	}

	public static void registerTileEntity(Class<? extends TileEntity> cls, ResourceLocation key) {
		TILE_ENTITIES.put(key, cls);
	}

	public static Map<ResourceLocation, Class<? extends TileEntity>> getTileEntities() {
		return Collections.unmodifiableMap(TILE_ENTITIES);
	}
}
