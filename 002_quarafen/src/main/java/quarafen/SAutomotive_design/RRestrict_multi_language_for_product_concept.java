/*
 * Checks three rules over every product_concept instance in the context's domain and reports the
 * failing rules by name. Each rule method gathers the product_concept instances and finds, for
 * each one, the assignment instances that reference it through their ITEMS attribute. It filters
 * those assignments by attribute_name, and for the third rule also by language, and collects each
 * offending concept into a violators aggregate. A rule holds when that aggregate is empty. run
 * evaluates the rules in the order wr3, wr2, wr1, records the label of each violated rule and
 * merges the three logical results.
 */
package quarafen.SAutomotive_design;

import quarafen.SProduct_concept_schema.CProduct_concept;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Holds no data besides the init flag; each rule method rebuilds its aggregates from the domain on
 * every call, so a result reflects the instances present at call time.
 */
public class RRestrict_multi_language_for_product_concept {

/**
 * Set by the first init call; every rule method calls init first, so later calls return at once.
 */
boolean _already_initialized = false;

/**
 * Does no work beyond setting the flag, so calling it any number of times, before or between
 * rules, has the same effect.
 */
public void init(SdaiContext _context) throws SdaiException {
	if(_already_initialized) {
		return;
	}
	_already_initialized = true;
}

/**
 * No product_concept may be referenced by a multi_language_attribute_assignment
 * whose attribute_name is neither 'description' nor 'name'.
 */

public int rWr1(SdaiContext _context) throws SdaiException {
	// Called first so each rule can also be invoked directly, without going through run.
	init(_context);
	// Wraps every product_concept instance of the context's domain as a generic set, so the loop
	// below visits each concept once.
	Value concepts = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CProduct_concept.class));
	// Created with the same aggregate type as concepts; it receives each concept whose assignments
	// break the rule.
	Value violators = Value.alloc(concepts).create();
	// actual java type 11 marks an unset aggregate
	if (concepts.getActualJavaType() != 11) {
		// Members are indexed from 1 up to and including the member count.
		for (int i = 1; i <= concepts.getMemberCount(); i++) {
			Value concept = concepts.getByIndex(i);
	        // The role string is built by concatenating the schema-qualified entity name and
	        // ITEMS, so usedIn returns the multi_language_attribute_assignment instances that list
	        // this concept in their ITEMS attribute.
	        Value assignments = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(concept, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
	        // Takes the aggregate type of the usedIn result and collects the assignments whose
	        // attribute_name is outside the allowed pair.
	        Value otherAssignments = Value.alloc(assignments).create();
        	if (assignments.getActualJavaType() != 11) {
        		for (int j = 1; j <= assignments.getMemberCount(); j++) {
        			Value assignment = assignments.getByIndex(j);
        			// Both inequalities must hold: attribute_name 'label' gives true AND true, so
        			// the assignment is kept, while 'name' makes the second comparison false and
        			// the AND false.
        			int otherAttribute = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, assignment.getAttribute("attribute_name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "description")), Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, assignment.getAttribute("attribute_name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "name"))).getLogical();
        			if (otherAttribute == 2) {
	        			otherAssignments.addMember(_context, assignment);
    				} else if (assignments.getDeclaredType() instanceof EArray_type) {
        				// When the source aggregate is declared as an array, a member that fails
        				// the test is unset and still added, so the result keeps one entry per
        				// position; for sets and bags that member is skipped.
        				assignment.unset();
        				otherAssignments.addMember(_context, assignment);
        			}
           		}
        	} else {
        		otherAssignments.unset();
           	}
        	// A concept with one 'label' assignment gives size 1 > 0 and is added to violators; a
        	// concept with only 'name' and 'description' assignments gives size 0 and is not.
        	int hasOther = Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(otherAssignments), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical();
        	if (hasOther == 2) {
        		violators.addMember(_context, concept);
   			} else if (concepts.getDeclaredType() instanceof EArray_type) {
    			concept.unset();
       			violators.addMember(_context, concept);
       		}
		}
	} else {
		// With no concept aggregate set, violators is unset too rather than left as an empty
		// aggregate.
		violators.unset();
	}

	// The rule holds when no concept was collected: zero violators makes the equality true, and
	// any violator makes it false.
	Value noViolators = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, violators), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));
	// Converts the comparison into the int logical code that run inspects.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, noViolators).getLogical();
}


