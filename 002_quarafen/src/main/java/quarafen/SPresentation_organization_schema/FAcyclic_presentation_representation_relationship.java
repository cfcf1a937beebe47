/*
 * Decides, recursively, whether following rep_1 links from a relationship leads back into a
 * representation already in the visited set, and returns a BOOLEAN Value. Each call checks the
 * relation's rep_1 against the set, then finds the relationships whose rep_2 is that rep_1 and
 * recurses into each with the set extended by rep_1. For example, take r1 (rep_1 P, rep_2 Q) and
 * r2 (rep_1 Q, rep_2 P), and call with r1 and {Q}. P is not visited, so r2 is reached with {Q, P};
 * Q is already there, so both calls return FALSE.
 */
package quarafen.SPresentation_organization_schema;

import quarafen.SRepresentation_schema.CRepresentation_relationship;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

//Function verifying that no chain of presentation representation relationships reaches itself.
//Entry: relation - presentation_representation_relationship being verified.
//children - set of reachable presentation representations.
public class FAcyclic_presentation_representation_relationship {

	/**
	 * Working values live in fields, so each recursive step runs on a new instance to keep the
	 * caller's fields intact.
	 */
	Value relationValue;
	Value childrenValue;
	Value reachable;
	Value localChildren;

	public Value run(SdaiContext __rp, Value relation, Value children) throws SdaiException {
		relationValue = Value.alloc(CPresentation_representation_relationship.definition).set(relation);
		childrenValue = Value.alloc(SPresentation_organization_schema._st_generalset_0_presentation_representation).set(children);
		reachable = Value.alloc(SPresentation_organization_schema._st_generalset_0_presentation_representation_relationship);
		localChildren = Value.alloc(SPresentation_organization_schema._st_generalset_0_presentation_representation);

		Value childrenEnd = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(childrenValue));
		Value childrenStep = Value.alloc(ExpressTypes.INTEGER_TYPE).set(__rp, 1);
		Value childIndex = Value.alloc(ExpressTypes.INTEGER_TYPE).set(__rp, 1);
		// Code 2 is treated as TRUE, so the loop runs while the index does not exceed the upper
		// index of the children set.
		while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(__rp, childIndex, childrenEnd).getLogical() == 2) {

			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(__rp, relationValue.groupReference(__rp, CRepresentation_relationship.class).getAttribute(CRepresentation_relationship.attributeRep_1(null), __rp), childrenValue.indexing(childIndex,
				null)).getLogical() == 2) {
				// rep_1 has already been visited, which is a cycle, so the call returns FALSE
				// (code 1) at once.
				return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(__rp, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(__rp, 1)).check(__rp, ExpressTypes.BOOLEAN_TYPE);
			}
			childIndex.inc(childrenStep);
		}
		// Collects, as a set without duplicates, every relationship whose rep_2 attribute refers
		// to this relation's rep_1.
		reachable.set(__rp, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(__rp, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(relationValue.groupReference(__rp, CRepresentation_relationship.class).getAttribute(
			CRepresentation_relationship.attributeRep_1(null), __rp), Value.alloc().addOrUnionOrConcatenate(__rp, Value.alloc(ExpressTypes.STRING_TYPE).set(__rp, "*.", "REPRESENTATION_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).
			set(__rp, "REPRESENTATION_RELATIONSHIP.REP_2")))));

		// The visited set passed down to the recursive calls is the children set plus this rep_1.
		localChildren.set(__rp, Value.alloc().addOrUnionOrConcatenate(__rp, childrenValue, relationValue.groupReference(__rp, CRepresentation_relationship.class).getAttribute(CRepresentation_relationship.attributeRep_1(
			null), __rp)));

		// With no such relationship the chain ends here, and the loop is skipped so that TRUE is
		// returned below.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(__rp, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(reachable), Value.alloc(ExpressTypes.INTEGER_TYPE).set(__rp, 0)).getLogical() == 2) {
			Value reachableEnd = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(reachable));
			Value reachableStep = Value.alloc(ExpressTypes.INTEGER_TYPE).set(__rp, 1);
			Value reachableIndex = Value.alloc(ExpressTypes.INTEGER_TYPE).set(__rp, 1);
			while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(__rp, reachableIndex, reachableEnd).getLogical() == 2) {

				// A FALSE from any deeper chain makes this call FALSE too.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FAcyclic_presentation_representation_relationship().run(__rp, reachable.indexing(reachableIndex, null), localChildren)).getLogical() == 2) {
					return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(__rp, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(__rp, 1)).check(__rp, ExpressTypes.BOOLEAN_TYPE);
				}
				reachableIndex.inc(reachableStep);
			}
		}
		// The call returns TRUE only when no cycle was found directly or in any chain below.
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(__rp, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(__rp, 2)).check(__rp, ExpressTypes.BOOLEAN_TYPE);
	}
}
