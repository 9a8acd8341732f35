/*
 * Registers a plain item with no behaviour of its own. The supplier builds ItemCustom, whose
 * constructor sets its names and tab, and registerModels binds the inventory model through the
 * injected field block.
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
 * The leaf the medical herb drops when broken.
 */
@Elementsalternativefantasyrpg.ModElement.Tag
public class MCreatorMedicalHerbLeaf extends Elementsalternativefantasyrpg.ModElement {
	@GameRegistry.ObjectHolder("alternativefantasyrpg:medicalherbleaf")
	public static final Item block = null;

	public MCreatorMedicalHerbLeaf(Elementsalternativefantasyrpg instance) {
		super(instance, 77);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Relies on the item being registered as medicalherbleaf, or block is still null.
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("alternativefantasyrpg:medicalherbleaf", "inventory"));
	}

	/**
	 * The tab is read when the constructor runs, so MCreatorALTfanTAB.initElements must already
	 * have created it; sortid 1 against this element's 77 puts it first.
	 */
	public static class ItemCustom extends Item {
		public ItemCustom() {
			this.func_77655_b("medicalherbleaf");
			setRegistryName("medicalherbleaf");
			this.func_77637_a(MCreatorALTfanTAB.tab);
		}
	}
}
