/*
 * Registers the mossy stone stairs block with its item form, and on the client binds the item's
 * inventory model. The item supplier and the model call both read the holder field, which
 * registration fills, so the block must be registered before either runs.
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
public class MCreatorCobbleBricksStairsMossy extends Elementsalternativefantasyrpg.ModElement {
	/**
	 * Null until Forge fills it after the block registers; nothing may read it before then.
	 */
	@GameRegistry.ObjectHolder("alternativefantasyrpg:cobblebricksstairsmossy")
	public static final Block block = null;

	public MCreatorCobbleBricksStairsMossy(Elementsalternativefantasyrpg instance) {
		super(instance, 24);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom());
		// Reads block, so this supplier has to run after block registration has populated the
		// holder.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("alternativefantasyrpg:cobblebricksstairsmossy", "inventory"));
	}

	public static class BlockCustom extends BlockStairs {
		public BlockCustom() {
			// The base block supplies only a state to derive from. Every setter below runs after
			// super, so its value is the one kept.
			super(new Block(Material.field_151576_e).func_176223_P());
			setRegistryName("cobblebricksstairsmossy");
			func_149663_c("cobblebricksstairsmossy");
			func_149672_a(SoundType.field_185851_d);
			// Harvesting needs a pickaxe of level 1 or above.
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
