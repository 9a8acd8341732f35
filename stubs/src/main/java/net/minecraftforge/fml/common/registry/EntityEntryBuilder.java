// Plain stand-in for Forge 1.12.2: only what the mod calls or the host needs.
package net.minecraftforge.fml.common.registry;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class EntityEntryBuilder<E extends Entity> {
	private Class<? extends E> cls;
	private ResourceLocation id;
	private int network = -1;
	private String name;
	private Integer eggPrimary, eggSecondary;

	public static <E extends Entity> EntityEntryBuilder<E> create() {
		return new EntityEntryBuilder<>();
	}

	public EntityEntryBuilder<E> entity(Class<? extends E> cls) {
		this.cls = cls;
		return this;
	}

	public EntityEntryBuilder<E> id(ResourceLocation id, int network) {
		this.id = id;
		this.network = network;
		return this;
	}

	public EntityEntryBuilder<E> name(String name) {
		this.name = name;
		return this;
	}

	/** Network tracking only; nothing is sent here. */
	public EntityEntryBuilder<E> tracker(int range, int frequency, boolean velocity) {
		// All three arguments are dropped, while Forge's builder stores them for the entity's
		// tracking.
		return this;
	}

	public EntityEntryBuilder<E> egg(int primary, int secondary) {
		this.eggPrimary = primary;
		this.eggSecondary = secondary;
		return this;
	}

	public EntityEntry build() {
		if (cls == null || id == null || name == null)
			throw new IllegalStateException("An entity entry needs an entity class, an id and a name");
		EntityEntry entry = new EntityEntry(cls, name);
		entry.setRegistryName(id);
		entry.id = network;
		entry.eggPrimary = eggPrimary;
		entry.eggSecondary = eggSecondary;
		return entry;
	}
}
