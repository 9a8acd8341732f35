/*
 * Registers a second sword item, built the same way as the dark one but with a SWORDLIGHT
 * material, and on the client binds it to an inventory model. The item is created in a supplier
 * and injected into the holder field by Forge.
 */
package net.mcreator.alternativefantasyrpg;

import java.util.HashMap;
import java.util.Set;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsalternativefantasyrpg.ModElement.Tag
public class MCreatorSwordLight extends Elementsalternativefantasyrpg.ModElement {
	@GameRegistry.ObjectHolder("alternativefantasyrpg:swordlight")
	public static final Item block = null;

	public MCreatorSwordLight(Elementsalternativefantasyrpg instance) {
		super(instance, 37);
	}

	@Override
	public void initElements() {
		// EnumHelper.addToolMaterial runs each time this supplier is invoked, creating a material
		// named SWORDLIGHT from the five given numbers.
		elements.items.add(() -> new ItemSword(EnumHelper.addToolMaterial("SWORDLIGHT", 1, 500, 4f, 3f, 9)) {
			// Every stack reports just the sword tool class, because only the key set of the
			// one-entry map is returned.
			public Set<String> getToolClasses(ItemStack stack) {
				HashMap<String, Integer> ret = new HashMap();
				ret.put("sword", 1);
				return ret.keySet();
			}
		}.func_77655_b("swordlight").setRegistryName("swordlight").func_77637_a(MCreatorALTfanTAB.tab));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// This relies on the holder having been filled by item registration before model
		// registration; an unfilled holder passes null here.
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("alternativefantasyrpg:swordlight", "inventory"));
	}
}
