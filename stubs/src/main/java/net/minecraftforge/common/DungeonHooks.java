// Plain stand-in for Forge 1.12.2: only what the mod calls or the host needs.
package net.minecraftforge.common;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class DungeonHooks {
	/**
	 * Empty at start here; Forge starts with skeleton, zombie and spider.
	 */
	private static final Map<ResourceLocation, Integer> MOBS = new LinkedHashMap<>();

	/** Adds the mob with the given weight (added to any weight it already has); returns its weight. */
	public static float addDungeonMob(ResourceLocation name, int rarity) {
		if (rarity <= 0)
			throw new IllegalArgumentException("Rarity must be > 0");
		return MOBS.merge(name, rarity, Integer::sum);
	}

	public static Map<ResourceLocation, Integer> getDungeonMobs() {
		return Collections.unmodifiableMap(MOBS);
	}
}
