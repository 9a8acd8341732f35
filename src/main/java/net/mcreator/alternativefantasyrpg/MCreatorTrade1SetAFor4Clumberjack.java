/*
 * Runs a one-for-one trade for the entity in the dependencies map. If it is an EntityPlayer whose
 * inventory passes func_70431_c for a one-count Items.field_151036_c stack, func_174925_a is
 * called for that item with limit 1, the player receives one Items.field_151043_k, and
 * func_71023_q is called with 10. Any other entity leaves everything as it was.
 */
package net.mcreator.alternativefantasyrpg;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

@Elementsalternativefantasyrpg.ModElement.Tag
public class MCreatorTrade1SetAFor4Clumberjack extends Elementsalternativefantasyrpg.ModElement {
	public MCreatorTrade1SetAFor4Clumberjack(Elementsalternativefantasyrpg instance) {
		super(instance, 133);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorTrade1SetAFor4Clumberjack!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151036_c, 1))) {
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(Items.field_151036_c, 1).func_77973_b(), -1, 1, null);
			if (entity instanceof EntityPlayer)
				ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), new ItemStack(Items.field_151043_k, 1));
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).func_71023_q(10);
		}
	}
}
