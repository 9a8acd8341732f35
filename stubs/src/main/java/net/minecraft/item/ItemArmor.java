// Plain stand-in for Minecraft 1.12.2 (the host game): only what the mod calls or the host needs.
package net.minecraft.item;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.SoundEvent;

public class ItemArmor extends Item {
	public final EntityEquipmentSlot field_77881_a;
	public final int field_77879_b;
	public final float field_189415_e;
	public final int field_77880_c;
	private final ItemArmor.ArmorMaterial field_185087_n;

	public ItemArmor(ItemArmor.ArmorMaterial material, int renderIndex, EntityEquipmentSlot slot) {
		field_185087_n = material;
		field_77881_a = slot;
		field_77880_c = renderIndex;
		field_77879_b = material.func_78044_b(slot);
		field_189415_e = material.func_189416_e();
		field_77777_bU = 1;
		// Unlike the game, this constructor puts the armour in no creative tab and registers no
		// dispenser behaviour.
		func_77656_e(material.func_78046_a(slot));
	}

	public ItemArmor.ArmorMaterial func_82812_d() {
		return field_185087_n;
	}

	public EntityEquipmentSlot func_185083_B_() {
		return field_77881_a;
	}

	@Override
	public int func_77619_b() {
		return field_185087_n.func_78045_a();
	}

	/** Plain class, not an enum, so that new materials can be made at run time. */
	public static class ArmorMaterial {
		/**
		 * The equip sound is null for both materials here, whereas the game gives each material
		 * its own equip sound.
		 */
		public static final ArmorMaterial LEATHER = new ArmorMaterial("LEATHER", "leather", 5, new int[] { 1, 2, 3, 1 }, 15, null, 0.0F);
		public static final ArmorMaterial CHAIN = new ArmorMaterial("CHAIN", "chainmail", 15, new int[] { 1, 4, 5, 2 }, 12, null, 0.0F);
		/** Durability multipliers by slot index: feet, legs, chest, head. */
		private static final int[] BASE = { 13, 15, 16, 11 };
		private final String name, textureName;
		private final int durability, enchantability;
		private final int[] reductions;
		private final SoundEvent sound;
		private final float toughness;

		public ArmorMaterial(String name, String textureName, int durability, int[] reductions, int enchantability, SoundEvent sound, float toughness) {
			this.name = name;
			this.textureName = textureName;
			this.durability = durability;
			this.reductions = reductions;
			this.enchantability = enchantability;
			this.sound = sound;
			this.toughness = toughness;
		}

		public String name() {
			return name;
		}

		public int func_78046_a(EntityEquipmentSlot slot) {
			return BASE[slot.func_188454_b()] * durability;
		}

		public int func_78044_b(EntityEquipmentSlot slot) {
			return reductions[slot.func_188454_b()];
		}

		public int func_78045_a() {
			return enchantability;
		}

		public SoundEvent func_185017_b() {
			return sound;
		}

		/** The texture name, as in the game. */
		public String func_179242_c() {
			return textureName;
		}

		public float func_189416_e() {
			return toughness;
		}

		@Override
		public String toString() {
			return name;
		}
	}
}