/**
 * No product_concept may be referenced by an attribute_language_assignment
 * whose attribute_name is neither 'description' nor 'name'.
 */

public int rWr2(SdaiContext _context) throws SdaiException {
	init(_context);
	Value concepts = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CProduct_concept.class));
	Value violators = Value.alloc(concepts).create();
	if (concepts.getActualJavaType() != 11) {
		for (int i = 1; i <= concepts.getMemberCount(); i++) {
			Value concept = concepts.getByIndex(i);
	        // Same traversal as rWr1, but the role names attribute_language_assignment, so only
	        // those assignments that reference the concept through ITEMS are tested.
	        Value assignments = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(concept, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
	        Value otherAssignments = Value.alloc(assignments).create();
        	if (assignments.getActualJavaType() != 11) {
        		for (int j = 1; j <= assignments.getMemberCount(); j++) {
        			Value assignment = assignments.getByIndex(j);
        			// Same test as rWr1: an assignment is kept only when its attribute_name
        			// differs from both 'description' and 'name'.
        			int otherAttribute = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, assignment.getAttribute("attribute_name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "description")), Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, assignment.getAttribute("attribute_name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "name"))).getLogical();
        			if (otherAttribute == 2) {
	        			otherAssignments.addMember(_context, assignment);
    				} else if (assignments.getDeclaredType() instanceof EArray_type) {
        				assignment.unset();
        				otherAssignments.addMember(_context, assignment);
        			}
           		}
        	} else {
        		otherAssignments.unset();
           	}
        	int hasOther = Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(otherAssignments), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical();
        	if (hasOther == 2) {
        		violators.addMember(_context, concept);
   			} else if (concepts.getDeclaredType() instanceof EArray_type) {
    			concept.unset();
       			violators.addMember(_context, concept);
       		}
		}
	} else {
		violators.unset();
	}

	// True only when no concept had an attribute_language_assignment with a disallowed
	// attribute_name.
	Value noViolators = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, violators), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, noViolators).getLogical();
}


/**
 * No product_concept may be referenced by two multi_language_attribute_assignments,
 * or by two attribute_language_assignments, with the same attribute_name and language.
 */

