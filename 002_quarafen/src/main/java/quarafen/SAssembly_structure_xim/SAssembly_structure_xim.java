package quarafen.SAssembly_structure_xim;

import quarafen.lang.SSuper;

/** Schema class of ASSEMBLY_STRUCTURE_XIM; the data types and field helpers are in SAssembly_structure_ximBase. */
public class SAssembly_structure_xim extends SAssembly_structure_ximBase {
	public static final SSuper ss = SSuper.initSuper(new SAssembly_structure_xim());

	static {
		// Runs after ss is set, as static initialisers execute in textual order.
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}
}
