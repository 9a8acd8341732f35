/*
 * Registers one furnace recipe during initialization: one MCreatorSaltOre block smelts into a
 * stack of two MCreatorSalt.block, granting 1.0 experience. Both blocks must already be registered
 * when init runs.
 */
package net.mcreator.alternativefantasyrpg;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@Elementsalternativefantasyrpg.ModElement.Tag
public class MCreatorSaltOreSmelting extends Elementsalternativefantasyrpg.ModElement {
	public MCreatorSaltOreSmelting(Elementsalternativefantasyrpg instance) {
		super(instance, 191);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		GameRegistry.addSmelting(new ItemStack(MCreatorSaltOre.block, 1), new ItemStack(MCreatorSalt.block, 2), 1.0F);
	}
}
