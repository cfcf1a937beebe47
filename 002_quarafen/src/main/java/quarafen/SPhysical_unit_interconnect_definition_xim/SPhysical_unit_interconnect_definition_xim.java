package quarafen.SPhysical_unit_interconnect_definition_xim;

import quarafen.lang.SSuper;

/** Schema class of physical_unit_interconnect_definition_xim; the base class holds the reflective helpers. */
public class SPhysical_unit_interconnect_definition_xim extends SPhysical_unit_interconnect_definition_ximBase {
	/**
	 * Static initialisers run in textual order, so ss is registered before the data types are set
	 * up below.
	 */
	public static final SSuper ss = SSuper.initSuper(new SPhysical_unit_interconnect_definition_xim());

	static {
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}
}
