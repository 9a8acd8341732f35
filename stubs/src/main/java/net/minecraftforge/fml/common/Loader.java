// Plain stand-in for Forge 1.12.2: only what the mod calls or the host needs.
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

/**
 * Loads the one @Mod class on the class path as the client would: pre-init, the registry events (each
 * followed by filling the object holders), the model event, the entity renderers, then init.
 */
public class Loader {
	private static Loader instance;
	private static IllegalStateException failure;
	private static volatile String activeModId;

	private final ASMDataTable asmData = new ASMDataTable();
	private final List<Class<?>> classes = new ArrayList<>();
	private final Map<String, List<ResourceLocation>> registered = new LinkedHashMap<>();
	private final Map<Field, Object> holders = new LinkedHashMap<>();
	private Object mod;
	private String modId;

	private Loader() {
	}

	/** The modid of the mod whose code is running, "minecraft" otherwise. */
	public static String activeModId() {
		String id = activeModId;
		return id == null ? "minecraft" : id;
	}

	/**
	 * Here the first call runs the whole load, and a failure is kept and rethrown on every later
	 * call; Forge's instance() only creates the loader, and loading runs separately.
	 */
	public static synchronized Loader instance() {
		if (instance == null && failure == null) {
			Loader loader = new Loader();
			try {
				loader.load();
				instance = loader;
			} catch (Exception | LinkageError e) {
				failure = new IllegalStateException("Loading the mod failed", e);
			} finally {
				activeModId = null;
			}
		}
		if (failure != null)
			throw failure;
		return instance;
	}

	public static void main(String[] args) {
		instance().print();
	}

	public Object getMod() {
		return mod;
	}

	public String getModId() {
		return modId;
	}

	public ASMDataTable getAsmData() {
		return asmData;
	}

	/** Each filled @GameRegistry.ObjectHolder field with the value written into it. */
	public Map<Field, Object> getFilledHolders() {
		return Collections.unmodifiableMap(holders);
	}

	private void load() throws Exception {
		ClassLoader cl = Thread.currentThread().getContextClassLoader();
		for (String vanilla : new String[] {"net.minecraft.init.Blocks", "net.minecraft.init.Items", "net.minecraft.world.biome.Biome"})
			Class.forName(vanilla, true, cl); // the game's own content is in place before any mod runs
		scan(cl);
		Set<ASMDataTable.ASMData> mods = asmData.getAll(Mod.class.getName());
		// Exactly one mod is accepted here, whereas Forge loads any number of @Mod classes.
		if (mods.size() != 1)
			throw new IllegalStateException("Expected one @Mod class on the class path, found " + mods.size());
		Class<?> modClass = Class.forName(mods.iterator().next().getClassName(), false, cl);
		modId = modClass.getAnnotation(Mod.class).modid();
		activeModId = modId;
		java.lang.reflect.Constructor<?> ctor = modClass.getDeclaredConstructor();
		ctor.setAccessible(true);
		mod = ctor.newInstance();
		callHandlers(new FMLPreInitializationEvent(asmData));
		register("blocks", ForgeRegistries.BLOCKS);
		register("items", ForgeRegistries.ITEMS);
		register("biomes", ForgeRegistries.BIOMES);
		register("entities", ForgeRegistries.ENTITIES);
		MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
		RenderingRegistry.loadEntityRenderers(new RenderManager());
		callHandlers(new FMLInitializationEvent());
	}

	/** Loads every class in the class-path directories (not initialised) and records its class-level annotations. */
	private void scan(ClassLoader cl) throws Exception {
		Set<File> dirs = new HashSet<>();
		for (Enumeration<URL> e = cl.getResources(""); e.hasMoreElements();) {
			URL url = e.nextElement();
			if ("file".equals(url.getProtocol()))
				dirs.add(new File(url.toURI()).getCanonicalFile());
		}
		for (String p : System.getProperty("java.class.path", "").split(File.pathSeparator))
			if (!p.isEmpty() && new File(p).isDirectory())
				dirs.add(new File(p).getCanonicalFile());
		Set<String> names = new TreeSet<>();
		for (File dir : dirs) {
			Path root = dir.toPath();
			try (Stream<Path> files = Files.walk(root)) {
				names.addAll(files.map(f -> root.relativize(f).toString()).filter(f -> f.endsWith(".class") && !f.contains("-"))
						.map(f -> f.substring(0, f.length() - 6).replace(File.separatorChar, '.')).collect(Collectors.toList()));
			}
		}
		for (String name : names) {
			try {
				Class<?> c = Class.forName(name, false, cl);
				for (Annotation a : c.getDeclaredAnnotations())
					asmData.addASMData(a.annotationType().getName(), name);
				classes.add(c);
			} catch (Throwable t) {
				// a class that cannot be loaded here is skipped, as the game skips broken candidates
			}
		}
	}

