/*
 * Adds the spearlight tool item and its inventory model. initElements queues a supplier that
 * builds an anonymous ItemToolCustom, whose constructor creates the SPEARLIGHT tool material.
 * Forge's ObjectHolder injection then fills the static block field from the spearlight registry
 * name, and registerModels reads that field.
 */
package net.mcreator.alternativefantasyrpg;

import com.google.common.collect.Sets;

import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTool;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsalternativefantasyrpg.ModElement.Tag
public class MCreatorSpearLight extends Elementsalternativefantasyrpg.ModElement {
	@GameRegistry.ObjectHolder("alternativefantasyrpg:spearlight")
	public static final Item block = null;

	public MCreatorSpearLight(Elementsalternativefantasyrpg instance) {
		super(instance, 39);
	}

	@Override
	public void initElements() {
		// The supplier runs later, when the elements holder registers items, so the material is
		// only created at that point.
		elements.items.add(() -> new ItemToolCustom() {
		}.func_77655_b("spearlight").setRegistryName("spearlight").func_77637_a(MCreatorALTfanTAB.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("alternativefantasyrpg:spearlight", "inventory"));
	}

	private static class ItemToolCustom extends ItemTool {
		private static final Set<Block> effective_items_set = Sets.newHashSet();

		protected ItemToolCustom() {
			// Tool material arguments are harvest level 1, 450 uses, efficiency 4, damage 6 and
			// enchantability 8, with an empty set of effective blocks. Because the two fields are
			// assigned after super(...), they overwrite whatever the ItemTool constructor stored
			// there.
			super(EnumHelper.addToolMaterial("SPEARLIGHT", 1, 450, 4f, 6, 8), effective_items_set);
			field_77865_bY = 7;
			field_185065_c = -2.8F;
		}

		@Override
		public float func_150893_a(ItemStack stack, IBlockState state) {
			Material material = state.func_185904_a();
			// The three listed materials get field_77864_a directly; every other material falls
			// back to the ItemTool result.
			return material != Material.field_151575_d && material != Material.field_151585_k && material != Material.field_151582_l ? super.func_150893_a(stack, state) : field_77864_a;
		}
	}
}
