/*
 * Registers a plain item with no behaviour of its own. The supplier builds ItemCustom, which sets
 * its names and tab, and registerModels binds its inventory model through the injected field
 * block.
 */
package net.mcreator.alternativefantasyrpg;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Salt, the smelting product of salt ore and water bottles.
 */
@Elementsalternativefantasyrpg.ModElement.Tag
public class MCreatorSalt extends Elementsalternativefantasyrpg.ModElement {
	@GameRegistry.ObjectHolder("alternativefantasyrpg:salt")
	public static final Item block = null;

	public MCreatorSalt(Elementsalternativefantasyrpg instance) {
		super(instance, 45);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// The item must be registered as salt first, or block is null.
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("alternativefantasyrpg:salt", "inventory"));
	}

	public static class ItemCustom extends Item {
		/**
		 * The tab is read here, so it has to be created in MCreatorALTfanTAB.initElements before
		 * the supplier runs.
		 */
		public ItemCustom() {
			this.func_77655_b("salt");
			setRegistryName("salt");
			this.func_77637_a(MCreatorALTfanTAB.tab);
		}
	}
}
