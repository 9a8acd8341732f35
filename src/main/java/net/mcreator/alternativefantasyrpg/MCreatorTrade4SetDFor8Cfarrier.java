/*
 * Trades 6 of Items.field_151042_j plus 2 of Items.field_151043_k for 4 of
 * MCreatorLightMetal.block and a func_71023_q call with 10, for the player supplied under the
 * "entity" dependency. A missing entity is logged to standard error and the method returns.
 */
package net.mcreator.alternativefantasyrpg;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

@Elementsalternativefantasyrpg.ModElement.Tag
public class MCreatorTrade4SetDFor8Cfarrier extends Elementsalternativefantasyrpg.ModElement {
	public MCreatorTrade4SetDFor8Cfarrier(Elementsalternativefantasyrpg instance) {
		super(instance, 187);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorTrade4SetDFor8Cfarrier!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Both inputs are counted with metadata -1 and a removal limit of 0 before anything is
		// taken; with 6 and 1 held, the whole branch is skipped and the inventory keeps both.
		if (((entity instanceof EntityPlayer) && (((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(Items.field_151042_j, 1).func_77973_b(), -1, 0, null) >= 6))
				&& ((entity instanceof EntityPlayer) && (((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(Items.field_151043_k, 1).func_77973_b(), -1, 0, null) >= 2))) {
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(Items.field_151042_j, 1).func_77973_b(), -1, 6, null);
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(Items.field_151043_k, 1).func_77973_b(), -1, 2, null);
			{
				{
					// The 4 blocks go through giveItemToPlayer, so any part that does not fit is
					// dropped at the player.
					if (entity instanceof EntityPlayer)
						ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), new ItemStack(MCreatorLightMetal.block, 4));
				}
			}
			if (entity instanceof EntityPlayer)
						((EntityPlayer) entity).func_71023_q(10);
		}
	}
}
