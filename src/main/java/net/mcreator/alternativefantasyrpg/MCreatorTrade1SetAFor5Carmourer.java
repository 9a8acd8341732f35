/*
 * Trades six Items.field_151042_j for 32 Items.field_151032_g with the player in the dependencies
 * map. func_174925_a is first called with limit 0 and its result compared with 6. Only at 6 or
 * more is it called again with limit 6, the stack of 32 given and func_71023_q called with 10.
 */
package net.mcreator.alternativefantasyrpg;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

@Elementsalternativefantasyrpg.ModElement.Tag
public class MCreatorTrade1SetAFor5Carmourer extends Elementsalternativefantasyrpg.ModElement {
	public MCreatorTrade1SetAFor5Carmourer(Elementsalternativefantasyrpg instance) {
		super(instance, 149);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorTrade1SetAFor5Carmourer!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Counts the held items first, so only a player with all six trades.
		if (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(Items.field_151042_j, 1).func_77973_b(), -1, 0, null) >= 6) {
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(Items.field_151042_j, 1).func_77973_b(), -1, 6, null);
			if (entity instanceof EntityPlayer)
				ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), new ItemStack(Items.field_151032_g, 32));
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).func_71023_q(10);
		}
	}
}
