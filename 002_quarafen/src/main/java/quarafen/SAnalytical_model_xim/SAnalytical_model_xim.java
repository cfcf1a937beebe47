package quarafen.SAnalytical_model_xim;

import quarafen.lang.SSuper;

/** Schema class of ANALYTICAL_MODEL_XIM; the data types and field helpers are in SAnalytical_model_ximBase. */
public class SAnalytical_model_xim extends SAnalytical_model_ximBase {
	public static final SSuper ss = SSuper.initSuper(new SAnalytical_model_xim());

	static {
		// Runs after ss is assigned, since static initializers run in source order.
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}
}
