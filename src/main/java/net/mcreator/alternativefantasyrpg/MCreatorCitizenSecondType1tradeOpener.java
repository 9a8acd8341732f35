package net.mcreator.alternativefantasyrpg;

import java.util.HashMap;

/**
 * Runs when a player right-clicks the miner: hands its dependencies on to the miner's trades, in
 * sortid order.
 */
@Elementsalternativefantasyrpg.ModElement.Tag
public class MCreatorCitizenSecondType1tradeOpener extends Elementsalternativefantasyrpg.ModElement {
	public MCreatorCitizenSecondType1tradeOpener(Elementsalternativefantasyrpg instance) {
		super(instance, 118);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// The three trades share one map and run in this order; changes by one reach the ones
		// after it.
		MCreatorTrade2SetBFor2Cminer.executeProcedure(dependencies);
		MCreatorC_TradeSetCFor2Cminer.executeProcedure(dependencies);
		MCreatorTrade4SetDFor2Cminer.executeProcedure(dependencies);
	}
}
