/*
 * Finds every class carrying the Tag annotation, creates each through its constructor that takes
 * this object, and has each add suppliers to the four public lists, which other code reads to
 * build the objects. The same element list is walked again for world generation: generate turns
 * chunk coordinates into block coordinates and gives every element a turn, in sorted order.
 * preInit must run first, because until then the element list is empty and generate reaches no
 * element.
 */
package net.mcreator.alternativefantasyrpg;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Random;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.fml.common.IWorldGenerator;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;

/**
 * Holds the mod's elements and what they supply to the registries; it is also the mod's world
 * generator.
 */
public class Elementsalternativefantasyrpg implements IWorldGenerator {
	/**
	 * Holds suppliers rather than objects: the lambda an element adds runs only when it is called,
	 * so nothing is built during initElements.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	public final List<Supplier<EntityEntry>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	/**
	 * Creates every class tagged as an element once, orders them by sortid (a stable sort, so equal
	 * ids both stay) and lets each add its suppliers.
	 */
	public void preInit(FMLPreInitializationEvent event) {
		for (ASMDataTable.ASMData data : event.getAsmData().getAll(ModElement.Tag.class.getName())) {
			try {
				Class<?> type = Class.forName(data.getClassName());
				// A tagged class that is not a ModElement is skipped without error. A ModElement
				// subclass needs a public constructor taking this class, or getConstructor throws
				// and the whole preInit fails with the class name.
				if (ModElement.class.isAssignableFrom(type))
					elements.add((ModElement) type.getConstructor(Elementsalternativefantasyrpg.class).newInstance(this));
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("Cannot create mod element " + data.getClassName(), e);
			}
		}
		// Ascending sortid, for example 1 for the tab, 38 for the light hammer and 200 for the
		// plains biome; generate later visits elements in this same order.
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider) {
		// Looked up once per chunk and shared by all elements.
		int dimID = world.field_73011_w.getDimension();
		// Multiplying by 16 gives the chunk's lowest block x and z, so chunk (2, -3) becomes block
		// (32, -48).
		for (ModElement element : elements)
			element.generateWorld(random, chunkX * 16, chunkZ * 16, world, dimID, chunkGenerator, chunkProvider);
	}

	/**
	 * Every hook is an empty default, so a subclass overrides only the phases it needs.
	 */
	public static class ModElement {
		/**
		 * Marks a class the loader finds and creates as a mod element.
		 */
		@Retention(RetentionPolicy.RUNTIME)
		@Target(ElementType.TYPE)
		public @interface Tag {
		}

		protected final Elementsalternativefantasyrpg elements;
		/**
		 * Read only as the sort key in preInit; it plays no other part.
		 */
		protected final int sortid;

		public ModElement(Elementsalternativefantasyrpg elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void preInit(FMLPreInitializationEvent event) {
		}

		public void init(FMLInitializationEvent event) {
		}

		public void registerModels(ModelRegistryEvent event) {
		}

		public void generateWorld(Random random, int posX, int posZ, World world, int dimID, IChunkGenerator cg, IChunkProvider cp) {
		}
	}
}
