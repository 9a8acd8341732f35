// Plain stand-in for Minecraft 1.12.2 (the host game): only what the mod calls or the host needs.
package net.minecraft.util.registry;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/** Names and ids to objects; iterates in id order. */
public class RegistryNamespaced<K, V> implements Iterable<V> {
	/**
	 * Keys are listed in registration order here, but the game's key map is hash-based, so its key
	 * order is not fixed.
	 */
	private final Map<K, V> byKey = new LinkedHashMap<K, V>();
	private final Map<V, K> keys = new IdentityHashMap<V, K>();
	private final Map<V, Integer> ids = new IdentityHashMap<V, Integer>();
	private final TreeMap<Integer, V> byId = new TreeMap<Integer, V>();

	public void func_177775_a(int id, K key, V value) {
		drop(byKey.get(key));
		drop(byId.get(id));
		byKey.put(key, value);
		keys.put(value, key);
		ids.put(value, id);
		byId.put(id, value);
	}

	private void drop(V v) {
		if (v != null) {
			byKey.remove(keys.remove(v));
			byId.remove(ids.remove(v));
		}
	}

	public V func_82594_a(K key) {
		return byKey.get(key);
	}

	public K func_177774_c(V value) {
		return keys.get(value);
	}

	public int func_148757_b(V value) {
		Integer id = ids.get(value);
		return id == null ? -1 : id;
	}

	public Set<K> func_148742_b() {
		return Collections.unmodifiableSet(byKey.keySet());
	}

	public boolean func_148741_d(K key) {
		return byKey.containsKey(key);
	}

	@Override
	public Iterator<V> iterator() {
		return Collections.unmodifiableCollection(byId.values()).iterator();
	}
}
