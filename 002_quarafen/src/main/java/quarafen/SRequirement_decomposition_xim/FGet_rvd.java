/*
 * Collects, as a set, the assigned_requirement of each requirement assignment that refers to input
 * through assigned_to and whose id equals rt.
 */
package quarafen.SRequirement_decomposition_xim;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/** get_rvd: the requirements assigned to input by requirement assignments whose id is rt. */
public class FGet_rvd {

	public Value run(SdaiContext _context, Value input, Value rt) throws SdaiException {
		// The role is looked up with the schema name given as a second argument; turning the bag
		// into a set means each assignment is checked once.
		Value ra = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(input,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.REQUIREMENT_ASSIGNMENT_ARMX.ASSIGNED_TO", "REQUIREMENT_ASSIGNMENT_XIM")));
		Value rvd = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).create();
		for (int i = 1; ra.getActualJavaType() != 11 && i <= ra.getMemberCount(); i++) {
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, ra.getByIndex(i).getAttribute("id", _context), rt).getLogical() == 2) {
				// The union goes into a set, so a requirement assigned twice appears once; when
				// nothing matches, the set stays empty.
				rvd = Value.alloc().addOrUnionOrConcatenate(_context, rvd, ra.getByIndex(i).getAttribute("assigned_requirement", _context));
			}
		}
		return rvd;
	}
}
