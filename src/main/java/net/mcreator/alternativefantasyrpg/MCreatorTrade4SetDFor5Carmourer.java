/*
 * Trades one Items.field_151043_k plus 5 of Items.field_151042_j for one
 * MCreatorLightHumanArmorSet.boots, then calls func_71023_q with 10, for the player under the
 * "entity" dependency. A missing entity is logged to standard error and nothing else happens.
 */
package net.mcreator.alternativefantasyrpg;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

@Elementsalternativefantasyrpg.ModElement.Tag
public class MCreatorTrade4SetDFor5Carmourer extends Elementsalternativefantasyrpg.ModElement {
	public MCreatorTrade4SetDFor5Carmourer(Elementsalternativefantasyrpg instance) {
		super(instance, 156);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorTrade4SetDFor5Carmourer!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The first input is tested with func_70431_c on a one-item stack rather than counted. The
		// second is counted across all metadata with a removal limit of 0, and both must hold
		// before anything is removed.
		if (((entity instanceof EntityPlayer) && (((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151043_k, 1))))
				&& ((entity instanceof EntityPlayer) && (((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(Items.field_151042_j, 1).func_77973_b(), -1, 0, null) >= 5))) {
			// The single item of the first input is removed across any metadata, capped at 1.
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(Items.field_151043_k, 1).func_77973_b(), -1, 1, null);
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(Items.field_151042_j, 1).func_77973_b(), -1, 5, null);
			{
				{
					if (entity instanceof EntityPlayer)
						ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), new ItemStack(MCreatorLightHumanArmorSet.boots, 1));
				}
			}
			if (entity instanceof EntityPlayer)
						((EntityPlayer) entity).func_71023_q(10);
		}
	}
}
