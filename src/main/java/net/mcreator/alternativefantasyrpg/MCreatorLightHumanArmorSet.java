/*
 * Creates one shared armor material and four armor items, one per equipment slot, all placed in
 * the mod's creative tab. Each item's unlocalized and registry names match the path in its holder
 * field. The registry fills those fields after registration, and registerModels then reads them on
 * the client.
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
public class MCreatorLightHumanArmorSet extends Elementsalternativefantasyrpg.ModElement {
	/**
	 * Each of the four holders stays null until the item with the matching name is registered, so
	 * registerModels depends on item registration having run first.
	 */
	@GameRegistry.ObjectHolder("alternativefantasyrpg:lighthumanarmorsethelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("alternativefantasyrpg:lighthumanarmorsetbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("alternativefantasyrpg:lighthumanarmorsetlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("alternativefantasyrpg:lighthumanarmorsetboots")
	public static final Item boots = null;
	public MCreatorLightHumanArmorSet(Elementsalternativefantasyrpg instance) {
		super(instance, 63);
	}

	@Override
	public void initElements() {
		// Forge's addArmorMaterial takes durability factor 27, then reduction per slot in the
		// order feet, legs, chest, head (boots 4, legs 5, chest 7, helmet 5, 21 in all), then
		// enchantability 12, no equip sound, and toughness 2. Vanilla multiplies the factor by a
		// base for each slot, so the helmet gets 11 × 27 = 297 durability.
		ItemArmor.ArmorMaterial armormaterial = EnumHelper.addArmorMaterial("LIGHTHUMANARMORSET",
				"alternativefantasyrpg:testarmor_ (33)_", 27, new int[] { 4, 5, 7, 5 }, 12,
				null, 2f);
		// All four lambdas capture this same material instance, and the 0 argument is the render
		// index.
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.HEAD)
				.func_77655_b("lighthumanarmorsethelmet").setRegistryName("lighthumanarmorsethelmet")
		.func_77637_a(MCreatorALTfanTAB.tab));
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.CHEST)
				.func_77655_b("lighthumanarmorsetbody").setRegistryName("lighthumanarmorsetbody")
		.func_77637_a(MCreatorALTfanTAB.tab));
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.LEGS)
				.func_77655_b("lighthumanarmorsetlegs").setRegistryName("lighthumanarmorsetlegs")
		.func_77637_a(MCreatorALTfanTAB.tab));
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.FEET)
				.func_77655_b("lighthumanarmorsetboots").setRegistryName("lighthumanarmorsetboots")
		.func_77637_a(MCreatorALTfanTAB.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(helmet, 0,
				new ModelResourceLocation("alternativefantasyrpg:lighthumanarmorsethelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0,
				new ModelResourceLocation("alternativefantasyrpg:lighthumanarmorsetbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0,
				new ModelResourceLocation("alternativefantasyrpg:lighthumanarmorsetlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0,
				new ModelResourceLocation("alternativefantasyrpg:lighthumanarmorsetboots", "inventory"));
	}
}
