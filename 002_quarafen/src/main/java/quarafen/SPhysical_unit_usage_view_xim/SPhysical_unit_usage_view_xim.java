package quarafen.SPhysical_unit_usage_view_xim;

import quarafen.lang.SSuper;

/** Schema class of physical_unit_usage_view_xim; the base class holds the reflective helpers. */
public class SPhysical_unit_usage_view_xim extends SPhysical_unit_usage_view_ximBase {
	public static final SSuper ss = SSuper.initSuper(new SPhysical_unit_usage_view_xim());

	static {
		// Runs after ss is assigned, because static initializers execute in textual order.
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}
}
