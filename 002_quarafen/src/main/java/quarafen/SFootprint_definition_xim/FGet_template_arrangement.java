package quarafen.SFootprint_definition_xim;

import quarafen.SLayered_interconnect_complex_template_xim.SLayered_interconnect_complex_template_xim;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * The arrangement of the templates placed at the given locations (the location of each placed multi
 * stratum template), as the location attribute reads it: a symmetrical template fits any side, so
 * the one location the others share (symmetrical when all are). Unset when there are none, when a
 * location is unset, or when two that are not symmetrical differ.
 */
public class FGet_template_arrangement {

	public Value run(SdaiContext _context, Value input) throws SdaiException {
		Value result = Value.alloc(SLayered_interconnect_complex_template_xim._st_template_arrangement);
		Value symmetrical = Value.alloc(SLayered_interconnect_complex_template_xim._st_template_arrangement).setEnum(_context, "symmetrical");
		Value common = null, any = null;
		// The type test sits in the loop condition, so input of actual Java type 11 skips the loop
		// and ends unset through the null checks below.
		for (int i = 1; input.getActualJavaType() != 11 && i <= input.getMemberCount(); i++) {
			Value location = input.getByIndex(i).getAttribute("template", _context).getAttribute("location", _context);
			// One unset location makes the whole result unset, even after earlier matches.
			if (Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(location).getLogical() != 2) {
				return result.unset();
			}
			// any holds the last existing location, so when every location is symmetrical the
			// result is symmetrical.
			any = location;
			// Symmetrical locations never set common and never conflict with it.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, location, symmetrical).getLogical() == 2) {
				continue;
			}
			if (common == null) {
				common = location;
			} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, common, location).getLogical() != 2) {
				return result.unset();
			}
		}
		// This falls back to any only when every location was symmetrical.
		if (common == null) common = any;
		if (common == null) return result.unset();
		return result.set(_context, common).check(_context, SLayered_interconnect_complex_template_xim._st_template_arrangement);
	}
}
