/*
 * Performs one fixed trade for the player under the "entity" key: 2 of Items.field_151043_k plus 3
 * of Items.field_151042_j are exchanged for one MCreatorSwordLight.block, followed by func_71023_q
 * with 10. A missing entity is reported on standard error, and the method returns without effect.
 */
package net.mcreator.alternativefantasyrpg;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

@Elementsalternativefantasyrpg.ModElement.Tag
public class MCreatorTrade2SetBFor5Carmourer extends Elementsalternativefantasyrpg.ModElement {
	public MCreatorTrade2SetBFor5Carmourer(Elementsalternativefantasyrpg instance) {
		super(instance, 151);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorTrade2SetBFor5Carmourer!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Both inputs are counted across all metadata, with a removal limit of 0, before either is
		// removed, so holding only one of the two inputs costs the player nothing.
		if (((entity instanceof EntityPlayer) && (((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(Items.field_151043_k, 1).func_77973_b(), -1, 0, null) >= 2))
				&& ((entity instanceof EntityPlayer) && (((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(Items.field_151042_j, 1).func_77973_b(), -1, 0, null) >= 3))) {
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(Items.field_151043_k, 1).func_77973_b(), -1, 2, null);
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(Items.field_151042_j, 1).func_77973_b(), -1, 3, null);
			{
				{
					// giveItemToPlayer puts the reward into the inventory and drops whatever does
					// not fit at the player, so a full inventory does not lose it.
					if (entity instanceof EntityPlayer)
						ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), new ItemStack(MCreatorSwordLight.block, 1));
				}
			}
			if (entity instanceof EntityPlayer)
						((EntityPlayer) entity).func_71023_q(10);
		}
	}
}
