/*
 * Defines four armor items that share one armor material, and registers their inventory models.
 * initElements creates the material once and queues one supplier per slot. Forge's ObjectHolder
 * injection fills the static fields from the registry names those suppliers set, and
 * registerModels reads the fields, so it depends on registration having finished.
 */
package net.mcreator.alternativefantasyrpg;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsalternativefantasyrpg.ModElement.Tag
public class MCreatorOldArmorSet extends Elementsalternativefantasyrpg.ModElement {
	/**
	 * Each ObjectHolder id must match a registry name set in initElements; otherwise the field
	 * stays null and registerModels passes null for that piece.
	 */
	@GameRegistry.ObjectHolder("alternativefantasyrpg:oldarmorsethelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("alternativefantasyrpg:oldarmorsetbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("alternativefantasyrpg:oldarmorsetlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("alternativefantasyrpg:oldarmorsetboots")
	public static final Item boots = null;

	public MCreatorOldArmorSet(Elementsalternativefantasyrpg instance) {
		super(instance, 83);
	}

	@Override
	public void initElements() {
		// Creates material OLDARMORSET with texture name alternativefantasyrpg:testarmor_ (39)_,
		// durability factor 8 and enchantability 9. Its reduction values {2, 3, 4, 2} are indexed
		// by slot as feet, legs, chest and head. It has no equip sound and toughness 0.5. All four
		// suppliers capture this single instance, so every piece shares it.
		ItemArmor.ArmorMaterial enumArmorMaterial = EnumHelper.addArmorMaterial("OLDARMORSET", "alternativefantasyrpg:testarmor_ (39)_", 8, new int[] {2, 3, 4, 2}, 9,
				null, 0.5f);
		elements.items.add(() -> new ItemArmor(enumArmorMaterial, 0, EntityEquipmentSlot.HEAD).func_77655_b("oldarmorsethelmet").setRegistryName("oldarmorsethelmet")
				.func_77637_a(MCreatorALTfanTAB.tab));
		elements.items.add(() -> new ItemArmor(enumArmorMaterial, 0, EntityEquipmentSlot.CHEST).func_77655_b("oldarmorsetbody").setRegistryName("oldarmorsetbody")
				.func_77637_a(MCreatorALTfanTAB.tab));
		elements.items.add(() -> new ItemArmor(enumArmorMaterial, 0, EntityEquipmentSlot.LEGS).func_77655_b("oldarmorsetlegs").setRegistryName("oldarmorsetlegs")
				.func_77637_a(MCreatorALTfanTAB.tab));
		elements.items.add(() -> new ItemArmor(enumArmorMaterial, 0, EntityEquipmentSlot.FEET).func_77655_b("oldarmorsetboots").setRegistryName("oldarmorsetboots")
				.func_77637_a(MCreatorALTfanTAB.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("alternativefantasyrpg:oldarmorsethelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("alternativefantasyrpg:oldarmorsetbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("alternativefantasyrpg:oldarmorsetlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("alternativefantasyrpg:oldarmorsetboots", "inventory"));
	}
}
