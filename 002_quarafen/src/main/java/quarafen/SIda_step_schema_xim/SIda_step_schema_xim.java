package quarafen.SIda_step_schema_xim;

import quarafen.lang.SSuper;

/**
 * The two init methods called below are inherited from SIda_step_schema_ximBase.
 */
public class SIda_step_schema_xim extends SIda_step_schema_ximBase {

	/** Set before the static block below fills the data types. */
	public static final SSuper ss = SSuper.initSuper(new SIda_step_schema_xim());

	static {
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}
}
