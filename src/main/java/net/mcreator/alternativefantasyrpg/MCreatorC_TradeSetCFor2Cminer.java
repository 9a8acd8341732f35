/*
 * Trades with a player: when the dependency map's entity is a player whose inventory passes
 * func_70431_c for one Items.field_151035_b, one of that item is removed, two Items.field_151043_k
 * are given, and func_71023_q is called with 10. A missing entity is reported on standard error
 * and ends the call. A non-player, or a player failing the check, is left unchanged.
 */
package net.mcreator.alternativefantasyrpg;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

@Elementsalternativefantasyrpg.ModElement.Tag
public class MCreatorC_TradeSetCFor2Cminer extends Elementsalternativefantasyrpg.ModElement {
	public MCreatorC_TradeSetCFor2Cminer(Elementsalternativefantasyrpg instance) {
		super(instance, 121);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// This covers both an absent key and a key mapped to null.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorC_TradeSetCFor2Cminer!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((entity instanceof EntityPlayer)
				&& (((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151035_b, 1)))) {
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(Items.field_151035_b, 1).func_77973_b(), -1, 1, null);
			// giveItemToPlayer drops on the ground whatever does not fit in the inventory.
			if (entity instanceof EntityPlayer)
				ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity),
						new ItemStack(Items.field_151043_k, 2));
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).func_71023_q(10);
		}
	}
}
