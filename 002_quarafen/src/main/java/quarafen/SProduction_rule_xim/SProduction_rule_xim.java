package quarafen.SProduction_rule_xim;

import quarafen.lang.SSuper;

/** Schema class of production_rule_xim; the base class holds the reflective helpers. */
public class SProduction_rule_xim extends SProduction_rule_ximBase {
	public static final SSuper ss = SSuper.initSuper(new SProduction_rule_xim());

	static {
		// Runs after ss is assigned, since static initialisers run in textual order.
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}
}
