package quarafen.SProduct_version_relationship_xim;

import quarafen.lang.SSuper;

/** Schema class of product_version_relationship_xim; the base class holds the reflective helpers. */
public class SProduct_version_relationship_xim extends SProduct_version_relationship_ximBase {
	public static final SSuper ss = SSuper.initSuper(new SProduct_version_relationship_xim());

	static {
		// Executes after ss is set, because static initializers run top to bottom.
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}
}
