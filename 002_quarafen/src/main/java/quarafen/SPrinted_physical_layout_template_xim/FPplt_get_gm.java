package quarafen.SPrinted_physical_layout_template_xim;

import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * pplt_get_gm: the geometric models of a tiebar template; its schema body returns its local, an
 * empty set.
 */
public class FPplt_get_gm {
	Value nonvarInput;
	Value gm;

	public Value run(SdaiContext _context, Value input) throws SdaiException {
		// Binds the argument as a tiebar template value. The function's result does not depend on
		// it.
		nonvarInput = Value.alloc(CPrinted_tiebar_template_armx.definition).set(input);
		// create() makes a new empty set on every call, so callers never share one result.
		gm = Value.alloc(SPrinted_physical_layout_template_xim._st_generalset_0_shape_representation).create();
		// The empty set is checked against the declared set type before it is returned.
		return Value.alloc(SPrinted_physical_layout_template_xim._st_generalset_0_shape_representation).set(_context, gm).check(_context, SPrinted_physical_layout_template_xim._st_generalset_0_shape_representation);
	}
}
