package quarafen.SFunctional_usage_view_xim;

import quarafen.lang.SSuper;

/** Schema class of FUNCTIONAL_USAGE_VIEW_XIM; the data types and field helpers are in SFunctional_usage_view_ximBase. */
public class SFunctional_usage_view_xim extends SFunctional_usage_view_ximBase {
	/**
	 * Assigned before the static block below, since static initializers run in textual order.
	 */
	public static final SSuper ss = SSuper.initSuper(new SFunctional_usage_view_xim());

	static {
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}
}
