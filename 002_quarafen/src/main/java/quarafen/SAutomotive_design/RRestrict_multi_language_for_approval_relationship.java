/*
 * Checks three rules over every approval relationship in the context's domain and reports which
 * rules fail. Each rule method calls init and gathers all approval relationship instances. It then
 * uses usedIn to find the assignment instances whose ITEMS attribute references each relationship,
 * filters them with nested query loops, and turns the count of offending relationships into a
 * logical code. run calls the rules in the order wr3, wr2, wr1, adds the name of each rule that
 * returns 1 to the violations aggregate, and folds the three codes into one. Apart from the
 * initialization flag, nothing is shared between calls.
 */
package quarafen.SAutomotive_design;

import quarafen.SApproval_schema.CApproval_relationship;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * The rule methods return 1 for a failed rule and 2 for a passed one; run folds any other value
 * into 3.
 */
public class RRestrict_multi_language_for_approval_relationship {
	/**
	 * Set by the first init call so that later calls return at once; nothing clears it.
	 */
	boolean _already_initialized = false;

	/**
	 * Each rule method calls this first; apart from setting the flag it does no work, so repeated
	 * calls cost nothing.
	 */
	public void init(SdaiContext _context) throws SdaiException {
		if (_already_initialized) {
			return;
		}
		_already_initialized = true;
	}

