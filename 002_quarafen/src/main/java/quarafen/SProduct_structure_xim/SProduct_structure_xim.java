package quarafen.SProduct_structure_xim;

import quarafen.lang.SSuper;

/** Schema class of product_structure_xim; the base class holds the reflective helpers. */
public class SProduct_structure_xim extends SProduct_structure_ximBase {
	public static final SSuper ss = SSuper.initSuper(new SProduct_structure_xim());

	static {
		// Runs after ss is assigned, because static initializers execute in textual order.
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}
}
