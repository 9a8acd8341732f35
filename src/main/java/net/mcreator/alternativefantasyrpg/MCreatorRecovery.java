/*
 * Holds one shared Trigger and adds no suppliers or hooks. Code that holds a server player calls
 * trigger.triggerAdvancement to award the advancement with the id alternativefantasyrpg:recovery.
 */
package net.mcreator.alternativefantasyrpg;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.ResourceLocation;

/**
 * The Recovery advancement (assets/alternativefantasyrpg/advancements/recovery.json), granted by
 * procedures through its trigger.
 */
@Elementsalternativefantasyrpg.ModElement.Tag
public class MCreatorRecovery extends Elementsalternativefantasyrpg.ModElement {
	public static final Trigger trigger = new Trigger();

	public MCreatorRecovery(Elementsalternativefantasyrpg instance) {
		super(instance, 78);
	}

	public static class Trigger {
		/**
		 * Grants the player every criterion of the advancement that is still open.
		 */
		public void triggerAdvancement(EntityPlayerMP player) {
			// Looked up by id on each call; nothing is cached between calls.
			Advancement advancement = player.func_184102_h().func_191949_aK()
					.func_192778_a(new ResourceLocation("alternativefantasyrpg:recovery"));
			AdvancementProgress progress = player.func_192039_O().func_192747_a(advancement);
			// When this check is true, the method returns without granting anything.
			if (progress.func_192105_a())
				return;
			// The loop walks this copy, so it does not rely on the original iterable staying the
			// same while criteria are granted.
			List<String> remaining = new ArrayList<>();
			progress.func_192107_d().forEach(remaining::add);
			for (String criterion : remaining)
				player.func_192039_O().func_192750_a(advancement, criterion);
		}
	}
}
