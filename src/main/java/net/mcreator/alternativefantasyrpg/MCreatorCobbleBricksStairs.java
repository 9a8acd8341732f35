/*
 * Registers a stone stairs block and its item form, and on the client maps that item to its
 * inventory model. The block field is filled only by registration, so the item supplier and the
 * model binding both depend on the block being registered first.
 */
package net.mcreator.alternativefantasyrpg;

import net.minecraft.block.Block;
import net.minecraft.block.BlockStairs;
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
public class MCreatorCobbleBricksStairs extends Elementsalternativefantasyrpg.ModElement {
	/**
	 * Forge fills this after the block registers; it is null until then.
	 */
	@GameRegistry.ObjectHolder("alternativefantasyrpg:cobblebricksstairs")
	public static final Block block = null;

	public MCreatorCobbleBricksStairs(Elementsalternativefantasyrpg instance) {
		super(instance, 23);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom());
		// This supplier reads block, so it works only if it runs after block registration has
		// filled the holder.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("alternativefantasyrpg:cobblebricksstairs", "inventory"));
	}

	public static class BlockCustom extends BlockStairs {
		public BlockCustom() {
			// The base block only provides a state for the stairs to derive from. The settings
			// below run after super, so their values replace anything taken from that base.
			super(new Block(Material.field_151576_e).func_176223_P());
			setRegistryName("cobblebricksstairs");
			func_149663_c("cobblebricksstairs");
			func_149672_a(SoundType.field_185851_d);
			// Only a pickaxe of harvest level 1 or higher harvests it.
			setHarvestLevel("pickaxe", 1);
			func_149711_c(2f);
			func_149752_b(30f);
			func_149715_a(0f);
			func_149713_g(0);
			this.func_149647_a(MCreatorALTfanTAB.tab);
		}

		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}
	}
}
