package quarafen.SInterconnect_2d_shape_xim;

import quarafen.lang.SSuper;

/** Schema class of INTERCONNECT_2D_SHAPE_XIM; the data types and field helpers are in SInterconnect_2d_shape_ximBase. */
public class SInterconnect_2d_shape_xim extends SInterconnect_2d_shape_ximBase {
	/**
	 * The static block below must stay after this line, because static initializers run in textual
	 * order.
	 */
	public static final SSuper ss = SSuper.initSuper(new SInterconnect_2d_shape_xim());

	static {
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}
}
