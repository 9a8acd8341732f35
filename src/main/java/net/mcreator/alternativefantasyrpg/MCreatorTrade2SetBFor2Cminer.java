/*
 * Performs one fixed trade for the player found under the "entity" key of the dependency map. If
 * the inventory holds at least 64 of Blocks.field_150347_e and 3 of Items.field_151042_j, those
 * amounts are removed, 2 of Items.field_151043_k are given, and func_71023_q is called with 10.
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
public class MCreatorTrade2SetBFor2Cminer extends Elementsalternativefantasyrpg.ModElement {
	public MCreatorTrade2SetBFor2Cminer(Elementsalternativefantasyrpg instance) {
		super(instance, 119);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorTrade2SetBFor2Cminer!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each count passes metadata -1 and a removal limit of 0, so it tallies items of any
		// metadata without taking any. Both counts must pass before anything is removed, so a
		// player holding 64 and 2 keeps everything.
		if (((entity instanceof EntityPlayer) && (((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(Blocks.field_150347_e, 1).func_77973_b(), -1, 0, null) >= 64))
				&& ((entity instanceof EntityPlayer) && (((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(Items.field_151042_j, 1).func_77973_b(), -1, 0, null) >= 3))) {
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(Blocks.field_150347_e, 1).func_77973_b(), -1, 64, null);
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(Items.field_151042_j, 1).func_77973_b(), -1, 3, null);
			{
				{
					if (entity instanceof EntityPlayer)
						ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), new ItemStack(Items.field_151043_k, 2));
				}
			}
			if (entity instanceof EntityPlayer)
						((EntityPlayer) entity).func_71023_q(10);
		}
	}
}
