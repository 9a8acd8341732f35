package net.mcreator.alternativefantasyrpg;

import java.util.HashMap;

/**
 * Runs when a player right-clicks the lumberjack: hands its dependencies on to the lumberjack's trades, in
 * sortid order.
 */
@Elementsalternativefantasyrpg.ModElement.Tag
public class MCreatorCitizenForthTypeRightClickedOnEntity extends Elementsalternativefantasyrpg.ModElement {
	public MCreatorCitizenForthTypeRightClickedOnEntity(Elementsalternativefantasyrpg instance) {
		super(instance, 132);
	}

	/**
	 * Both trades share one map, so whatever the first puts in or changes reaches the second.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		MCreatorTrade1SetAFor4Clumberjack.executeProcedure(dependencies);
		MCreatorTradeBSet2For4Clumberjack.executeProcedure(dependencies);
	}
}
