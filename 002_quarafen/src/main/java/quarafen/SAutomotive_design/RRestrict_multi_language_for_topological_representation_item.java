/*
 * Checks three where-rules (wr1, wr2, wr3) over every topological_representation_item instance in
 * the SDAI context's domain, and reports the combined result. Each rWr method calls init first,
 * then builds a set of the items that break its rule, using USEDIN to find the multi language
 * attribute assignments or attribute language assignments that reference each item. Each rule
 * returns the logical value of SIZEOF(failing items) = 0, as an int. run evaluates wr3, then wr2,
 * then wr1, records the name of each violated rule, and folds the three logical codes into one
 * result.
 */
package quarafen.SAutomotive_design;

import quarafen.STopology_schema.CTopological_representation_item;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Rule checks are stateless apart from the one-time init flag, so one instance can be reused
 * across calls with the same or different contexts.
 */
public class RRestrict_multi_language_for_topological_representation_item {
	/**
	 * Set by the first init call; later calls return at once, so the rule methods can call init on
	 * every run.
	 */
	boolean _already_initialized = false;

	/**
	 * Does no setup beyond flipping the flag; the context argument is not read.
	 */
	public void init(SdaiContext a_session_context_d) throws SdaiException {
		if ( _already_initialized ) {
			return;		}
		_already_initialized = true;
	}

