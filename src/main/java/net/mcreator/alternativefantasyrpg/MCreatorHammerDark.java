/*
 * Adds one supplier that builds a sword item on a new tool material, overrides its tool classes
 * and sets its names and tab. On the client, registerModels binds the inventory model through the
 * injected field block. The material is created inside the lambda, so each call of the supplier
 * adds another material.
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

/**
 * The dark hammer, a weapon with its own tool material.
 */
@Elementsalternativefantasyrpg.ModElement.Tag
public class MCreatorHammerDark extends Elementsalternativefantasyrpg.ModElement {
	@GameRegistry.ObjectHolder("alternativefantasyrpg:hammerdark")
	public static final Item block = null;

	public MCreatorHammerDark(Elementsalternativefantasyrpg instance) {
		super(instance, 41);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemSword(EnumHelper.addToolMaterial("HAMMERDARK", 1, 600, 4f, 5f, 9)) {
			// Returns a new one-element set, {"sword"}, on every call, whatever the stack. The
			// map's value 1 is dropped, because only its key set is returned.
			public Set<String> getToolClasses(ItemStack stack) {
				HashMap<String, Integer> ret = new HashMap<>();
				ret.put("sword", 1);
				return ret.keySet();
			}
		}.func_77655_b("hammerdark").setRegistryName("hammerdark").func_77637_a(MCreatorALTfanTAB.tab));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Uses the holder field, so the item must already be registered as hammerdark.
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("alternativefantasyrpg:hammerdark", "inventory"));
	}
}
