package net.mcreator.alternativefantasyrpg;

import java.util.HashMap;

/**
 * Runs when a player right-clicks the farrier: hands its dependencies on to the farrier's trades, in
 * sortid order.
 */
@Elementsalternativefantasyrpg.ModElement.Tag
public class MCreatorBTradeSetFor8CfarrierRightClickedOnEntity extends Elementsalternativefantasyrpg.ModElement {
	public MCreatorBTradeSetFor8CfarrierRightClickedOnEntity(Elementsalternativefantasyrpg instance) {
		super(instance, 177);
	}

	/**
	 * All three trades get the same map, one after the other; any entry one puts in or changes is
	 * seen by those after it.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		MCreatorTradeASet1For8Cfarrier.executeProcedure(dependencies);
		MCreatorTrade3SetCFor8Cfarrier.executeProcedure(dependencies);
		MCreatorTrade4SetDFor8Cfarrier.executeProcedure(dependencies);
	}
}
