/*
 * Checks three constraints over every product definition formation relationship instance in the
 * context's domain and reports each result as an integer logical code. Each rule method walks the
 * instances and asks which assignment entities reference the current instance through their ITEMS
 * attribute. It filters those references and collects the offending relationships; the rule holds
 * when that collection has size 0. run calls rWr3, then rWr2, then rWr1, records the name of each
 * violated rule in the caller's string aggregate, and folds the three codes into one. The only
 * shared state is the one-time init flag.
 */
package quarafen.SAutomotive_design;

import quarafen.SProduct_definition_schema.CProduct_definition_formation_relationship;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Holds no data besides the init flag, so one instance can be reused across runs; each rule call
 * queries the domain's instances afresh.
 */
public class RRestrict_multi_language_for_product_definition_formation_relationship {
	/**
	 * Set on the first init call; after that, init returns at once.
	 */
	boolean _already_initialized = false;

	public RRestrict_multi_language_for_product_definition_formation_relationship() {
	}

	/**
	 * Called at the start of every rule method; it only flips the flag, so later calls, even with
	 * a different context, have no further effect.
	 */
	public void init(SdaiContext _context) throws SdaiException {
		if (_already_initialized) {
			return;
		}
		_already_initialized = true;
	}

	/**
	 * Collects each relationship referenced by a multi-language attribute assignment whose
	 * attribute_name is anything other than "description", and returns the logical code of "no
	 * such relationship exists". Example: a relationship listed in the ITEMS of one assignment
	 * naming "name" is collected, so the size is 1 and the equality with 0 does not hold.
	 */
	public int rWr1(SdaiContext _context) throws SdaiException {
		init(_context);
		// Snapshot of all relationship instances as a generic set; the loop below indexes it from
		// 1 up to and including its member count.
		Value _internal_aggregate_source3 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CProduct_definition_formation_relationship.class));
		Value _result1 = Value.alloc(_internal_aggregate_source3).create();
		// The source is walked only when its actual Java type code differs from 11; otherwise the
		// result is unset rather than left empty.
		if (_internal_aggregate_source3.getActualJavaType() != 11) {
			for (int _i2 = 1; _i2 <= _internal_aggregate_source3.getMemberCount(); _i2++) {
				Value _implicit_785_ent = _internal_aggregate_source3.getByIndex(_i2);
				// Bag of entities that reference the current relationship through the role whose
				// name is concatenated from the schema prefix, the
				// MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT entity name and the ITEMS attribute.
				Value _internal_aggregate_source5 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_785_ent, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
				Value _result3 = Value.alloc(_internal_aggregate_source5).create();
				if (_internal_aggregate_source5.getActualJavaType() != 11) {
					for (int _i4 = 1; _i4 <= _internal_aggregate_source5.getMemberCount(); _i4++) {
						Value _implicit_786_mlaa = _internal_aggregate_source5.getByIndex(_i4);
						// Only a comparison result code of 2 counts as a match; any other code,
						// such as one from a missing attribute_name, leaves the assignment out.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, _implicit_786_mlaa.getAttribute("attribute_name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "description")).getLogical() == 2) {
							_result3.addMember(_context, _implicit_786_mlaa);
						} else if (_internal_aggregate_source5.getDeclaredType() instanceof EArray_type) {
							_implicit_786_mlaa.unset();
							_result3.addMember(_context, _implicit_786_mlaa);
						}
					}
				} else {
					_result3.unset();
				}
				// A relationship is collected as soon as at least one non-"description" assignment
				// points at it.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result3), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
					_result1.addMember(_context, _implicit_785_ent);
				} else if (_internal_aggregate_source3.getDeclaredType() instanceof EArray_type) {
					_implicit_785_ent.unset();
					_result1.addMember(_context, _implicit_785_ent);
				}
			}
		} else {
			_result1.unset();
		}
		// The rule's outcome is the logical code of the size-equals-zero test, which run reads as
		// 1 for a violation and 2 for a pass.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Same check as rWr1, but over attribute language assignments: each relationship referenced by
	 * one whose attribute_name is not "description" makes the rule fail.
	 */
	public int rWr2(SdaiContext _context) throws SdaiException {
		init(_context);
		Value _internal_aggregate_source13 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CProduct_definition_formation_relationship.class));
		Value _result11 = Value.alloc(_internal_aggregate_source13).create();
		if (_internal_aggregate_source13.getActualJavaType() != 11) {
			for (int _i12 = 1; _i12 <= _internal_aggregate_source13.getMemberCount(); _i12++) {
				Value _implicit_787_ent = _internal_aggregate_source13.getByIndex(_i12);
				Value _internal_aggregate_source15 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_787_ent, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
				Value _result13 = Value.alloc(_internal_aggregate_source15).create();
				if (_internal_aggregate_source15.getActualJavaType() != 11) {
					for (int _i14 = 1; _i14 <= _internal_aggregate_source15.getMemberCount(); _i14++) {
						Value _implicit_788_ala = _internal_aggregate_source15.getByIndex(_i14);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, _implicit_788_ala.getAttribute("attribute_name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "description")).getLogical() == 2) {
							_result13.addMember(_context, _implicit_788_ala);
						} else if (_internal_aggregate_source15.getDeclaredType() instanceof EArray_type) {
							_implicit_788_ala.unset();
							_result13.addMember(_context, _implicit_788_ala);
						}
					}
				} else {
					_result13.unset();
				}
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result13), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
					_result11.addMember(_context, _implicit_787_ent);
				} else if (_internal_aggregate_source13.getDeclaredType() instanceof EArray_type) {
					_implicit_787_ent.unset();
					_result11.addMember(_context, _implicit_787_ent);
				}
			}
		} else {
			_result11.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result11), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Collects each relationship that carries duplicate assignments, meaning two multi-language
	 * attribute assignments, or two attribute language assignments, that have equal attribute_name
	 * and equal language and both list the relationship in ITEMS.
	 */
	public int rWr3(SdaiContext _context) throws SdaiException {
		init(_context);
		Value _internal_aggregate_source23 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CProduct_definition_formation_relationship.class));
		Value _result21 = Value.alloc(_internal_aggregate_source23).create();
		if (_internal_aggregate_source23.getActualJavaType() != 11) {
			for (int _i22 = 1; _i22 <= _internal_aggregate_source23.getMemberCount(); _i22++) {
				Value _implicit_789_ent = _internal_aggregate_source23.getByIndex(_i22);
				Value _internal_aggregate_source25 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_789_ent, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
				Value _result23 = Value.alloc(_internal_aggregate_source25).create();
				if (_internal_aggregate_source25.getActualJavaType() != 11) {
					for (int _i24 = 1; _i24 <= _internal_aggregate_source25.getMemberCount(); _i24++) {
						Value _implicit_790_mlaa1 = _internal_aggregate_source25.getByIndex(_i24);
						// The inner bag comes from the same reference query as the outer one,
						// recomputed for each outer member, so each assignment is compared against
						// all assignments of the same relationship, itself included.
						Value _internal_aggregate_source27 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_789_ent, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
						Value _result25 = Value.alloc(_internal_aggregate_source27).create();
						if (_internal_aggregate_source27.getActualJavaType() != 11) {
							for (int _i26 = 1; _i26 <= _internal_aggregate_source27.getMemberCount(); _i26++) {
								Value _implicit_791_mlaa2 = _internal_aggregate_source27.getByIndex(_i26);
								// Both the attribute_name and the language comparisons must yield
								// code 2 for their AND to count; an assignment compared with
								// itself matches whenever its own attributes compare equal to
								// themselves.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_790_mlaa1.getAttribute("attribute_name", _context), _implicit_791_mlaa2.getAttribute("attribute_name", _context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_790_mlaa1.getAttribute("language", _context), _implicit_791_mlaa2.getAttribute("language", _context))).getLogical() == 2) {
									_result25.addMember(_context, _implicit_791_mlaa2);
								} else if (_internal_aggregate_source27.getDeclaredType() instanceof EArray_type) {
									_implicit_791_mlaa2.unset();
									_result25.addMember(_context, _implicit_791_mlaa2);
								}
							}
						} else {
							_result25.unset();
						}
						// The threshold is 1 rather than 0 because the self-match gives every
						// comparable assignment at least one hit. Example: assignments A and B
						// that both name "description" in the same language give each a count of
						// 2, so both are collected, while a lone assignment counts 1 and is not.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result25), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
							_result23.addMember(_context, _implicit_790_mlaa1);
						} else if (_internal_aggregate_source25.getDeclaredType() instanceof EArray_type) {
							_implicit_790_mlaa1.unset();
							_result23.addMember(_context, _implicit_790_mlaa1);
						}
					}
				} else {
					_result23.unset();
				}
				// Repeats the same duplicate search for attribute language assignments, kept in
				// its own result so the two kinds are never compared with each other.
				Value _internal_aggregate_source33 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_789_ent, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
				Value _result31 = Value.alloc(_internal_aggregate_source33).create();
				if (_internal_aggregate_source33.getActualJavaType() != 11) {
					for (int _i32 = 1; _i32 <= _internal_aggregate_source33.getMemberCount(); _i32++) {
						Value _implicit_792_ala1 = _internal_aggregate_source33.getByIndex(_i32);
						Value _internal_aggregate_source35 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_789_ent, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
						Value _result33 = Value.alloc(_internal_aggregate_source35).create();
						if (_internal_aggregate_source35.getActualJavaType() != 11) {
							for (int _i34 = 1; _i34 <= _internal_aggregate_source35.getMemberCount(); _i34++) {
								Value _implicit_793_ala2 = _internal_aggregate_source35.getByIndex(_i34);
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_792_ala1.getAttribute("attribute_name", _context), _implicit_793_ala2.getAttribute("attribute_name", _context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_792_ala1.getAttribute("language", _context), _implicit_793_ala2.getAttribute("language", _context))).getLogical() == 2) {
									_result33.addMember(_context, _implicit_793_ala2);
								} else if (_internal_aggregate_source35.getDeclaredType() instanceof EArray_type) {
									_implicit_793_ala2.unset();
									_result33.addMember(_context, _implicit_793_ala2);
								}
							}
						} else {
							_result33.unset();
						}
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result33), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
							_result31.addMember(_context, _implicit_792_ala1);
						} else if (_internal_aggregate_source33.getDeclaredType() instanceof EArray_type) {
							_implicit_792_ala1.unset();
							_result31.addMember(_context, _implicit_792_ala1);
						}
					}
				} else {
					_result31.unset();
				}
				// The two duplicate counts are combined with addOrUnionOrConcatenate, and the
				// relationship is collected when the combined value exceeds 0.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result23), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result31)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
					_result21.addMember(_context, _implicit_789_ent);
				} else if (_internal_aggregate_source23.getDeclaredType() instanceof EArray_type) {
					_implicit_789_ent.unset();
					_result21.addMember(_context, _implicit_789_ent);
				}
			}
		} else {
			_result21.unset();
		}
		// Passes only when no relationship was collected.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result21), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	// combines the rule results: 1 is a violation, 2 a pass, anything else makes the result 3
	public int run(SdaiContext _context, A_string violations) throws SdaiException {
		// wr3 runs first and seeds the combined result directly, including any code other than 1
		// or 2.
		int result = rWr3(_context);
		if (result == 1) {
			violations.addUnordered("wr3");
		}
		// A violation here forces the result to 1 whatever came before. Otherwise the result
		// becomes 3 unless both codes are 2, and it never overwrites an earlier 1.
		int r = rWr2(_context);
		if (r == 1) {
			violations.addUnordered("wr2");
			result = 1;
		} else if (result != 2 || r != 2) {
			if (result != 1) {
				result = 3;
			}
		}
		// Folded in the same way as wr2. Example: wr3 gives 2 and wr2 gives 3, so the result
		// becomes 3; wr1 then gives 1, so "wr1" is added and the result ends at 1.
		r = rWr1(_context);
		if (r == 1) {
			violations.addUnordered("wr1");
			result = 1;
		} else if (result != 2 || r != 2) {
			if (result != 1) {
				result = 3;
			}
		}
		// The result is 2 only when all three rules returned 2; by this point the name of every
		// violated rule has been added.
		return result;
	}

}//RRestrict_multi_language_for_product_definition_formation_relationship
