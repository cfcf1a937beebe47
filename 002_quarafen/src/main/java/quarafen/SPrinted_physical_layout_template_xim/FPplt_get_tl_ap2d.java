package quarafen.SPrinted_physical_layout_template_xim;

import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * pplt_get_tl_ap2d: the terminal locations of a tiebar template; its schema body returns its
 * local, an empty set.
 */
public class FPplt_get_tl_ap2d {
	Value nonvarInput;
	Value ap2d;

	public Value run(SdaiContext _context, Value input) throws SdaiException {
		// Binds the argument as a tiebar template value; the result does not use it.
		nonvarInput = Value.alloc(CPrinted_tiebar_template_armx.definition).set(input);
		// A new empty set is created on every call.
		ap2d = Value.alloc(SPrinted_physical_layout_template_xim._st_generalset_0_axis2_placement_2d).create();
		// Returned empty after a check against the axis2_placement_2d set type.
		return Value.alloc(SPrinted_physical_layout_template_xim._st_generalset_0_axis2_placement_2d).set(_context, ap2d).check(_context, SPrinted_physical_layout_template_xim._st_generalset_0_axis2_placement_2d);
	}
}
