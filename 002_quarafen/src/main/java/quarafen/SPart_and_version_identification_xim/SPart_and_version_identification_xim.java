package quarafen.SPart_and_version_identification_xim;

import quarafen.lang.SSuper;

/** Schema class of part_and_version_identification_xim; the base class holds the reflective helpers. */
public class SPart_and_version_identification_xim extends SPart_and_version_identification_ximBase {
	public static final SSuper ss = SSuper.initSuper(new SPart_and_version_identification_xim());

	static {
		// Runs after ss is registered; defined types are set up before non-defined ones.
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}
}
