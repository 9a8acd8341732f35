/*
 * Registers a sword item with its own tool material and, on the client, binds it to an inventory
 * model. The item is built in a supplier, and Forge injects it into the holder field after
 * registration.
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
public class MCreatorSwordDark extends Elementsalternativefantasyrpg.ModElement {
	@GameRegistry.ObjectHolder("alternativefantasyrpg:sworddark")
	public static final Item block = null;

	public MCreatorSwordDark(Elementsalternativefantasyrpg instance) {
		super(instance, 40);
	}

	@Override
	public void initElements() {
		// EnumHelper.addToolMaterial creates the SWORDDARK material each time this supplier runs,
		// with the five numbers passed as its settings.
		elements.items.add(() -> new ItemSword(EnumHelper.addToolMaterial("SWORDDARK", 1, 500, 4f, 3f, 9)) {
			// Reports sword as the only tool class for every stack; only the map's keys are
			// returned, so the value 1 has no effect.
			public Set<String> getToolClasses(ItemStack stack) {
				HashMap<String, Integer> ret = new HashMap();
				ret.put("sword", 1);
				return ret.keySet();
			}
		}.func_77655_b("sworddark").setRegistryName("sworddark").func_77637_a(MCreatorALTfanTAB.tab));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// block is the Item injected by the holder above, so this must run after item registration
		// has filled it, or null is passed.
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("alternativefantasyrpg:sworddark", "inventory"));
	}
}
