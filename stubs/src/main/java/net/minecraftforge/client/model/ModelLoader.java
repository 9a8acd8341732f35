// Plain stand-in for Forge 1.12.2: only what the mod calls or the host needs.
package net.minecraftforge.client.model;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ModelLoader {
	private static final Map<Item, Map<Integer, ModelResourceLocation>> MODELS = new LinkedHashMap<>();

	public static void setCustomModelResourceLocation(Item item, int meta, ModelResourceLocation model) {
		MODELS.computeIfAbsent(Objects.requireNonNull(item, "item"), i -> new TreeMap<>()).put(meta, model);
	}

	/** The model set for the item and metadata, null when none was set. */
	public static ModelResourceLocation getModel(Item item, int meta) {
		return MODELS.getOrDefault(item, Collections.<Integer, ModelResourceLocation>emptyMap()).get(meta);
	}

	public static Map<Item, Map<Integer, ModelResourceLocation>> getModels() {
		return Collections.unmodifiableMap(MODELS);
	}
}