	// multi_language_attribute_assignments may only refer to the "description" of an approval_relationship
	public int rWr1(SdaiContext _context) throws SdaiException {
		// Returns the logical code of the test that the number of offending relationships equals
		// 0.
		init(_context);
		// Wraps every CApproval_relationship instance of the domain in a set, which is the source
		// of the outer query.
		Value _available_ent_111 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,
				_context.domain.getInstances(CApproval_relationship.class));
		// Result aggregate created with the source's type; each relationship with at least one
		// offending assignment is added here.
		Value _the_instances_109 = Value.alloc(_available_ent_111).create();
		Value _instance_106 = null;
		// When the source's actual type code is 11, the loop is skipped and the result is unset
		// instead of filled. Indices run from 1 up to and including getMemberCount().
		if (_available_ent_111.getActualJavaType() != 11) {
			for (int _i_110 = 1; _i_110 <= _available_ent_111.getMemberCount(); _i_110++) {
				_instance_106 = _available_ent_111.getByIndex(_i_110);

				// The role string is built by joining the schema prefix, the entity name with a
				// trailing dot, and ITEMS. With it, usedIn returns the multi-language attribute
				// assignments whose ITEMS reference the current relationship.
				Value _implicit_variable_107 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_instance_106, Value.alloc()
						.addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
										"MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
				Value _the_instances_102 = Value.alloc(_implicit_variable_107).create();
				Value _instance_99 = null;
				if (_implicit_variable_107.getActualJavaType() != 11) {
					for (int _i_103 = 1; _i_103 <= _implicit_variable_107.getMemberCount(); _i_103++) {
						_instance_99 = _implicit_variable_107.getByIndex(_i_103);
						// An assignment is kept only when the inequality gives 2. One whose
						// attribute_name is "description" gives another code and is dropped, as is
						// one where the comparison settles neither way.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context,
								_instance_99.getAttribute("attribute_name", _context),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "description")).getLogical() == 2) {
							_the_instances_102.addMember(_context, _instance_99);
						} else 
							if (_implicit_variable_107.getDeclaredType() instanceof EArray_type) {
							_instance_99.unset();
							_the_instances_102.addMember(_context, _instance_99);
						}
					}
				} else 
					_the_instances_102.unset();
				// A relationship counts as offending once its filtered list has a member. For
				// example, assignments on "description" and "name" leave one member, and 1 > 0
				// records the relationship.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_the_instances_102),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
					_the_instances_109.addMember(_context, _instance_106);
				} else 
					if (_available_ent_111.getDeclaredType() instanceof EArray_type) {
					_instance_106.unset();
					_the_instances_109.addMember(_context, _instance_106);
				}
			}
		} else 
			_the_instances_109.unset();
		// sizeOfExt0 of the offending set is compared with 0. An empty set yields 2, and any
		// recorded relationship makes the rule fail.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _the_instances_109),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	// attribute_language_assignments may only refer to the "description" of an approval_relationship
	public int rWr2(SdaiContext _context) throws SdaiException {
		// Same query as rWr1, except that the usedIn role names attribute language assignments;
		// the result codes have the same meaning.
		init(_context);
		Value _available_ent_121 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,
				_context.domain.getInstances(CApproval_relationship.class));
		Value _the_instances_119 = Value.alloc(_available_ent_121).create();
		Value _instance_116 = null;
		if (_available_ent_121.getActualJavaType() != 11) {
			for (int _i_120 = 1; _i_120 <= _available_ent_121.getMemberCount(); _i_120++) {
				_instance_116 = _available_ent_121.getByIndex(_i_120);

				Value _implicit_variable_117 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_instance_116, Value.alloc()
						.addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
										"ATTRIBUTE_LANGUAGE_ASSIGNMENT.")),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
				Value _the_instances_112 = Value.alloc(_implicit_variable_117).create();
				Value _instance_109 = null;
				if (_implicit_variable_117.getActualJavaType() != 11) {
					for (int _i_113 = 1; _i_113 <= _implicit_variable_117.getMemberCount(); _i_113++) {
						_instance_109 = _implicit_variable_117.getByIndex(_i_113);
						// As in rWr1, any attribute_name other than "description" marks the
						// language assignment as offending.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context,
								_instance_109.getAttribute("attribute_name", _context),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "description")).getLogical() == 2) {
							_the_instances_112.addMember(_context, _instance_109);
						} else 
							if (_implicit_variable_117.getDeclaredType() instanceof EArray_type) {
							_instance_109.unset();
							_the_instances_112.addMember(_context, _instance_109);
						}
					}
				} else 
					_the_instances_112.unset();
				// One offending language assignment is enough to record the relationship; for
				// example, a single assignment on "name" gives size 1 > 0.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_the_instances_112),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
					_the_instances_119.addMember(_context, _instance_116);
				} else 
					if (_available_ent_121.getDeclaredType() instanceof EArray_type) {
					_instance_116.unset();
					_the_instances_119.addMember(_context, _instance_116);
				}
			}
		} else 
			_the_instances_119.unset();
		// Passes with 2 only when no relationship was added above.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _the_instances_119),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	// no two assignments of the same kind may share attribute name and language
	public int rWr3(SdaiContext _context) throws SdaiException {
		// For each relationship, flags assignments that share both attribute_name and language
		// with another assignment of the same kind on the same relationship. The two kinds are
		// checked separately and are never compared with each other.
		init(_context);
		Value _available_ent_140 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,
				_context.domain.getInstances(CApproval_relationship.class));
		Value _the_instances_138 = Value.alloc(_available_ent_140).create();
		Value _instance_135 = null;
		if (_available_ent_140.getActualJavaType() != 11) {
			for (int _i_139 = 1; _i_139 <= _available_ent_140.getMemberCount(); _i_139++) {
				_instance_135 = _available_ent_140.getByIndex(_i_139);

				// Outer loop source: the multi-language attribute assignments that reference the
				// current relationship.
				Value _implicit_variable_136 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_instance_135, Value.alloc()
						.addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
										"MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
				Value _the_instances_131 = Value.alloc(_implicit_variable_136).create();
				Value _instance_128 = null;
				if (_implicit_variable_136.getActualJavaType() != 11) {
					for (int _i_132 = 1; _i_132 <= _implicit_variable_136.getMemberCount(); _i_132++) {
						_instance_128 = _implicit_variable_136.getByIndex(_i_132);
						// The same usedIn query is rebuilt for each outer assignment. The inner
						// loop therefore scans every sibling assignment, the outer assignment
						// included.
						Value _the_instances_125 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_instance_135, Value
								.alloc()
								.addOrUnionOrConcatenate(_context,
										Value.alloc().addOrUnionOrConcatenate(_context,
												Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
												Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
														"MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")),
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
						Value _the_instances_126 = Value.alloc(_the_instances_125).create();
						Value _instance_122 = null;
						if (_the_instances_125.getActualJavaType() != 11) {
							for (int _i_127 = 1; _i_127 <= _the_instances_125.getMemberCount(); _i_127++) {
								_instance_122 = _the_instances_125.getByIndex(_i_127);
								// A sibling counts only when both the attribute_name and the
								// language comparisons give 2. Because the outer assignment is
								// among the siblings, a count of 1 means it matched only itself.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
										Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
												_instance_128.getAttribute("attribute_name", _context),
												_instance_122.getAttribute("attribute_name", _context)),
										Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
												_instance_128.getAttribute("language", _context),
												_instance_122.getAttribute("language", _context))).getLogical() == 2) {
									_the_instances_126.addMember(_context, _instance_122);
								} else 
									if (_the_instances_125.getDeclaredType() instanceof EArray_type) {
									_instance_122.unset();
									_the_instances_126.addMember(_context, _instance_122);
								}
							}
						} else 
							_the_instances_126.unset();
						// The threshold is 1, not 0, because of that self-match. For example, A
						// and B both ("description", "en") plus C ("description", "fr") give
						// counts 2, 2 and 1, so A and B are flagged and C is not.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_the_instances_126),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
							_the_instances_131.addMember(_context, _instance_128);
						} else 
							if (_implicit_variable_136.getDeclaredType() instanceof EArray_type) {
							_instance_128.unset();
							_the_instances_131.addMember(_context, _instance_128);
						}
					}
				} else 
					_the_instances_131.unset();
				// Repeats the duplicate check for the attribute language assignments of the same
				// relationship and fills a separate result aggregate.
				Value _implicit_variable_133 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_instance_135, Value.alloc()
						.addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
										"ATTRIBUTE_LANGUAGE_ASSIGNMENT.")),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
				Value _the_instances_130 = Value.alloc(_implicit_variable_133).create();
				Value _instance_105 = null;
				if (_implicit_variable_133.getActualJavaType() != 11) {
					for (int _i_110 = 1; _i_110 <= _implicit_variable_133.getMemberCount(); _i_110++) {
						_instance_105 = _implicit_variable_133.getByIndex(_i_110);
						// Rebuilt for each outer language assignment, as in the multi-language
						// check above.
						Value _the_instances_102 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_instance_135, Value
								.alloc()
								.addOrUnionOrConcatenate(_context,
										Value.alloc().addOrUnionOrConcatenate(_context,
												Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
												Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
														"ATTRIBUTE_LANGUAGE_ASSIGNMENT.")),
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
						Value _the_instances_103 = Value.alloc(_the_instances_102).create();
						Value _instance_99 = null;
						if (_the_instances_102.getActualJavaType() != 11) {
							for (int _i_104 = 1; _i_104 <= _the_instances_102.getMemberCount(); _i_104++) {
								_instance_99 = _the_instances_102.getByIndex(_i_104);
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
										Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
												_instance_105.getAttribute("attribute_name", _context),
												_instance_99.getAttribute("attribute_name", _context)),
										Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
												_instance_105.getAttribute("language", _context),
												_instance_99.getAttribute("language", _context))).getLogical() == 2) {
									_the_instances_103.addMember(_context, _instance_99);
								} else 
									if (_the_instances_102.getDeclaredType() instanceof EArray_type) {
									_instance_99.unset();
									_the_instances_103.addMember(_context, _instance_99);
								}
							}
						} else 
							_the_instances_103.unset();
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_the_instances_103),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
							_the_instances_130.addMember(_context, _instance_105);
						} else 
							if (_implicit_variable_133.getDeclaredType() instanceof EArray_type) {
							_instance_105.unset();
							_the_instances_130.addMember(_context, _instance_105);
						}
					}
				} else 
					_the_instances_130.unset();
				// The sizes of both duplicate lists are added. In the example above, 2 + 0 = 2 >
				// 0, so the relationship is recorded as violating.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
						Value.alloc()
								.addOrUnionOrConcatenate(_context,
										Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_the_instances_131),
										Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_the_instances_130)),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
					_the_instances_138.addMember(_context, _instance_135);
				} else 
					if (_available_ent_140.getDeclaredType() instanceof EArray_type) {
					_instance_135.unset();
					_the_instances_138.addMember(_context, _instance_135);
				}
			}
		} else 
			_the_instances_138.unset();
		// Returns 2 only when no relationship had a duplicate of either kind.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _the_instances_138),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * The combined code is 1 if any rule returns 1, 2 if all three return 2, and 3 otherwise.
	 */
	public int run(SdaiContext _context, A_string violations) throws SdaiException {
		// The first rule's code seeds the combined result directly; the folding below normalizes
		// it.
		int result = rWr3(_context);
		if (result == 1) {
			violations.addUnordered("wr3");
		}
		int r = rWr2(_context);
		if (r == 1) {
			violations.addUnordered("wr2");
			result = 1;
		} else 
			if ((result != 2 || r != 2) && result != 1) {
			result = 3;
		}
		// wr1 runs even after earlier failures, so violations names every failed rule, not only
		// the first.
		r = rWr1(_context);
		if (r == 1) {
			violations.addUnordered("wr1");
			result = 1;
		} else 
			if ((result != 2 || r != 2) && result != 1) {
			result = 3;
		}
		return result;
	}
}
