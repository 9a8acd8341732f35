// Plain stand-in for Forge 1.12.2: only what the mod calls or the host needs.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;

/** A registry over a game registry: entries go in under their registry name with the next free id. */
public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
	private final Class<V> type;
	private final RegistryNamespaced<ResourceLocation, V> registry;

	public ForgeRegistry(Class<V> type, RegistryNamespaced<ResourceLocation, V> registry) {
		this.type = type;
		this.registry = registry;
	}

	@Override
	public Class<V> getRegistrySuperType() {
		return type;
	}

	@Override
	public void register(V value) {
		ResourceLocation name = value.getRegistryName();
		if (name == null)
			throw new IllegalArgumentException("No registry name set for " + value);
		if (registry.func_148741_d(name))
			throw new IllegalArgumentException("The name " + name + " has been registered twice");
		// Takes one above the highest id in use, so ids 0, 1 and 5 give 6 and gaps are never
		// reused, whereas Forge picks the lowest free id.
		int id = 0;
		for (V v : registry)
			id = Math.max(id, registry.func_148757_b(v) + 1);
		registry.func_177775_a(id, name, value);
	}

	@Override
	@SafeVarargs
	public final void registerAll(V... values) {
		for (V v : values)
			register(v);
	}

	@Override
	public boolean containsKey(ResourceLocation key) {
		return registry.func_148741_d(key);
	}

	@Override
	public V getValue(ResourceLocation key) {
		return registry.func_82594_a(key);
	}

	@Override
	public Collection<V> getValuesCollection() {
		List<V> values = new ArrayList<>();
		for (V v : registry)
			values.add(v);
		return Collections.unmodifiableList(values);
	}

	@Override
	public Set<ResourceLocation> getKeys() {
		return Collections.unmodifiableSet(new LinkedHashSet<>(registry.func_148742_b()));
	}
}
