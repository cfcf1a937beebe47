package quarafen.SLand_xim;

import quarafen.lang.SSuper;

public class SLand_xim extends SLand_ximBase {

	/** Set before the static block below fills the data types. */
	public static final SSuper ss = SSuper.initSuper(new SLand_xim());

	static {
		// This block relies on ss already being set. Moving it above that field would run it
		// first.
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}
}
