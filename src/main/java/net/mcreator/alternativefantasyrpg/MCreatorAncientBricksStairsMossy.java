/*
 * Follows the same pattern as the plain ancient brick stairs, for a mossy variant: a stair block
 * and its item are queued as suppliers on the shared element lists, and the client binds the
 * item's inventory model. The item supplier depends on the static block field, which Forge fills
 * only after the block is registered. BlockCustom differs by passing 2f instead of 1f to
 * func_149711_c and by overriding the map colour.
 */
package net.mcreator.alternativefantasyrpg;

import net.minecraft.block.Block;
import net.minecraft.block.BlockStairs;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsalternativefantasyrpg.ModElement.Tag
public class MCreatorAncientBricksStairsMossy extends Elementsalternativefantasyrpg.ModElement {
	/**
	 * Forge fills this with the block registered under this id; the path must match the registry
	 * name set in BlockCustom or the field stays null.
	 */
	@GameRegistry.ObjectHolder("alternativefantasyrpg:ancientbricksstairsmossy")
	public static final Block block = null;
	public MCreatorAncientBricksStairsMossy(Elementsalternativefantasyrpg instance) {
		super(instance, 28);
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
				new ModelResourceLocation("alternativefantasyrpg:ancientbricksstairsmossy", "inventory"));
	}
	public static class BlockCustom extends BlockStairs {
		public BlockCustom() {
			super(new Block(Material.field_151576_e).func_176223_P());
			setRegistryName("ancientbricksstairsmossy");
			func_149663_c("ancientbricksstairsmossy");
			func_149672_a(SoundType.field_185851_d);
			setHarvestLevel("pickaxe", 1);
			func_149711_c(2f);
			func_149752_b(30f);
			func_149715_a(0f);
			func_149713_g(0);
			func_149647_a(MCreatorALTfanTAB.tab);
		}
		public boolean func_149662_c(IBlockState iblockstate) {
			return false;
		}
		/**
		 * Returns the same colour for every state and position, so all three arguments go unused.
		 */
		public MapColor func_180659_g(IBlockState iblockstate, IBlockAccess blockAccess, BlockPos pos) {
			return MapColor.field_151665_m;
		}
	}
}