public int rWr3(SdaiContext _context) throws SdaiException {
	init(_context);
	Value concepts = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CProduct_concept.class));
	Value violators = Value.alloc(concepts).create();
	if (concepts.getActualJavaType() != 11) {
		for (int i = 1; i <= concepts.getMemberCount(); i++) {
			Value concept = concepts.getByIndex(i);
	        // Collects the multi_language_attribute_assignment instances whose ITEMS include this
	        // concept; duplicates are searched for among these.
	        Value mlAssignments = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(concept, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
	        Value duplicatedMl = Value.alloc(mlAssignments).create();
        	if (mlAssignments.getActualJavaType() != 11) {
        		for (int j = 1; j <= mlAssignments.getMemberCount(); j++) {
        			Value first = mlAssignments.getByIndex(j);
        			// The same usedIn query runs again for each assignment, which gives the inner
        			// loop its own aggregate to compare against.
        			Value sameMl = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(concept, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
        			Value matches = Value.alloc(sameMl).create();
        			if (sameMl.getActualJavaType() != 11) {
        				for (int k = 1; k <= sameMl.getMemberCount(); k++) {
        					Value second = sameMl.getByIndex(k);
        					// Two assignments match when both attribute_name and language are
        					// equal; for example 'name'/'en' against 'name'/'en' is true, and
        					// against 'name'/'de' it is false.
        					int sameKey = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, first.getAttribute("attribute_name", _context), second.getAttribute("attribute_name", _context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, first.getAttribute("language", _context), second.getAttribute("language", _context))).getLogical();
        					if (sameKey == 2) {
        						matches.addMember(_context, second);
        					} else if (sameMl.getDeclaredType() instanceof EArray_type) {
        						second.unset();
        						matches.addMember(_context, second);
        					}
        				}
        			} else {
        				matches.unset();
        			}
        			// the assignment matches itself, so more than one match means a duplicate
        			int duplicated = Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matches), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical();
        			// Example: two assignments that are both 'name'/'en' give each of them two
        			// matches, and 2 > 1, so both are added to duplicatedMl.
        			if (duplicated == 2) {
	        			duplicatedMl.addMember(_context, first);
    				} else if (mlAssignments.getDeclaredType() instanceof EArray_type) {
        				first.unset();
        				duplicatedMl.addMember(_context, first);
        			}
           		}
        	} else {
        		duplicatedMl.unset();
           	}
	        // The same duplicate search is repeated separately for attribute_language_assignment
	        // instances; an assignment of one kind is never compared with one of the other kind.
	        Value alAssignments = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(concept, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
	        Value duplicatedAl = Value.alloc(alAssignments).create();
        	if (alAssignments.getActualJavaType() != 11) {
        		for (int j = 1; j <= alAssignments.getMemberCount(); j++) {
        			Value first = alAssignments.getByIndex(j);
        			Value sameAl = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(concept, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
        			Value matches = Value.alloc(sameAl).create();
        			if (sameAl.getActualJavaType() != 11) {
        				for (int k = 1; k <= sameAl.getMemberCount(); k++) {
        					Value second = sameAl.getByIndex(k);
        					int sameKey = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, first.getAttribute("attribute_name", _context), second.getAttribute("attribute_name", _context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, first.getAttribute("language", _context), second.getAttribute("language", _context))).getLogical();
        					if (sameKey == 2) {
        						matches.addMember(_context, second);
        					} else if (sameAl.getDeclaredType() instanceof EArray_type) {
        						second.unset();
        						matches.addMember(_context, second);
        					}
        				}
        			} else {
        				matches.unset();
        			}
        			// The threshold is 1 because the outer assignment also appears in sameAl and
        			// matches itself.
        			int duplicated = Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matches), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical();
        			if (duplicated == 2) {
	        			duplicatedAl.addMember(_context, first);
    				} else if (alAssignments.getDeclaredType() instanceof EArray_type) {
        				first.unset();
        				duplicatedAl.addMember(_context, first);
        			}
           		}
        	} else {
        		duplicatedAl.unset();
           	}
        	// The two duplicate counts are added before the comparison: 0 multi-language and 2
        	// attribute-language duplicates give 2 > 0, so the concept is a violator.
        	int hasDuplicates = Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(duplicatedMl), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(duplicatedAl)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical();
        	if (hasDuplicates == 2) {
        		violators.addMember(_context, concept);
   			} else if (concepts.getDeclaredType() instanceof EArray_type) {
    			concept.unset();
       			violators.addMember(_context, concept);
       		}
		}
	} else {
		violators.unset();
	}

	// True only when no concept had duplicates of either kind.
	Value noViolators = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, violators), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, noViolators).getLogical();
}

// A rule result of 1 is a violation, 2 means it holds; any other mix gives 3.
public int run(SdaiContext _context, A_string violations) throws SdaiException {
	// wr3 is evaluated first and seeds the combined result; no branch returns early, so all three
	// rules run and each violated rule's label is recorded.
	int result = rWr3(_context);
	if (result == 1) {
		violations.addUnordered("wr3");
	}
	int r = rWr2(_context);
	if (r == 1) {
		violations.addUnordered("wr2");
		result = 1;
	}else if ((result != 2 || r != 2) && result != 1) {
		// Once result is 1 it stays 1; otherwise it stays 2 only while every rule so far returned
		// 2. Example: wr3 gives 2 and wr2 gives 3, so result becomes 3; if wr1 then gives 1,
		// result becomes 1.
		result = 3;
	}
	// wr1 is checked last and merged by the same rule as wr2.
	r = rWr1(_context);
	if (r == 1) {
		violations.addUnordered("wr1");
		result = 1;
	}else if ((result != 2 || r != 2) && result != 1) {
		result = 3;
	}
	return result;
}

}
