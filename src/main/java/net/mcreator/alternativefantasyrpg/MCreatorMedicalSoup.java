/*
 * Registers a food item and binds its inventory model through the injected field block.
 * ItemFoodCustom overrides func_77849_c: it runs the parent's handling, then passes a new map
 * holding the player to MCreatorMedicalSoupFoodEaten.
 */
package net.mcreator.alternativefantasyrpg;

import java.util.HashMap;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * A soup whose eating runs the medical soup "food eaten" procedure.
 */
@Elementsalternativefantasyrpg.ModElement.Tag
public class MCreatorMedicalSoup extends Elementsalternativefantasyrpg.ModElement {
	@GameRegistry.ObjectHolder("alternativefantasyrpg:medicalsoup")
	public static final Item block = null;

	public MCreatorMedicalSoup(Elementsalternativefantasyrpg instance) {
		super(instance, 80);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("alternativefantasyrpg:medicalsoup", "inventory"));
	}

	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			super(6, 0.6f, false);
			func_77655_b("medicalsoup");
			setRegistryName("medicalsoup");
			// The tab must already exist when the supplier calls this constructor.
			func_77637_a(MCreatorALTfanTAB.tab);
		}

		@Override
		protected void func_77849_c(ItemStack itemStack, World world, EntityPlayer entity) {
			// The parent call comes first, so the procedure runs after the item's own handling.
			super.func_77849_c(itemStack, world, entity);
			// A new map for each call. It carries only the key "entity", so a lookup of any other
			// key returns null from HashMap.get.
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			MCreatorMedicalSoupFoodEaten.executeProcedure($_dependencies);
		}
	}
}
