/*
 * Registers a plain stackable crafting item, adds it to the ore dictionary and, on the client,
 * binds its inventory model. The holder field is filled by registration, and both init and the
 * model registration read it afterwards.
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
public class MCreatorDarkMetal extends Elementsalternativefantasyrpg.ModElement {
	/**
	 * Holds the registered item despite the field name; it is null until Forge fills it after
	 * registration.
	 */
	@GameRegistry.ObjectHolder("alternativefantasyrpg:darkmetal")
	public static final Item block = null;

	public MCreatorDarkMetal(Elementsalternativefantasyrpg instance) {
		super(instance, 44);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Runs in init, after the holder is filled, so the ore name points at the real item and
		// recipes that use ingotDarkMetal accept it.
		OreDictionary.registerOre("ingotDarkMetal", block);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("alternativefantasyrpg:darkmetal", "inventory"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			this.func_77656_e(0);
			// Stacks of up to 64.
			this.field_77777_bU = 64;
			this.func_77655_b("darkmetal");
			setRegistryName("darkmetal");
			this.func_77637_a(MCreatorALTfanTAB.tab);
		}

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
			return 1.0F;
		}
	}
}
