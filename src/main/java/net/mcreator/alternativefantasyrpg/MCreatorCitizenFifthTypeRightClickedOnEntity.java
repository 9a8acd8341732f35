package net.mcreator.alternativefantasyrpg;

import java.util.HashMap;

/**
 * Runs when a player right-clicks the armourer: hands its dependencies on to the armourer's trades, in
 * sortid order.
 */
@Elementsalternativefantasyrpg.ModElement.Tag
public class MCreatorCitizenFifthTypeRightClickedOnEntity extends Elementsalternativefantasyrpg.ModElement {
	public MCreatorCitizenFifthTypeRightClickedOnEntity(Elementsalternativefantasyrpg instance) {
		super(instance, 148);
	}

	/**
	 * The four trades share one map and run in this order; an entry changed by one is seen by
	 * every later one.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		MCreatorTrade1SetAFor5Carmourer.executeProcedure(dependencies);
		MCreatorTrade2SetBFor5Carmourer.executeProcedure(dependencies);
		MCreatorTrade3SetCFor5Carmourer.executeProcedure(dependencies);
		MCreatorTrade4SetDFor5Carmourer.executeProcedure(dependencies);
	}
}
