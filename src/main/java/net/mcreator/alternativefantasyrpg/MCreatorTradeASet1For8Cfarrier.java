/*
 * Trades one MCreatorLightMetal.block for 13 of Items.field_151074_bl for the player under the
 * "entity" dependency, then calls func_71023_q with 10. A missing entity is logged to standard
 * error and ends the method.
 */
package net.mcreator.alternativefantasyrpg;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

@Elementsalternativefantasyrpg.ModElement.Tag
public class MCreatorTradeASet1For8Cfarrier extends Elementsalternativefantasyrpg.ModElement {
	public MCreatorTradeASet1For8Cfarrier(Elementsalternativefantasyrpg instance) {
		super(instance, 178);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorTradeASet1For8Cfarrier!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Presence is tested with func_70431_c on a one-item stack rather than a count, since the
		// trade needs only one; the removal that follows then takes one of any metadata.
		if ((entity instanceof EntityPlayer) && (((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(MCreatorLightMetal.block, 1)))) {
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(MCreatorLightMetal.block, 1).func_77973_b(), -1, 1, null);
			{
				{
					if (entity instanceof EntityPlayer)
						ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), new ItemStack(Items.field_151074_bl, 13));
				}
			}
			if (entity instanceof EntityPlayer)
						((EntityPlayer) entity).func_71023_q(10);
		}
	}
}
