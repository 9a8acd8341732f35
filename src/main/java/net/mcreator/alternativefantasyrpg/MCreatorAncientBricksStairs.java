/*
 * Defines a stair block and queues it, with its item, on the shared element lists. On the client
 * it also binds the item's inventory model. Both entries are suppliers that run later, and the
 * item supplier reads the static block field, which is non-null only once Forge has registered the
 * block and filled the holder.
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
public class MCreatorAncientBricksStairs extends Elementsalternativefantasyrpg.ModElement {
	/**
	 * Forge fills this with the block registered under this id; if the path stops matching
	 * BlockCustom's registry name, the field stays null.
	 */
	@GameRegistry.ObjectHolder("alternativefantasyrpg:ancientbricksstairs")
	public static final Block block = null;
	public MCreatorAncientBricksStairs(Elementsalternativefantasyrpg instance) {
		super(instance, 27);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom());
		elements.items.add(
				() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("alternativefantasyrpg:ancientbricksstairs", "inventory"));
	}
	public static class BlockCustom extends BlockStairs {
		public BlockCustom() {
			// BlockStairs takes a model state, so a throwaway Block of the given material supplies
			// its default state.
			super(new Block(Material.field_151576_e).func_176223_P());
			setRegistryName("ancientbricksstairs");
			func_149663_c("ancientbricksstairs");
			func_149672_a(SoundType.field_185851_d);
			setHarvestLevel("pickaxe", 1);
			func_149711_c(1f);
			func_149752_b(30f);
			func_149715_a(0f);
			func_149713_g(0);
			func_149647_a(MCreatorALTfanTAB.tab);
		}
		public boolean func_149662_c(IBlockState iblockstate) {
			return false;
		}
	}
}
