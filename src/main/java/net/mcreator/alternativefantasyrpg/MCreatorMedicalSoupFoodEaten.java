/*
 * Procedure driven by a dependency map. It needs an Entity under the key entity, and it logs to
 * stderr and stops if that key is null. For living entities it passes max(16, func_110143_aJ()) to
 * func_70606_j, so 5 becomes 16 and 20 stays 20. For server players it also triggers
 * MCreatorRecovery's advancement.
 */
package net.mcreator.alternativefantasyrpg;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayerMP;

@Elementsalternativefantasyrpg.ModElement.Tag
public class MCreatorMedicalSoupFoodEaten extends Elementsalternativefantasyrpg.ModElement {
	public MCreatorMedicalSoupFoodEaten(Elementsalternativefantasyrpg instance) {
		super(instance, 81);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorMedicalSoupFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70606_j(Math.max(16.0F, ((EntityLivingBase) entity).func_110143_aJ()));
		if (entity instanceof EntityPlayerMP)
			MCreatorRecovery.trigger.triggerAdvancement((EntityPlayerMP) entity);
	}
}
