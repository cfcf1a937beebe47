/*
 * Checks three rules over every product concept relationship instance in the context's domain.
 * Each rule returns a logical code as listed in the comment on run. Each rule walks the instances
 * and uses usedIn to collect the assignment entities whose ITEMS attribute references the current
 * instance. It filters those assignments and passes only if no relationship ends up selected. run
 * evaluates the rules in the order wr3, wr2, wr1, records the label of each failing rule in the
 * violations aggregate, and folds the three codes into one result.
 */
package quarafen.SAutomotive_design;

import quarafen.SProduct_concept_schema.CProduct_concept_relationship;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_multi_language_for_product_concept_relationship {
	/**
	 * Set by the first init call so that later calls return at once; this flag is the only state
	 * an instance keeps between rule calls.
	 */
	boolean _already_initialized = false;
	public void init(SdaiContext _context) throws SdaiException {
		if (_already_initialized)
			return;
		_already_initialized = true;
	}

	// No relationship may have a multi-language assignment for an attribute other than "description".
	public int rWr1(SdaiContext _context) throws SdaiException {
		// init is called before any query, so the one-time flag is set no matter which rule runs
		// first.
		init(_context);
		// Wraps all domain instances of the relationship class as a set; selected starts as an
		// empty aggregate of the same type and collects the offending relationships.
		Value instances = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CProduct_concept_relationship.class));
		Value selected = Value.alloc(instances).create();
		// Type code 11 sends control to the else branch, which unsets selected instead of scanning
		// the instances.
		if (instances.getActualJavaType() != 11) {
			for (int i = 1; i <= instances.getMemberCount(); i++) {
				Value ent = instances.getByIndex(i);
				// Finds the assignments whose ITEMS attribute references this relationship; the
				// role name is built by concatenating a schema prefix, the entity name and the
				// attribute name.
				Value assignments = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(ent, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
				Value matching = Value.alloc(assignments).create();
				if (assignments.getActualJavaType() != 11) {
					for (int j = 1; j <= assignments.getMemberCount(); j++) {
						Value mlaa = assignments.getByIndex(j);
						// Only a comparison that yields 2 (true) keeps the assignment; false and
						// unknown both drop it, so an assignment whose name is exactly description
						// never counts.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, mlaa.getAttribute("attribute_name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "description")).getLogical() == 2) {
							matching.addMember(_context, mlaa);
						} else if (assignments.getDeclaredType() instanceof EArray_type) {
							mlaa.unset();
							matching.addMember(_context, mlaa);
						}
					}
				} else {
					matching.unset();
				}
				// A relationship is an offender as soon as one non-description assignment exists;
				// for example, a single assignment naming name gives size 1, and 1 > 0 selects it.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matching), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
					selected.addMember(_context, ent);
				} else if (instances.getDeclaredType() instanceof EArray_type) {
					ent.unset();
					selected.addMember(_context, ent);
				}
			}
		} else {
			selected.unset();
		}
		// Returns 2 when no relationship was selected and 1 when at least one was; the comparison
		// result is copied into a logical value and read back as its int code.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, selected), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	// No relationship may have a language assignment for an attribute other than "description".
	public int rWr2(SdaiContext _context) throws SdaiException {
		init(_context);
		Value instances = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CProduct_concept_relationship.class));
		Value selected = Value.alloc(instances).create();
		if (instances.getActualJavaType() != 11) {
			for (int i = 1; i <= instances.getMemberCount(); i++) {
				Value ent = instances.getByIndex(i);
				// Same filter as rWr1 but over attribute language assignments instead of
				// multi-language ones.
				Value assignments = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(ent, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
				Value matching = Value.alloc(assignments).create();
				if (assignments.getActualJavaType() != 11) {
					for (int j = 1; j <= assignments.getMemberCount(); j++) {
						Value ala = assignments.getByIndex(j);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, ala.getAttribute("attribute_name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "description")).getLogical() == 2) {
							matching.addMember(_context, ala);
						} else if (assignments.getDeclaredType() instanceof EArray_type) {
							ala.unset();
							matching.addMember(_context, ala);
						}
					}
				} else {
					matching.unset();
				}
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matching), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
					selected.addMember(_context, ent);
				} else if (instances.getDeclaredType() instanceof EArray_type) {
					ent.unset();
					selected.addMember(_context, ent);
				}
			}
		} else {
			selected.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, selected), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	// No relationship may have two assignments with the same attribute name and language.
	public int rWr3(SdaiContext _context) throws SdaiException {
		init(_context);
		Value instances = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CProduct_concept_relationship.class));
		Value selected = Value.alloc(instances).create();
		if (instances.getActualJavaType() != 11) {
			for (int i = 1; i <= instances.getMemberCount(); i++) {
				Value ent = instances.getByIndex(i);
				// The first pass covers multi-language assignments, and the second pass, starting
				// at langAssignments, covers attribute language assignments; each pass yields the
				// assignments that have a duplicate.
				Value mlAssignments = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(ent, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
				Value mlDuplicates = Value.alloc(mlAssignments).create();
				if (mlAssignments.getActualJavaType() != 11) {
					for (int j = 1; j <= mlAssignments.getMemberCount(); j++) {
						Value mlaa1 = mlAssignments.getByIndex(j);
						// Re-queries the same usedIn bag for every outer member, so each
						// assignment is compared against all assignments of this relationship,
						// itself included.
						Value others = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(ent, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
						Value same = Value.alloc(others).create();
						if (others.getActualJavaType() != 11) {
							for (int k = 1; k <= others.getMemberCount(); k++) {
								Value mlaa2 = others.getByIndex(k);
								// A pair matches only when both attribute_name and language
								// compare equal with a true result.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, mlaa1.getAttribute("attribute_name", _context), mlaa2.getAttribute("attribute_name", _context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, mlaa1.getAttribute("language", _context), mlaa2.getAttribute("language", _context))).getLogical() == 2) {
									same.addMember(_context, mlaa2);
								} else if (others.getDeclaredType() instanceof EArray_type) {
									mlaa2.unset();
									same.addMember(_context, mlaa2);
								}
							}
						} else {
							same.unset();
						}
						// Since the assignment itself is in others and matches itself when both
						// attributes are set, the threshold is 1. For example, with two
						// assignments both naming description in the same language, same holds 2
						// and each of them is marked as a duplicate.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(same), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
							mlDuplicates.addMember(_context, mlaa1);
						} else if (mlAssignments.getDeclaredType() instanceof EArray_type) {
							mlaa1.unset();
							mlDuplicates.addMember(_context, mlaa1);
						}
					}
				} else {
					mlDuplicates.unset();
				}
				Value langAssignments = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(ent, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
				Value langDuplicates = Value.alloc(langAssignments).create();
				if (langAssignments.getActualJavaType() != 11) {
					for (int j = 1; j <= langAssignments.getMemberCount(); j++) {
						Value ala1 = langAssignments.getByIndex(j);
						Value others = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(ent, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
						Value same = Value.alloc(others).create();
						if (others.getActualJavaType() != 11) {
							for (int k = 1; k <= others.getMemberCount(); k++) {
								Value ala2 = others.getByIndex(k);
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, ala1.getAttribute("attribute_name", _context), ala2.getAttribute("attribute_name", _context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, ala1.getAttribute("language", _context), ala2.getAttribute("language", _context))).getLogical() == 2) {
									same.addMember(_context, ala2);
								} else if (others.getDeclaredType() instanceof EArray_type) {
									ala2.unset();
									same.addMember(_context, ala2);
								}
							}
						} else {
							same.unset();
						}
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(same), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
							langDuplicates.addMember(_context, ala1);
						} else if (langAssignments.getDeclaredType() instanceof EArray_type) {
							ala1.unset();
							langDuplicates.addMember(_context, ala1);
						}
					}
				} else {
					langDuplicates.unset();
				}
				// Adds the two duplicate counts, so a duplicate of either kind selects the
				// relationship.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(mlDuplicates), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(langDuplicates)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
					selected.addMember(_context, ent);
				} else if (instances.getDeclaredType() instanceof EArray_type) {
					ent.unset();
					selected.addMember(_context, ent);
				}
			}
		} else {
			selected.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, selected), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	// Logical results: 1 = false (violation), 2 = true, 3 = unknown.
	public int run(SdaiContext _context, A_string violations) throws SdaiException {
		// Folds the rule codes: any 1 makes the result 1, it is 2 only when every rule gives 2,
		// and otherwise it is 3.
		int result;
		int temp_result;
		int r_original;

		// WR 3rd
		r_original = rWr3(_context);
		// wr3 is checked first and its code seeds the fold; a failing rule adds its label to
		// violations while evaluation goes on with the remaining rules.
		if (r_original == 1) {
			violations.addUnordered("wr3");
		}
		// WR 2nd
		temp_result = rWr2(_context);
		if (temp_result == 1) {
			violations.addUnordered("wr2");
			result = 1;
		} else {
			// Example: wr3 gives 2 and wr2 gives 3, so result becomes 3; a later wr1 of 2 keeps it
			// at 3, while a wr1 of 1 would make it 1.
			if ((r_original == 2) && (temp_result == 2)) {
				result = 2;
			} else if (r_original == 1) {
				result = 1;
			} else {
				result = 3;
			}
		}
		// WR 1st
		r_original = result;
		// The folded result of wr3 and wr2 becomes the left operand for wr1, so the same combining
		// rule extends to all three.
		temp_result = rWr1(_context);
		if (temp_result == 1) {
			violations.addUnordered("wr1");
			result = 1;
		} else {
			if ((r_original == 2) && (temp_result == 2)) {
				result = 2;
			} else if (r_original == 1) {
				result = 1;
			} else {
				result = 3;
			}
		}

		// run only adds to violations, so any labels the caller's aggregate already held remain
		// next to the new ones.
		return result;
	}
}
