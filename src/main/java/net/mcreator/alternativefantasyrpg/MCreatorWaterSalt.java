/*
 * Registers one furnace recipe at init, smelting one of a vanilla item into one of the mod's salt
 * items, for 1 experience per smelt.
 */
package net.mcreator.alternativefantasyrpg;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@Elementsalternativefantasyrpg.ModElement.Tag
public class MCreatorWaterSalt extends Elementsalternativefantasyrpg.ModElement {

	public MCreatorWaterSalt(Elementsalternativefantasyrpg instance) {
		super(instance, 190);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Runs at init, after the salt item exists.
		GameRegistry.addSmelting(new ItemStack(Items.field_151068_bn, 1), new ItemStack(MCreatorSalt.block, 1), 1F);
	}
}
