/*
 * Trades 5 of Items.field_151043_k for 23 of Items.field_151042_j for the player under the
 * "entity" dependency, then calls func_71023_q with 10. A missing entity is logged to standard
 * error and nothing happens.
 */
package net.mcreator.alternativefantasyrpg;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

@Elementsalternativefantasyrpg.ModElement.Tag
public class MCreatorTrade3SetCFor8Cfarrier extends Elementsalternativefantasyrpg.ModElement {
	public MCreatorTrade3SetCFor8Cfarrier(Elementsalternativefantasyrpg instance) {
		super(instance, 185);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorTrade3SetCFor8Cfarrier!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A removal limit of 0 with metadata -1 only counts matching items, so the trade fires at
		// 5 or more; with 4 held, the method does nothing.
		if ((entity instanceof EntityPlayer) && (((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(Items.field_151043_k, 1).func_77973_b(), -1, 0, null) >= 5)) {
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(Items.field_151043_k, 1).func_77973_b(), -1, 5, null);
			{
				{
					// The 23-item stack goes through giveItemToPlayer, which places what fits and
					// drops the rest at the player.
					if (entity instanceof EntityPlayer)
						ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), new ItemStack(Items.field_151042_j, 23));
				}
			}
			if (entity instanceof EntityPlayer)
						((EntityPlayer) entity).func_71023_q(10);
		}
	}
}
