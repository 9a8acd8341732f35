/*
 * Builds one armour material and adds four item suppliers on it, one for each equipment slot, to
 * the shared item list. The four static fields are filled from their object holder names once the
 * items are registered, and registerModels reads them to give each item an inventory model. So
 * registerModels depends on the suppliers having been called and registered under exactly the
 * names passed to setRegistryName.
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

/**
 * Helmet, body, legs and boots of the dark undead, sharing one armour material.
 */
@Elementsalternativefantasyrpg.ModElement.Tag
public class MCreatorDarkUndeadArmorSet extends Elementsalternativefantasyrpg.ModElement {
	/**
	 * Null in source; the object holder fills it only after an item with this id is registered, so
	 * reading it earlier yields null.
	 */
	@GameRegistry.ObjectHolder("alternativefantasyrpg:darkundeadarmorsethelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("alternativefantasyrpg:darkundeadarmorsetbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("alternativefantasyrpg:darkundeadarmorsetlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("alternativefantasyrpg:darkundeadarmorsetboots")
	public static final Item boots = null;

	public MCreatorDarkUndeadArmorSet(Elementsalternativefantasyrpg instance) {
		super(instance, 64);
	}

	@Override
	public void initElements() {
		// Made once here, outside the lambdas, so all four items share this single material and
		// calling a supplier adds no new one.
		ItemArmor.ArmorMaterial armormaterial = EnumHelper.addArmorMaterial("DARKUNDEADARMORSET", "alternativefantasyrpg:darkundeadarmorset", 25,
				new int[] { 3, 5, 6, 3 }, 9, null, 1f);
		// The registry name must equal the holder id minus the mod prefix:
		// darkundeadarmorsethelmet for alternativefantasyrpg:darkundeadarmorsethelmet. If they
		// differ, helmet is never filled.
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.HEAD).func_77655_b("darkundeadarmorsethelmet")
				.setRegistryName("darkundeadarmorsethelmet").func_77637_a(MCreatorALTfanTAB.tab));
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.CHEST).func_77655_b("darkundeadarmorsetbody")
				.setRegistryName("darkundeadarmorsetbody").func_77637_a(MCreatorALTfanTAB.tab));
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.LEGS).func_77655_b("darkundeadarmorsetlegs")
				.setRegistryName("darkundeadarmorsetlegs").func_77637_a(MCreatorALTfanTAB.tab));
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.FEET).func_77655_b("darkundeadarmorsetboots")
				.setRegistryName("darkundeadarmorsetboots").func_77637_a(MCreatorALTfanTAB.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Metadata 0 is the only variant bound; each item uses the model named after itself, in
		// the inventory variant.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("alternativefantasyrpg:darkundeadarmorsethelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("alternativefantasyrpg:darkundeadarmorsetbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("alternativefantasyrpg:darkundeadarmorsetlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("alternativefantasyrpg:darkundeadarmorsetboots", "inventory"));
	}
}
