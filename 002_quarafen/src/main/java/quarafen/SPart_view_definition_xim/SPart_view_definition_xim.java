package quarafen.SPart_view_definition_xim;

import quarafen.lang.SSuper;

/** Schema class of part_view_definition_xim; the base class holds the reflective helpers. */
public class SPart_view_definition_xim extends SPart_view_definition_ximBase {
	public static final SSuper ss = SSuper.initSuper(new SPart_view_definition_xim());

	static {
		// ss is already set, because static initializers run in textual order.
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}
}
