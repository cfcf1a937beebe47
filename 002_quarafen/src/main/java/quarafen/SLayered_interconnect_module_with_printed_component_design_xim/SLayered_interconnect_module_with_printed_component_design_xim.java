package quarafen.SLayered_interconnect_module_with_printed_component_design_xim;

import quarafen.lang.SSuper;

public class SLayered_interconnect_module_with_printed_component_design_xim extends SLayered_interconnect_module_with_printed_component_design_ximBase {

	/** Set before the static block below fills the data types. */
	public static final SSuper ss = SSuper.initSuper(new SLayered_interconnect_module_with_printed_component_design_xim());

	static {
		// The initialiser for ss above runs before this block, because static initialisers run in
		// textual order.
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}
}
