/*
 * Defines a stone column block and its item form as one mod element. initElements queues suppliers
 * that build the block and an ItemBlock wrapping it. Forge injects the registered block into the
 * holder field, and on the client the item is bound to an inventory model.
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
public class MCreatorStoneColumn extends Elementsalternativefantasyrpg.ModElement {
	/**
	 * Forge replaces this null with the registered block whose name matches this string, so it
	 * reads as null until registration has run.
	 */
	@GameRegistry.ObjectHolder("alternativefantasyrpg:stonecolumn")
	public static final Block block = null;

	public MCreatorStoneColumn(Elementsalternativefantasyrpg instance) {
		super(instance, 91);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new MCreatorStoneColumn.BlockCustom());
		// This supplier reads block when it runs, so it must run only after the block is
		// registered and injected; otherwise getRegistryName is called on null.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The Item that Item.func_150898_a returns for block, with metadata 0, is mapped to the
		// inventory variant of the stonecolumn model; @SideOnly keeps this on the client.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("alternativefantasyrpg:stonecolumn", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			this.setRegistryName("stonecolumn");
			this.func_149663_c("stonecolumn");
			this.func_149672_a(SoundType.field_185851_d);
			this.setHarvestLevel("pickaxe", 1);
			this.func_149711_c(1f);
			this.func_149752_b(10f);
			this.func_149715_a(0f);
			this.func_149713_g(255);
			this.func_149647_a(MCreatorALTfanTAB.tab);
		}
	}
}
