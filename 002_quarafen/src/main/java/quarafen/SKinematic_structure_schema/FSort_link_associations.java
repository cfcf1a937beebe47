package quarafen.SKinematic_structure_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * sort_link_associations: the rep_1 (one_not_two TRUE) or the rep_2 (FALSE) of every
 * pair_representation_relationship in aprr, as a set of kinematic_link_representation.
 */
public class FSort_link_associations {

	public Value run(SdaiContext _context, Value _e_aprr, Value _e_one_not_two) throws SdaiException {
		Value result = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).create();
		// Only TRUE picks rep_1; FALSE and UNKNOWN both pick rep_2.
		String rep = _e_one_not_two.getLogical() == 2 ? "rep_1" : "rep_2";
		for (int i = 1; i <= _e_aprr.getMemberCount(); i++) {
			// Empty aprr leaves result an empty set.
			result = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).addOrUnionOrConcatenate(_context, result, _e_aprr.getByIndex(i).getAttribute(rep, _context));
		}
		return Value.alloc(SKinematic_structure_schema._st_generalset_0_kinematic_link_representation).set(_context, result);
	}
}
