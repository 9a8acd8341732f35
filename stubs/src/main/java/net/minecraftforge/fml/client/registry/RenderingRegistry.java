// Plain stand-in for Forge 1.12.2: only what the mod calls or the host needs.
package net.minecraftforge.fml.client.registry;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;

public class RenderingRegistry {
	private static final Map<Class<? extends Entity>, IRenderFactory<?>> FACTORIES = new LinkedHashMap<>();
	private static final Map<Class<? extends Entity>, Render<?>> RENDERERS = new LinkedHashMap<>();

	public static <T extends Entity> void registerEntityRenderingHandler(Class<T> entityClass, IRenderFactory<? super T> factory) {
		FACTORIES.put(entityClass, factory);
	}

	/** Builds a renderer through each registered factory. */
	public static void loadEntityRenderers(RenderManager manager) {
		// The built renderers go into this class's own map, while Forge's version also takes the
		// render manager's map and fills that.
		for (Map.Entry<Class<? extends Entity>, IRenderFactory<?>> e : FACTORIES.entrySet())
			RENDERERS.put(e.getKey(), e.getValue().createRenderFor(manager));
	}

	public static Map<Class<? extends Entity>, Render<?>> getRenderers() {
		return Collections.unmodifiableMap(RENDERERS);
	}
}
