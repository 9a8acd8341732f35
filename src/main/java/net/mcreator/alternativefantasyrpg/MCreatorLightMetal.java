/*
 * Registers a plain stackable item and, in the init phase, adds it to the ore dictionary under an
 * ingot name so recipes keyed on that name accept it; the client binds its inventory model.
 */
package net.mcreator.alternativefantasyrpg;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.oredict.OreDictionary;

@Elementsalternativefantasyrpg.ModElement.Tag
public class MCreatorLightMetal extends Elementsalternativefantasyrpg.ModElement {
	@GameRegistry.ObjectHolder("alternativefantasyrpg:lightmetal")
	public static final Item block = null;

	public MCreatorLightMetal(Elementsalternativefantasyrpg instance) {
		super(instance, 43);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Runs in the init phase, after item registration has filled the holder, so the real item
		// is what gets registered under the ore name.
		OreDictionary.registerOre("ingotLightMetal", block);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("alternativefantasyrpg:lightmetal", "inventory"));
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			// A max damage of 0 and a stack limit of 64 make this an ordinary stackable item with
			// no durability.
			func_77656_e(0);
			field_77777_bU = 64;
			func_77655_b("lightmetal");
			setRegistryName("lightmetal");
			func_77637_a(MCreatorALTfanTAB.tab);
		}

		/**
		 * These three overrides return constants (0, 0 and 1F) for every stack and block state.
		 */
		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack stack, IBlockState state) {
			return 1F;
		}
	}

}
