package quarafen.SExternal_properties_xim;

import quarafen.lang.SSuper;

/** Schema class of EXTERNAL_PROPERTIES_XIM; the data types and field helpers are in SExternal_properties_ximBase. */
public class SExternal_properties_xim extends SExternal_properties_ximBase {
	/**
	 * Declared before the static block, so ss exists before the data types initialize.
	 */
	public static final SSuper ss = SSuper.initSuper(new SExternal_properties_xim());

	static {
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}
}
