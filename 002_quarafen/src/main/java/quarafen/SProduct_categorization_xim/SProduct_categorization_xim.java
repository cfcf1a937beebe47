package quarafen.SProduct_categorization_xim;

import quarafen.lang.SSuper;

/** Schema class of product_categorization_xim; the base class holds the reflective helpers. */
public class SProduct_categorization_xim extends SProduct_categorization_ximBase {
	/**
	 * Static initializers run in textual order, so ss is assigned before the static block below
	 * calls the data-type initializers.
	 */
	public static final SSuper ss = SSuper.initSuper(new SProduct_categorization_xim());

	static {
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}
}
