/*
 * Offers three independent trades to the player under the "entity" dependency. Each exchanges 32
 * of Blocks.field_150348_b with a specific metadata (3, then 1, then 5) for 5 of
 * Items.field_151042_j and a call to func_71023_q with 10. The blocks run in sequence and none
 * returns early, so one call can complete up to all three trades. A missing entity is logged to
 * standard error and ends the method.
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
public class MCreatorTrade4SetDFor2Cminer extends Elementsalternativefantasyrpg.ModElement {
	public MCreatorTrade4SetDFor2Cminer(Elementsalternativefantasyrpg instance) {
		super(instance, 125);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorTrade4SetDFor2Cminer!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// getItem drops the stack's metadata, so the variant is chosen by the separate metadata
		// argument 3; the limit of 0 makes this a count only.
		if ((entity instanceof EntityPlayer) && (((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(Blocks.field_150348_b, 1, 3).func_77973_b(), 3, 0, null) >= 32)) {
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(Blocks.field_150348_b, 1, 3).func_77973_b(), 3, 32, null);
			{
				{
					if (entity instanceof EntityPlayer)
						ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), new ItemStack(Items.field_151042_j, 5));
				}
			}
			if (entity instanceof EntityPlayer)
						((EntityPlayer) entity).func_71023_q(10);
		}
		// This check runs whether or not the first trade fired. With 32 of metadata 3 and 40 of
		// metadata 1, both trades complete, 10 of Items.field_151042_j are given and 8 of metadata
		// 1 remain.
		if ((entity instanceof EntityPlayer) && (((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(Blocks.field_150348_b, 1, 1).func_77973_b(), 1, 0, null) >= 32)) {
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(Blocks.field_150348_b, 1, 1).func_77973_b(), 1, 32, null);
			{
				{
					if (entity instanceof EntityPlayer)
						ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), new ItemStack(Items.field_151042_j, 5));
				}
			}
			if (entity instanceof EntityPlayer)
						((EntityPlayer) entity).func_71023_q(10);
		}
		if ((entity instanceof EntityPlayer) && (((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(Blocks.field_150348_b, 1, 5).func_77973_b(), 5, 0, null) >= 32)) {
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(Blocks.field_150348_b, 1, 5).func_77973_b(), 5, 32, null);
			{
				{
					if (entity instanceof EntityPlayer)
						ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), new ItemStack(Items.field_151042_j, 5));
				}
			}
			if (entity instanceof EntityPlayer)
						((EntityPlayer) entity).func_71023_q(10);
		}
	}
}
