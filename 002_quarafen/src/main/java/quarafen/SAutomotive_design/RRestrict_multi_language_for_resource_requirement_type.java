/*
 * Checks three where-rules against every resource requirement type instance in the context's
 * domain. Each rule collects the instances that break it into a set, then reports the logical of
 * comparing that set's size with zero. To do this, each rule walks the instances and uses USEDIN
 * through the ITEMS role to find the multi-language or attribute-language assignments that
 * reference the instance. It filters those assignments with nested loops and marks the instance
 * when the filtered set is not empty. run evaluates wr3, then wr2, then wr1, records the name of
 * each one that returns 1 into the caller's violations aggregate, and folds the three logicals
 * into one result.
 */
package quarafen.SAutomotive_design;

import quarafen.SProcess_property_schema.CResource_requirement_type;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Holds no state beyond the initialization flag, so one object can evaluate the rules repeatedly,
 * and each rule re-reads the domain on every call.
 */
public class RRestrict_multi_language_for_resource_requirement_type {
	/**
	 * Set by the first init call so later calls return at once.
	 */
	boolean _already_initialized = false;

	public RRestrict_multi_language_for_resource_requirement_type() {
	}

	/**
	 * Every rule calls this first, and it only flips the flag, so repeated calls do nothing
	 * further.
	 */
	public void init(SdaiContext _context) throws SdaiException {
		if(_already_initialized) {
			return;
		}
		_already_initialized = true;
	}

