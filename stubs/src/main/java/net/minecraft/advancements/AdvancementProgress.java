// Plain stand-in for Minecraft 1.12.2 (the host game): only what the mod calls or the host needs.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class AdvancementProgress {
	private final Set<String> criteria;
	private final Set<String> granted = new LinkedHashSet<>();

	public AdvancementProgress(Collection<String> criteria) {
		this.criteria = new LinkedHashSet<>(criteria);
	}

	public boolean func_192105_a() {
		return !criteria.isEmpty() && granted.containsAll(criteria);
	}

	/** Grants a known criterion; true only when it was not granted before. */
	public boolean func_192109_a(String criterion) {
		return criteria.contains(criterion) && granted.add(criterion);
	}

	public Iterable<String> func_192107_d() {
		List<String> left = new ArrayList<>(criteria);
		left.removeAll(granted);
		return left;
	}

	public Iterable<String> func_192102_e() {
		return new ArrayList<>(granted);
	}
}
