/*
 * Trades 3 of Items.field_151042_j for 64 of Blocks.field_150344_f with metadata 0 for the player
 * under the "entity" dependency, then calls func_71023_q with 10. Without an entity it logs to
 * standard error and returns.
 */
package net.mcreator.alternativefantasyrpg;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

@Elementsalternativefantasyrpg.ModElement.Tag
public class MCreatorTradeBSet2For4Clumberjack extends Elementsalternativefantasyrpg.ModElement {
	public MCreatorTradeBSet2For4Clumberjack(Elementsalternativefantasyrpg instance) {
		super(instance, 136);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorTradeBSet2For4Clumberjack!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Player entities only; all three of the input must be held.
		if ((entity instanceof EntityPlayer) && (((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(Items.field_151042_j, 1).func_77973_b(), -1, 0, null) >= 3)) {
			// The count used metadata -1 and a limit of 0; the removal reuses that match capped at
			// 3, so a player holding 10 keeps 7.
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(Items.field_151042_j, 1).func_77973_b(), -1, 3, null);
			{
				{
					// The full 64-item stack goes through giveItemToPlayer, which drops any part
					// that does not fit at the player.
					if (entity instanceof EntityPlayer)
						ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), new ItemStack(Blocks.field_150344_f, 64, 0));
				}
			}
			if (entity instanceof EntityPlayer)
						((EntityPlayer) entity).func_71023_q(10);
		}
	}
}
