package quarafen.SFootprint_definition_xim;

import quarafen.SLayered_interconnect_complex_template_xim.SLayered_interconnect_complex_template_xim;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * The arrangement shared by the templates placed at the given locations (the location of each
 * placed multi stratum template). Unset when there are none or when two differ.
 */
public class FGet_template_arrangement {

	public Value run(SdaiContext _context, Value input) throws SdaiException {
		Value common = null;
		if (input.getActualJavaType() != 11) {
			for (int i = 1; i <= input.getMemberCount(); i++) {
				Value location = input.getByIndex(i).getAttribute("template", _context).getAttribute("location", _context);
				if (common == null) {
					common = location;
				} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, common, location).getLogical() != 2) {
					common = null;
					break;
				}
			}
		}
		Value result = Value.alloc(SLayered_interconnect_complex_template_xim._st_template_arrangement);
		if (common == null) {
			return result.set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset()).check(_context, SLayered_interconnect_complex_template_xim._st_template_arrangement);
		}
		return result.set(_context, common).check(_context, SLayered_interconnect_complex_template_xim._st_template_arrangement);
	}
}
