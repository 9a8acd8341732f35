/*
 * Trades 4 of Items.field_151074_bl for 5 of Items.field_151025_P for the player under the
 * "entity" dependency, then calls func_71023_q with 10. Without an entity it logs to standard
 * error and does nothing.
 */
package net.mcreator.alternativefantasyrpg;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

@Elementsalternativefantasyrpg.ModElement.Tag
public class MCreatorTradeASet1For7Cbaker extends Elementsalternativefantasyrpg.ModElement {
	public MCreatorTradeASet1For7Cbaker(Elementsalternativefantasyrpg instance) {
		super(instance, 163);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorTradeASet1For7Cbaker!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The test counts the input without taking any, so all four must be held.
		if ((entity instanceof EntityPlayer) && (((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(Items.field_151074_bl, 1).func_77973_b(), -1, 0, null) >= 4)) {
			// Removal uses the same item and metadata -1 as the count and is capped at 4, so
			// exactly the counted 4 are taken, even when spread over several slots.
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(Items.field_151074_bl, 1).func_77973_b(), -1, 4, null);
			{
				{
					if (entity instanceof EntityPlayer)
						ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), new ItemStack(Items.field_151025_P, 5));
				}
			}
			// Runs once per trade, only after the reward has been handed over.
			if (entity instanceof EntityPlayer)
						((EntityPlayer) entity).func_71023_q(10);
		}
	}
}