	// No multi-language assignment may target the "description" attribute
	public int rWr1(SdaiContext _context) throws SdaiException {
		init(_context);
		// Gathers the domain's resource requirement type instances into a generic set, which is
		// the population the checks below scan.
		Value er = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, 
	_context.domain.getInstances(CResource_requirement_type.class));
		// V0 is created with er's aggregate type and receives each instance judged to break the
		// rule.
		Value V0 = Value.alloc(er).create();
		// When er's actual Java type is the code 11, the loop is skipped and V0 is unset rather
		// than left empty.
		if(er.getActualJavaType() != 11) {
			for(int Index_er = 1; Index_er <= er.getMemberCount(); Index_er++) {
				Value er1 = er.getByIndex(Index_er);
				// USEDIN, with a role built by concatenating the schema prefix, the entity name
				// and the ITEMS attribute, returns the multi-language assignments whose items
				// include er1.
				Value ers = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(er1, 
	Value.alloc().addOrUnionOrConcatenate(_context, 
	Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), 
	Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")), 
	Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
				Value V1 = Value.alloc(ers).create();
				if(ers.getActualJavaType() != 11) {
					for(int Index_ers = 1; Index_ers <= ers.getMemberCount(); Index_ers++) {
						Value ers1 = ers.getByIndex(Index_ers);
						// An assignment is kept only when the not-equal comparison of its
						// attribute_name with "description" gives 2, so an assignment whose name
						// compares equal is skipped.
						if(Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, ers1.getAttribute("attribute_name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "description")).getLogical() == 2) {
							V1.addMember(_context, ers1);
						} else if(ers.getDeclaredType() instanceof EArray_type) {
							ers1.unset();
							V1.addMember(_context, ers1);
						}
					}
				} else {
					V1.unset();
				}
				// er1 is recorded as offending when at least one assignment passed the filter.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(V1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
					V0.addMember(_context, er1);
				} else if(er.getDeclaredType() instanceof EArray_type) {
					er1.unset();
					V0.addMember(_context, er1);
				}
			}
		} else {
			V0.unset();
		}
		// The rule's logical comes from comparing the count of offending instances with zero, so
		// an empty V0 makes the rule hold.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, V0), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	// No attribute language assignment may target the "description" attribute
	public int rWr2(SdaiContext _context) throws SdaiException {
		init(_context);
		Value er = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, 
	_context.domain.getInstances(CResource_requirement_type.class));
		Value V0 = Value.alloc(er).create();
		if(er.getActualJavaType() != 11) {
			for(int Index_er = 1; Index_er <= er.getMemberCount(); Index_er++) {
				Value er1 = er.getByIndex(Index_er);
				// Same as wr1, except that USEDIN looks up attribute language assignments that
				// reference er1 through their ITEMS role.
				Value ers = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(er1, 
	Value.alloc().addOrUnionOrConcatenate(_context, 
	Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), 
	Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")), 
	Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
				Value V1 = Value.alloc(ers).create();
				if(ers.getActualJavaType() != 11) {
					for(int Index_ers = 1; Index_ers <= ers.getMemberCount(); Index_ers++) {
						Value ers1 = ers.getByIndex(Index_ers);
						// Same attribute_name filter as wr1, applied here to the attribute
						// language assignments.
						if(Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, ers1.getAttribute("attribute_name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "description")).getLogical() == 2) {
							V1.addMember(_context, ers1);
						} else if(ers.getDeclaredType() instanceof EArray_type) {
							ers1.unset();
							V1.addMember(_context, ers1);
						}
					}
				} else {
					V1.unset();
				}
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(V1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
					V0.addMember(_context, er1);
				} else if(er.getDeclaredType() instanceof EArray_type) {
					er1.unset();
					V0.addMember(_context, er1);
				}
			}
		} else {
			V0.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, V0), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	// No two assignments may share both attribute name and language
	public int rWr3(SdaiContext _context) throws SdaiException {
		init(_context);
		Value er = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, 
	_context.domain.getInstances(CResource_requirement_type.class));
		Value V0 = Value.alloc(er).create();
		if(er.getActualJavaType() != 11) {
			for(int Index_er = 1; Index_er <= er.getMemberCount(); Index_er++) {
				Value er1 = er.getByIndex(Index_er);
				// Multi-language assignments that reference er1; each one is then compared against
				// the same lookup to find duplicates.
				Value ers = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(er1, 
	Value.alloc().addOrUnionOrConcatenate(_context, 
	Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), 
	Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")), 
	Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
				Value V1 = Value.alloc(ers).create();
				if(ers.getActualJavaType() != 11) {
					for(int Index_ers = 1; Index_ers <= ers.getMemberCount(); Index_ers++) {
						Value ers1 = ers.getByIndex(Index_ers);
						// The USEDIN lookup is repeated for every ers1, giving the full list of
						// peers to count against.
						Value ers2 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(er1, 
	Value.alloc().addOrUnionOrConcatenate(_context, 
	Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), 
	Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")), 
	Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
						Value V2 = Value.alloc(ers2).create();
						if(ers2.getActualJavaType() != 11) {
							for(int Index_ers2 = 1; Index_ers2 <= ers2.getMemberCount(); Index_ers2++) {
								Value ers3 = ers2.getByIndex(Index_ers2);
								// A peer matches when both attribute_name and language compare
								// equal, and because ers1 is itself in ers2 it matches itself when
								// those attributes are set.
								if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, ers1.getAttribute("attribute_name", _context), ers3.getAttribute("attribute_name", _context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, ers1.getAttribute("language", _context), ers3.getAttribute("language", _context))).getLogical() == 2) {
									V2.addMember(_context, ers3);
								} else if(ers2.getDeclaredType() instanceof EArray_type) {
									ers3.unset();
									V2.addMember(_context, ers3);
								}
							}
						} else {
							V2.unset();
						}
						// Because of that self-match the threshold is 1. For example, two
						// assignments that both name attribute "name" in the same language each
						// see a V2 of size 2, so both land in V1.
						if(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(V2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
							V1.addMember(_context, ers1);
						} else if(ers.getDeclaredType() instanceof EArray_type) {
							ers1.unset();
							V1.addMember(_context, ers1);
						}
					}
				} else {
					V1.unset();
				}
				// The same duplicate search is repeated for attribute language assignments,
				// collecting duplicates into this V2, which is separate from the block-scoped V2
				// above.
				Value ers4 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(er1, 
	Value.alloc().addOrUnionOrConcatenate(_context, 
	Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), 
	Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")), 
	Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
				Value V2 = Value.alloc(ers4).create();
				if(ers4.getActualJavaType() != 11) {
					for(int Index_ers4 = 1; Index_ers4 <= ers4.getMemberCount(); Index_ers4++) {
						Value ers5 = ers4.getByIndex(Index_ers4);
						Value ers6 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(er1, 
	Value.alloc().addOrUnionOrConcatenate(_context, 
	Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), 
	Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")), 
	Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
						Value V3 = Value.alloc(ers6).create();
						if(ers6.getActualJavaType() != 11) {
							for(int Index_ers6 = 1; Index_ers6 <= ers6.getMemberCount(); Index_ers6++) {
								Value ers7 = ers6.getByIndex(Index_ers6);
								// Same attribute_name and language test as for the multi-language
								// assignments.
								if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, ers5.getAttribute("attribute_name", _context), ers7.getAttribute("attribute_name", _context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, ers5.getAttribute("language", _context), ers7.getAttribute("language", _context))).getLogical() == 2) {
									V3.addMember(_context, ers7);
								} else if(ers6.getDeclaredType() instanceof EArray_type) {
									ers7.unset();
									V3.addMember(_context, ers7);
								}
							}
						} else {
							V3.unset();
						}
						if(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(V3), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
							V2.addMember(_context, ers5);
						} else if(ers4.getDeclaredType() instanceof EArray_type) {
							ers5.unset();
							V2.addMember(_context, ers5);
						}
					}
				} else {
					V2.unset();
				}
				// Here addOrUnionOrConcatenate adds the two integer counts. With the example
				// above, 2 + 0 is greater than 0, so er1 is offending and the rule no longer
				// holds.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(V1), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(V2)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
					V0.addMember(_context, er1);
				} else if(er.getDeclaredType() instanceof EArray_type) {
					er1.unset();
					V0.addMember(_context, er1);
				}
			}
		} else {
			V0.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, V0), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Returns 1 when any rule returned 1, 2 when all three returned 2, and 3 otherwise.
	 */
	public int run(SdaiContext _context, A_string violations) throws SdaiException {
		int result = rWr3(_context);
		if(result == 1) {
			// violations receives the name of each rule that returned 1, and other values add
			// nothing.
			violations.addUnordered("wr3");
		}
		int r = rWr2(_context);
		if(r == 1) {
			violations.addUnordered("wr2");
			result = 1;
		} else if((result != 2 || r != 2) && result != 1) {
			result = 3;
		}
		r = rWr1(_context);
		if(r == 1) {
			violations.addUnordered("wr1");
			result = 1;
		} else if((result != 2 || r != 2) && result != 1) {
			result = 3;
		}
		return result;
	}
}
