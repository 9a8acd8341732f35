package net.mcreator.alternativefantasyrpg;

import java.util.HashMap;

/**
 * Runs when a player right-clicks the baker: hands its dependencies on to the baker's trades, in
 * sortid order.
 */
@Elementsalternativefantasyrpg.ModElement.Tag
public class MCreatorATradeSetFor7CbakerRightClickedOnEntity extends Elementsalternativefantasyrpg.ModElement {
	public MCreatorATradeSetFor7CbakerRightClickedOnEntity(Elementsalternativefantasyrpg instance) {
		super(instance, 162);
	}

	/**
	 * Both trades get the same map; whatever the first puts in or changes, the second sees.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		MCreatorTradeASet1For7Cbaker.executeProcedure(dependencies);
		MCreatorTradeBSet2For7Cbaker.executeProcedure(dependencies);
	}
}
