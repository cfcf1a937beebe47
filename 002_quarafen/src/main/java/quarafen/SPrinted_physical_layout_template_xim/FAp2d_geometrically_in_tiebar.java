package quarafen.SPrinted_physical_layout_template_xim;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * ap2d_geometrically_in_tiebar: its schema body returns TRUE for any placement and model.
 */
public class FAp2d_geometrically_in_tiebar {

	public Value run(SdaiContext _context, Value input_1, Value input_2) throws SdaiException {
		// Ignores both inputs and always returns logical 2, which is TRUE.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 2)).check(_context, ExpressTypes.LOGICAL_TYPE);
	}
}
