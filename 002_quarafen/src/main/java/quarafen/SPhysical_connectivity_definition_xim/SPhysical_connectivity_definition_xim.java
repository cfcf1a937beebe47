package quarafen.SPhysical_connectivity_definition_xim;

import quarafen.lang.SSuper;

/** Schema class of physical_connectivity_definition_xim; the base class holds the reflective helpers. */
public class SPhysical_connectivity_definition_xim extends SPhysical_connectivity_definition_ximBase {
	public static final SSuper ss = SSuper.initSuper(new SPhysical_connectivity_definition_xim());

	static {
		// Runs after ss is assigned, since static initializers run in textual order; defined types
		// resolve before the others.
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}
}
