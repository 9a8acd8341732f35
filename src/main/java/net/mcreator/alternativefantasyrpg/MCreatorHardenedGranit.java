/*
 * Registers a second stone-like block the same way: a block supplier, an ItemBlock supplier that
 * reads the injected holder field, and a client-only inventory model binding keyed by the same
 * registry name.
 */
package net.mcreator.alternativefantasyrpg;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsalternativefantasyrpg.ModElement.Tag
public class MCreatorHardenedGranit extends Elementsalternativefantasyrpg.ModElement {
	/**
	 * The registry fills this after the block with this name is registered, so the string must
	 * equal the mod prefix plus the setRegistryName value below.
	 */
	@GameRegistry.ObjectHolder("alternativefantasyrpg:hardenedgranit")
	public static final Block block = null;

	public MCreatorHardenedGranit(Elementsalternativefantasyrpg instance) {
		super(instance, 82);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom());
		elements.items
				.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Runs only on the client and binds metadata 0 of the block's item to the inventory
		// variant of the model with the block's name.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("alternativefantasyrpg:hardenedgranit", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			setRegistryName("hardenedgranit");
			func_149663_c("hardenedgranit");

			func_149672_a(SoundType.field_185851_d);
			setHarvestLevel("pickaxe", 1);
			func_149711_c(1f);
			func_149752_b(10f);
			func_149715_a(0f);
			// Passes 255 here where the diorite block passes 0, and this class does not override
			// the state check that the diorite block does.
			func_149713_g(255);
			func_149647_a(MCreatorALTfanTAB.tab);
		}

	}

}
