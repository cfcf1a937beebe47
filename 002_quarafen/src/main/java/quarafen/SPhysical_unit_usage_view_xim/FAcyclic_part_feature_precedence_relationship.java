/*
 * Follows a part_feature's precedent_feature links recursively and reports whether the chain
 * returns to a feature already seen. relatives collects the features passed so far. The walk stops
 * at a missing precedent or at one whose type list lacks specific_relation.
 */
package quarafen.SPhysical_unit_usage_view_xim;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * acyclic_part_feature_precedence_relationship: FALSE when the chain of precedent features of
 * relation, followed while they are of type specific_relation, reaches a feature of relatives.
 */
public class FAcyclic_part_feature_precedence_relationship {

	public Value run(SdaiContext _context, Value relation, Value relatives, Value specific_relation) throws SdaiException {
		Value precedent = relation.getAttribute(CPart_feature.attributePrecedent_feature(null), _context);
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, precedent, relatives).getLogical() == 2) return bool(_context, 1);
		// Example: A's precedent is B, B's precedent is A, relatives {A}. B is not in {A}, so the
		// walk recurses with B and {A,B}. There A is found and returns 1, and the outer call
		// returns 1 too.
		if (Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(precedent).getLogical() == 2
				&& Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, specific_relation, precedent.typeOfV(_context)).getLogical() == 2
				&& new FAcyclic_part_feature_precedence_relationship().run(_context, precedent, Value.alloc().addOrUnionOrConcatenate(_context, relatives, precedent), specific_relation).getLogical() != 2) {
			return bool(_context, 1);
		}
		return bool(_context, 2);
	}

	private static Value bool(SdaiContext _context, int b) throws SdaiException {
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, b)).check(_context, ExpressTypes.BOOLEAN_TYPE);
	}
}
