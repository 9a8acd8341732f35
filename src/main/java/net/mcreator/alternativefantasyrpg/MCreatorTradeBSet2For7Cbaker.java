/*
 * Trades 5 of Items.field_151074_bl for 8 of Items.field_151015_O for the player under the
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
public class MCreatorTradeBSet2For7Cbaker extends Elementsalternativefantasyrpg.ModElement {
	public MCreatorTradeBSet2For7Cbaker(Elementsalternativefantasyrpg instance) {
		super(instance, 167);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorTradeBSet2For7Cbaker!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The check needs all five of the input.
		if ((entity instanceof EntityPlayer) && (((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(Items.field_151074_bl, 1).func_77973_b(), -1, 0, null) >= 5)) {
			// Counting used a removal limit of 0 and metadata -1, so this call, capped at 5, takes
			// exactly what was counted; with 12 held, 7 remain.
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(Items.field_151074_bl, 1).func_77973_b(), -1, 5, null);
			{
				{
					if (entity instanceof EntityPlayer)
						ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), new ItemStack(Items.field_151015_O, 8));
				}
			}
			// Runs once per completed trade, after the reward is given.
			if (entity instanceof EntityPlayer)
						((EntityPlayer) entity).func_71023_q(10);
		}
	}
}
