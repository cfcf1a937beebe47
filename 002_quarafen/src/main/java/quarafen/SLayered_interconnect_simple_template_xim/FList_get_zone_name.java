/*
 * Collects the name attribute of every member of the input aggregate into one set value: it starts
 * from an empty set and unions in one member's name per pass, so an empty input returns that empty
 * set.
 */
package quarafen.SLayered_interconnect_simple_template_xim;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * list_get_zone_name: the set of the names of the connection zones in input.
 */
public class FList_get_zone_name {

	public Value run(SdaiContext _context, Value _e_input) throws SdaiException {
		Value pass = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).create();
		// Aggregate members are indexed from 1, so the loop runs from 1 up to and including
		// getMemberCount().
		for (int i = 1; i <= _e_input.getMemberCount(); i++) {
			pass = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).addOrUnionOrConcatenate(_context, pass, _e_input.getByIndex(i).getAttribute("name", _context));
		}
		return pass;
	}
}
