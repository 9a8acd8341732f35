/*
 * Defines a stone-like block and its item form for the mod's element system. initElements queues
 * suppliers for the block and for an ItemBlock that wraps it, the registry fills the holder field,
 * and on the client registerModels binds the item's inventory model. The item supplier must run
 * after the block is registered, because it reads the holder field.
 */
package net.mcreator.alternativefantasyrpg;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsalternativefantasyrpg.ModElement.Tag
public class MCreatorHardenedDiorite extends Elementsalternativefantasyrpg.ModElement {
	/**
	 * Null until the registry injects the block registered under this name, so any code that reads
	 * it earlier gets null.
	 */
	@GameRegistry.ObjectHolder("alternativefantasyrpg:hardeneddiorite")
	public static final Block block = null;

	public MCreatorHardenedDiorite(Elementsalternativefantasyrpg instance) {
		super(instance, 84);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom());
		// The lambda reads block only when the supplier runs, so the ItemBlock takes the
		// registered block and its registry name rather than capturing the still-null field.
		elements.items
				.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("alternativefantasyrpg:hardeneddiorite", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			setRegistryName("hardeneddiorite");
			func_149663_c("hardeneddiorite");

			func_149672_a(SoundType.field_185849_b);
			setHarvestLevel("pickaxe", 1);
			func_149711_c(1f);
			func_149752_b(10f);
			func_149715_a(0f);
			func_149713_g(0);
			func_149647_a(MCreatorALTfanTAB.tab);
		}

		/**
		 * Returns false for every block state; the granite block leaves this method as inherited.
		 */
		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}

	}

}
