/*
 * Trades 4 of Items.field_151043_k for one MCreatorLightHumanArmorSet.helmet when the dependency
 * map supplies a player under "entity", then calls func_71023_q with 10. With no entity it logs to
 * standard error and stops.
 */
package net.mcreator.alternativefantasyrpg;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

@Elementsalternativefantasyrpg.ModElement.Tag
public class MCreatorTrade3SetCFor5Carmourer extends Elementsalternativefantasyrpg.ModElement {
	public MCreatorTrade3SetCFor5Carmourer(Elementsalternativefantasyrpg instance) {
		super(instance, 154);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorTrade3SetCFor5Carmourer!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The check counts the input in any metadata, so all four must be held.
		if ((entity instanceof EntityPlayer) && (((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(Items.field_151043_k, 1).func_77973_b(), -1, 0, null) >= 4)) {
			// The removal matches the same item and metadata -1 as the count and is capped at 4,
			// so it takes exactly the 4 just counted, even if they sit in several slots.
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(Items.field_151043_k, 1).func_77973_b(), -1, 4, null);
			{
				{
					if (entity instanceof EntityPlayer)
						ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), new ItemStack(MCreatorLightHumanArmorSet.helmet, 1));
				}
			}
			// func_71023_q runs only inside the successful branch, once per completed trade.
			if (entity instanceof EntityPlayer)
						((EntityPlayer) entity).func_71023_q(10);
		}
	}
}