	public int rWr1(SdaiContext a_session_context_d) throws SdaiException {
		init(a_session_context_d);

		// topological representation items referenced by a multi language attribute assignment
		// whose attribute_name is not 'name'; the rule holds when there are none
		Value items = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
			.setInstancesAggregate(a_session_context_d, a_session_context_d.domain.getInstances(CTopological_representation_item.class));
		// Starts empty and collects each item that fails the rule; its size decides the returned
		// logical.
		Value violating = Value.alloc(items).create();
		// When this branch is not taken, the failing-item aggregate is unset rather than left
		// empty. The final SIZEOF test is then applied to that unset value.
		if (items.getActualJavaType() != 11) {
			for (int i = 1; i <= items.getMemberCount(); i++) {
				Value ent = items.getByIndex(i);
				// The role string is built by concatenating the schema prefix with the entity name
				// and the attribute name ITEMS. USEDIN then returns every assignment whose ITEMS
				// attribute references this item.
				Value assignments = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
					.usedIn(ent,
					Value.alloc()
					.addOrUnionOrConcatenate(a_session_context_d,
					Value.alloc()
					.addOrUnionOrConcatenate(a_session_context_d,
					Value.alloc(ExpressTypes.STRING_TYPE).set(a_session_context_d, "*.", "AUTOMOTIVE_DESIGN"),
					Value.alloc(ExpressTypes.STRING_TYPE).set(a_session_context_d, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")),
					Value.alloc(ExpressTypes.STRING_TYPE).set(a_session_context_d, "ITEMS")));
				Value otherAssignments = Value.alloc(assignments).create();
				if (assignments.getActualJavaType() != 11) {
					for (int j = 1; j <= assignments.getMemberCount(); j++) {
						Value mlaa = assignments.getByIndex(j);
						// Only a comparison that yields TRUE (code 2) counts. If attribute_name is
						// unset or the comparison is unknown, the assignment is skipped, so it
						// cannot make the item fail.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
							.nequal(a_session_context_d, mlaa.getAttribute("attribute_name", a_session_context_d),
							Value.alloc(ExpressTypes.STRING_TYPE).set(a_session_context_d, "name")).getLogical() == 2) {
							otherAssignments.addMember(a_session_context_d, mlaa);
						} else if (assignments.getDeclaredType() instanceof EArray_type) {
							mlaa.unset();
							otherAssignments.addMember(a_session_context_d, mlaa);
						}
					}
				} else {
					otherAssignments.unset();
				}
				// One offending assignment is enough to mark the item. For example, an item whose
				// only assignment has attribute_name 'description' gets size 1 > 0 and is added.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.greater(a_session_context_d, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(otherAssignments),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(a_session_context_d, 0)).getLogical() == 2) {
					violating.addMember(a_session_context_d, ent);
				} else if (items.getDeclaredType() instanceof EArray_type) {
					ent.unset();
					violating.addMember(a_session_context_d, ent);
				}
			}
		} else {
			violating.unset();
		}
		// Wraps the equality SIZEOF(violating) = 0 as a logical. An empty failing set gives TRUE
		// (2), and any failing item gives FALSE.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(a_session_context_d,
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.equal(a_session_context_d, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(a_session_context_d, violating),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(a_session_context_d, 0))).getLogical();
	}

	/**
	 * Same structure and outcome as rWr1, but it looks at attribute language assignments instead
	 * of multi language attribute assignments.
	 */
	public int rWr2(SdaiContext a_session_context_d) throws SdaiException {
		init(a_session_context_d);

		// topological representation items referenced by an attribute language assignment
		// whose attribute_name is not 'name'; the rule holds when there are none
		Value items = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
			.setInstancesAggregate(a_session_context_d, a_session_context_d.domain.getInstances(CTopological_representation_item.class));
		Value violating = Value.alloc(items).create();
		if (items.getActualJavaType() != 11) {
			for (int i = 1; i <= items.getMemberCount(); i++) {
				Value ent = items.getByIndex(i);
				Value assignments = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
					.usedIn(ent,
					Value.alloc()
					.addOrUnionOrConcatenate(a_session_context_d,
					Value.alloc()
					.addOrUnionOrConcatenate(a_session_context_d,
					Value.alloc(ExpressTypes.STRING_TYPE).set(a_session_context_d, "*.", "AUTOMOTIVE_DESIGN"),
					Value.alloc(ExpressTypes.STRING_TYPE).set(a_session_context_d, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")),
					Value.alloc(ExpressTypes.STRING_TYPE).set(a_session_context_d, "ITEMS")));
				Value otherAssignments = Value.alloc(assignments).create();
				if (assignments.getActualJavaType() != 11) {
					for (int j = 1; j <= assignments.getMemberCount(); j++) {
						Value ala = assignments.getByIndex(j);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
							.nequal(a_session_context_d, ala.getAttribute("attribute_name", a_session_context_d),
							Value.alloc(ExpressTypes.STRING_TYPE).set(a_session_context_d, "name")).getLogical() == 2) {
							otherAssignments.addMember(a_session_context_d, ala);
						} else if (assignments.getDeclaredType() instanceof EArray_type) {
							ala.unset();
							otherAssignments.addMember(a_session_context_d, ala);
						}
					}
				} else {
					otherAssignments.unset();
				}
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.greater(a_session_context_d, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(otherAssignments),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(a_session_context_d, 0)).getLogical() == 2) {
					violating.addMember(a_session_context_d, ent);
				} else if (items.getDeclaredType() instanceof EArray_type) {
					ent.unset();
					violating.addMember(a_session_context_d, ent);
				}
			}
		} else {
			violating.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(a_session_context_d,
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.equal(a_session_context_d, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(a_session_context_d, violating),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(a_session_context_d, 0))).getLogical();
	}

	/**
	 * Flags an item when two or more of its assignments of the same kind share both attribute_name
	 * and language. The two kinds are checked separately, so a pairing across kinds is never
	 * counted.
	 */
	public int rWr3(SdaiContext a_session_context_d) throws SdaiException {
		init(a_session_context_d);

		// topological representation items having more than one multi language attribute assignment
		// or attribute language assignment for the same attribute_name and language;
		// the rule holds when there are none
		Value items = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
			.setInstancesAggregate(a_session_context_d, a_session_context_d.domain.getInstances(CTopological_representation_item.class));
		Value violating = Value.alloc(items).create();
		if (items.getActualJavaType() != 11) {
			for (int i = 1; i <= items.getMemberCount(); i++) {
				Value ent = items.getByIndex(i);
				Value mlaaAssignments = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
					.usedIn(ent,
					Value.alloc()
					.addOrUnionOrConcatenate(a_session_context_d,
					Value.alloc()
					.addOrUnionOrConcatenate(a_session_context_d,
					Value.alloc(ExpressTypes.STRING_TYPE).set(a_session_context_d, "*.", "AUTOMOTIVE_DESIGN"),
					Value.alloc(ExpressTypes.STRING_TYPE).set(a_session_context_d, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")),
					Value.alloc(ExpressTypes.STRING_TYPE).set(a_session_context_d, "ITEMS")));
				Value duplicatedMlaa = Value.alloc(mlaaAssignments).create();
				if (mlaaAssignments.getActualJavaType() != 11) {
					for (int j = 1; j <= mlaaAssignments.getMemberCount(); j++) {
						Value mlaa1 = mlaaAssignments.getByIndex(j);
						// USEDIN is re-run for each outer assignment, so the inner list always
						// contains the outer assignment mlaa1 itself. This makes the lookup cost
						// quadratic in the number of assignments per item.
						Value mlaaCandidates = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
							.usedIn(ent,
							Value.alloc()
							.addOrUnionOrConcatenate(a_session_context_d,
							Value.alloc()
							.addOrUnionOrConcatenate(a_session_context_d,
							Value.alloc(ExpressTypes.STRING_TYPE).set(a_session_context_d, "*.", "AUTOMOTIVE_DESIGN"),
							Value.alloc(ExpressTypes.STRING_TYPE)
							.set(a_session_context_d, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")),
							Value.alloc(ExpressTypes.STRING_TYPE).set(a_session_context_d, "ITEMS")));
						Value matchingMlaa = Value.alloc(mlaaCandidates).create();
						if (mlaaCandidates.getActualJavaType() != 11) {
							for (int k = 1; k <= mlaaCandidates.getMemberCount(); k++) {
								Value mlaa2 = mlaaCandidates.getByIndex(k);
								// Both equalities must be TRUE. If either attribute is unknown,
								// the AND is not TRUE and the candidate is not counted as a match.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
									.AND(a_session_context_d,
									Value.alloc(ExpressTypes.LOGICAL_TYPE)
									.equal(a_session_context_d, mlaa1.getAttribute("attribute_name", a_session_context_d),
									mlaa2.getAttribute("attribute_name", a_session_context_d)),
									Value.alloc(ExpressTypes.LOGICAL_TYPE)
									.equal(a_session_context_d, mlaa1.getAttribute("language", a_session_context_d),
									mlaa2.getAttribute("language", a_session_context_d))).getLogical() == 2) {
									matchingMlaa.addMember(a_session_context_d, mlaa2);
								} else if (mlaaCandidates.getDeclaredType() instanceof EArray_type) {
									mlaa2.unset();
									matchingMlaa.addMember(a_session_context_d, mlaa2);
								}
							}
						} else {
							matchingMlaa.unset();
						}
						// The threshold is 1 because mlaa1 always matches itself. For example, two
						// assignments both with attribute_name 'name' and language 'en' each find
						// 2 matches (2 > 1), so both land in duplicatedMlaa. A single assignment
						// finds only itself (1) and is not flagged.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
							.greater(a_session_context_d, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingMlaa),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(a_session_context_d, 1)).getLogical() == 2) {
							duplicatedMlaa.addMember(a_session_context_d, mlaa1);
						} else if (mlaaAssignments.getDeclaredType() instanceof EArray_type) {
							mlaa1.unset();
							duplicatedMlaa.addMember(a_session_context_d, mlaa1);
						}
					}
				} else {
					duplicatedMlaa.unset();
				}
				// Repeats the duplicate search for attribute language assignments, using the same
				// self-match threshold.
				Value alaAssignments = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
					.usedIn(ent,
					Value.alloc()
					.addOrUnionOrConcatenate(a_session_context_d,
					Value.alloc()
					.addOrUnionOrConcatenate(a_session_context_d,
					Value.alloc(ExpressTypes.STRING_TYPE).set(a_session_context_d, "*.", "AUTOMOTIVE_DESIGN"),
					Value.alloc(ExpressTypes.STRING_TYPE).set(a_session_context_d, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")),
					Value.alloc(ExpressTypes.STRING_TYPE).set(a_session_context_d, "ITEMS")));
				Value duplicatedAla = Value.alloc(alaAssignments).create();
				if (alaAssignments.getActualJavaType() != 11) {
					for (int j = 1; j <= alaAssignments.getMemberCount(); j++) {
						Value ala1 = alaAssignments.getByIndex(j);
						Value alaCandidates = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
							.usedIn(ent,
							Value.alloc()
							.addOrUnionOrConcatenate(a_session_context_d,
							Value.alloc()
							.addOrUnionOrConcatenate(a_session_context_d,
							Value.alloc(ExpressTypes.STRING_TYPE).set(a_session_context_d, "*.", "AUTOMOTIVE_DESIGN"),
							Value.alloc(ExpressTypes.STRING_TYPE).set(a_session_context_d, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")),
							Value.alloc(ExpressTypes.STRING_TYPE).set(a_session_context_d, "ITEMS")));
						// Collects the assignments from the fresh USEDIN result that share ala1's
						// attribute_name and language, including ala1 itself.
						Value matchingAla = Value.alloc(alaCandidates).create();
						if (alaCandidates.getActualJavaType() != 11) {
							for (int k = 1; k <= alaCandidates.getMemberCount(); k++) {
								Value ala2 = alaCandidates.getByIndex(k);
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
									.AND(a_session_context_d,
									Value.alloc(ExpressTypes.LOGICAL_TYPE)
									.equal(a_session_context_d, ala1.getAttribute("attribute_name", a_session_context_d),
									ala2.getAttribute("attribute_name", a_session_context_d)),
									Value.alloc(ExpressTypes.LOGICAL_TYPE)
									.equal(a_session_context_d, ala1.getAttribute("language", a_session_context_d),
									ala2.getAttribute("language", a_session_context_d))).getLogical() == 2) {
									matchingAla.addMember(a_session_context_d, ala2);
								} else if (alaCandidates.getDeclaredType() instanceof EArray_type) {
									ala2.unset();
									matchingAla.addMember(a_session_context_d, ala2);
								}
							}
						} else {
							matchingAla.unset();
						}
						// As with the other assignment kind, more than one match means ala1 has at
						// least one duplicate besides itself.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
							.greater(a_session_context_d, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingAla),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(a_session_context_d, 1)).getLogical() == 2) {
							duplicatedAla.addMember(a_session_context_d, ala1);
						} else if (alaAssignments.getDeclaredType() instanceof EArray_type) {
							ala1.unset();
							duplicatedAla.addMember(a_session_context_d, ala1);
						}
					}
				} else {
					duplicatedAla.unset();
				}
				// With integer operands, addOrUnionOrConcatenate adds the two counts. An item
				// fails if either kind has any duplicate, for example 2 + 0 > 0.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.greater(a_session_context_d,
					Value.alloc()
					.addOrUnionOrConcatenate(a_session_context_d, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(duplicatedMlaa),
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(duplicatedAla)),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(a_session_context_d, 0)).getLogical() == 2) {
					violating.addMember(a_session_context_d, ent);
				} else if (items.getDeclaredType() instanceof EArray_type) {
					ent.unset();
					violating.addMember(a_session_context_d, ent);
				}
			}
		} else {
			violating.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(a_session_context_d,
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.equal(a_session_context_d, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(a_session_context_d, violating),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(a_session_context_d, 0))).getLogical();
	}
	
	/**
	 * Run rules of RRestrict_multi_language_for_topological_representation_item. If any violation found
	 * specific rule name (wr<No>) added to rQuery_invalidations set, that 
	 * can be used in calling procedure.<br>
	 * Returns :<UL>
	 * <LI> 1 if some rule is violated,
	 * <LI> 2 if no rules are violated,
	 * <LI> 3 if some rule is not satisfied because of unknown value. 
	 * </UL>
	 */
	public int run(SdaiContext a_session_context_d, A_string rQuery_invalidations) throws SdaiException {
		// wr3 is evaluated first and its code seeds the result. The later rules are still run
		// after a violation, so every violated rule name is collected.
		int result = rWr3(a_session_context_d);
		if( result == 1 ) {
			// Only FALSE (1) records the rule name. An unknown result (3) adds nothing to
			// rQuery_invalidations.
			rQuery_invalidations.addUnordered("wr3");
		}
		int r = rWr2(a_session_context_d);
		if( r == 1 ) {
			rQuery_invalidations.addUnordered("wr2");
			result = 1;
		} else if( (result != 2 || r != 2) && result != 1 ) {
			result = 3;
		}
		// wr1 is evaluated last and folded in with the same rule. The result is 1 if any rule
		// failed, 2 only if all three returned 2, and 3 otherwise.
		r = rWr1(a_session_context_d);
		if( r == 1 ) {
			rQuery_invalidations.addUnordered("wr1");
			result = 1;
		} else if( (result != 2 || r != 2) && result != 1 ) {
			result = 3;
		}
		return result;
	}
}