	private void callHandlers(Object event) throws Exception {
		for (Method m : mod.getClass().getMethods()) {
			if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterCount() == 1 && m.getParameterTypes()[0].isInstance(event)) {
				m.setAccessible(true);
				m.invoke(Modifier.isStatic(m.getModifiers()) ? null : mod, event);
			}
		}
	}

	private <T extends IForgeRegistryEntry<T>> void register(String what, IForgeRegistry<T> registry) throws Exception {
		Set<ResourceLocation> before = new HashSet<>(registry.getKeys());
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(registry));
		registered.put(what, registry.getKeys().stream().filter(k -> !before.contains(k)).sorted().collect(Collectors.toList()));
		fillHolders(registry);
	}

	/** Writes each static @ObjectHolder field of the registry's type, as the game does, even when it is final. */
	private void fillHolders(IForgeRegistry<?> registry) throws Exception {
		for (Class<?> c : classes) {
			Field[] fields;
			try {
				fields = c.getDeclaredFields();
			} catch (Throwable t) {
				continue;
			}
			for (Field f : fields) {
				// Only fields with their own @ObjectHolder are filled; a class-level @ObjectHolder
				// fills nothing here, whereas Forge uses it to fill each public static final field
				// of that class by field name.
				GameRegistry.ObjectHolder holder = f.getAnnotation(GameRegistry.ObjectHolder.class);
				if (holder == null || !Modifier.isStatic(f.getModifiers()) || !registry.getRegistrySuperType().isAssignableFrom(f.getType()))
					continue;
				Object value = registry.getValue(new ResourceLocation(holder.value()));
				if (!f.getType().isInstance(value))
					continue;
				Class.forName(c.getName(), true, c.getClassLoader());
				setStatic(f, value);
				holders.put(f, value);
			}
		}
	}

	private static void setStatic(Field f, Object value) throws Exception {
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, f);
		long offset = (Long) unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, f);
		unsafeClass.getMethod("putObject", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
	}

	private void print() {
		System.out.println("Loaded mod " + modId + " (" + mod.getClass().getName() + ")");
		for (Map.Entry<String, List<ResourceLocation>> e : registered.entrySet())
			System.out.println(e.getKey() + " (" + e.getValue().size() + "):" + join(e.getValue()));
		List<String> holderLines = new ArrayList<>();
		for (Map.Entry<Field, Object> e : holders.entrySet())
			holderLines.add(e.getKey().getDeclaringClass().getSimpleName() + "." + e.getKey().getName() + " = "
					+ ((IForgeRegistryEntry<?>) e.getValue()).getRegistryName());
		System.out.println("object holders (" + holderLines.size() + "):" + join(holderLines));
		List<ModelResourceLocation> models = new ArrayList<>();
		for (Map<Integer, ModelResourceLocation> m : ModelLoader.getModels().values())
			models.addAll(m.values());
		System.out.println("item models (" + models.size() + "):" + join(models));
		List<String> rendererLines = new ArrayList<>();
		for (Map.Entry<Class<? extends Entity>, Render<?>> e : RenderingRegistry.getRenderers().entrySet())
			rendererLines.add(e.getKey().getName() + " -> " + e.getValue().getClass().getName());
		System.out.println("renderers (" + rendererLines.size() + "):" + join(rendererLines));
	}

	private static String join(List<?> list) {
		return list.stream().map(o -> "\n  " + o).collect(Collectors.joining());
	}
}
