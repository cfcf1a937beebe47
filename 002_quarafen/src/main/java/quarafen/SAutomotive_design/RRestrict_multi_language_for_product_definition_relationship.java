/*
 * Checks three constraints on the product_definition_relationship instances in the context's
 * domain and reports each one as a three-valued logical int. Each rule method reads all such
 * instances and, for each one, uses usedIn to find the language assignment instances that list it
 * in their ITEMS attribute. It filters those assignments into a per-relationship result and adds
 * any relationship with a non-empty result to _result1. The rule's answer is whether _result1 has
 * size 0. run evaluates rWr3, rWr2 and rWr1 in that order, records the label of each rule that
 * returns 1, and merges the three answers into one value.
 */
package quarafen.SAutomotive_design;

import quarafen.SProduct_definition_schema.CProduct_definition_relationship;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * The class holds no state except the init flag, so one instance can be used for repeated checks
 * against different contexts.
 */
public class RRestrict_multi_language_for_product_definition_relationship {
	/**
	 * Set by the first init call and never cleared, so any later init call returns at once.
	 */
	boolean _already_initialized = false;
    
    /**
     * Every rule method calls this before its own work. Because of the flag, only the first call
     * on an instance gets past the guard, and the context argument is not read.
     */
    public void init(SdaiContext _with_aggregates)
        throws SdaiException {
        if(_already_initialized) {
            return;
        }
        _already_initialized = true;
	}
    
	// No product_definition_relationship may have a multi_language_attribute_assignment on an attribute other than 'description'.
	public int rWr1(SdaiContext _with_aggregates)
throws SdaiException {
		// Calling init here lets rWr1 run on its own as well as through run.
		init(_with_aggregates);
		// Wraps every product_definition_relationship instance of the domain in a generic set
		// Value, which is the source the query loop walks.
		Value _product_definition_relationship0 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_with_aggregates,
				_with_aggregates.domain
						.getInstances(CProduct_definition_relationship.class));
		// Builds an empty aggregate shaped like the source. It gathers the relationships that
		// break the rule, so an empty result means the rule holds.
		Value _result1 = Value.alloc(_product_definition_relationship0).create();
		// When the source reports actual Java type 11, the loop is skipped and the result is unset
		// instead of left empty. That changes what the size test at the end sees.
		if (_product_definition_relationship0.getActualJavaType() == 11) {
			_result1.unset();
		} else {
			// Aggregate members are read with 1-based indexes up to getMemberCount, so the upper
			// bound is inclusive.
			for (int _product_relationship2 = 1; _product_relationship2 <= _product_definition_relationship0.getMemberCount(); _product_relationship2++) {
				Value product_relationship = _product_definition_relationship0
						.getByIndex(_product_relationship2);
				// Collects, as a bag, the multi_language_attribute_assignment instances that point
				// back to this relationship through their ITEMS attribute. The role name is put
				// together from the schema, entity and attribute parts by two nested
				// addOrUnionOrConcatenate calls.
				Value _multi_language_attribute_assignment3 = Value
						.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
								product_relationship,
								Value
										.alloc()
										.addOrUnionOrConcatenate(
												_with_aggregates,
												Value
														.alloc()
														.addOrUnionOrConcatenate(
																_with_aggregates,
																Value
																		.alloc(
																				ExpressTypes.STRING_TYPE)
																		.set(
																				_with_aggregates,
																				"*.",
																				"AUTOMOTIVE_DESIGN"),
																Value
																		.alloc(
																				ExpressTypes.STRING_TYPE)
																		.set(
																				_with_aggregates,
																				"MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")),
												Value.alloc(
														ExpressTypes.STRING_TYPE)
														.set(_with_aggregates,
																"ITEMS")));
				// Holds the assignments found for the current relationship only. It is rebuilt for
				// each relationship, so counts never carry over from one relationship to the next.
				Value _result4 = Value.alloc(_multi_language_attribute_assignment3)
						.create();
				if (_multi_language_attribute_assignment3.getActualJavaType() == 11) {
					_result4.unset();
				} else {
					for (int _multi_language_attribute_assignment5 = 1; _multi_language_attribute_assignment5 <= _multi_language_attribute_assignment3
							.getMemberCount(); _multi_language_attribute_assignment5++) {
						Value multi_language_attribute_assignment = _multi_language_attribute_assignment3
								.getByIndex(_multi_language_attribute_assignment5);
						// An assignment is kept only when nequal gives 2 (true). If the comparison
						// gives false or an unknown logical, for example when attribute_name
						// cannot be compared, the assignment is not counted. Example:
						// attribute_name 'name' compared with 'description' gives true, so the
						// assignment is kept.
						if (Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.nequal(
										_with_aggregates,
										multi_language_attribute_assignment
												.getAttribute("attribute_name",
														_with_aggregates),
										Value.alloc(ExpressTypes.STRING_TYPE)
												.set(_with_aggregates,
														"description"))
								.getLogical() == 2) {
							_result4.addMember(_with_aggregates,
								multi_language_attribute_assignment);
						} else if (_multi_language_attribute_assignment3.getDeclaredType() instanceof EArray_type){
							multi_language_attribute_assignment.unset();
							_result4.addMember(_with_aggregates,
								multi_language_attribute_assignment);
						}
					}
				}
				// Any kept assignment makes the relationship an offender. Example: one assignment
				// on 'name' gives size 1, and 1 > 0 adds the relationship to _result1.
				if (Value
						.alloc(ExpressTypes.LOGICAL_TYPE)
						.greater(
								_with_aggregates,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
										_result4),
								Value.alloc(ExpressTypes.INTEGER_TYPE)
										.set(_with_aggregates, 0)).getLogical() == 2) {
					_result1.addMember(_with_aggregates, product_relationship);
				} else if (_product_definition_relationship0.getDeclaredType() instanceof EArray_type){
					product_relationship.unset();
					_result1.addMember(_with_aggregates, product_relationship);
				}
			}
		}
		// Compares the offender count with 0 and returns that comparison as a logical int. With
		// one offender, size 1 is not equal to 0, so the rule returns 1 and run records "wr1".
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_with_aggregates,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_with_aggregates,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(
								_with_aggregates, _result1),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(
								_with_aggregates, 0))).getLogical();
	}
	// No product_definition_relationship may have an attribute_language_assignment on an attribute other than 'description'.
	public int rWr2(SdaiContext _with_aggregates)
throws SdaiException {
		// Like rWr1, init is called here so this rule can run directly.
		init(_with_aggregates);
		// The steps match rWr1 exactly. The only difference is that the back-references searched
		// are attribute_language_assignment instances.
		Value _product_definition_relationship0 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_with_aggregates,
				_with_aggregates.domain
						.getInstances(CProduct_definition_relationship.class));
		Value _result1 = Value.alloc(_product_definition_relationship0).create();
		if (_product_definition_relationship0.getActualJavaType() == 11) {
			_result1.unset();
		} else {
			for (int _product_relationship2 = 1; _product_relationship2 <= _product_definition_relationship0.getMemberCount(); _product_relationship2++) {
				Value product_relationship = _product_definition_relationship0
						.getByIndex(_product_relationship2);
				// Finds the attribute_language_assignment instances whose ITEMS attribute refers
				// to this relationship.
				Value _attribute_language_assignment3 = Value
						.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
								product_relationship,
								Value
										.alloc()
										.addOrUnionOrConcatenate(
												_with_aggregates,
												Value
														.alloc()
														.addOrUnionOrConcatenate(
																_with_aggregates,
																Value
																		.alloc(
																				ExpressTypes.STRING_TYPE)
																		.set(
																				_with_aggregates,
																				"*.",
																				"AUTOMOTIVE_DESIGN"),
																Value
																		.alloc(
																				ExpressTypes.STRING_TYPE)
																		.set(
																				_with_aggregates,
																				"ATTRIBUTE_LANGUAGE_ASSIGNMENT.")),
												Value.alloc(
														ExpressTypes.STRING_TYPE)
														.set(_with_aggregates,
																"ITEMS")));
				Value _result4 = Value.alloc(_attribute_language_assignment3)
						.create();
				if (_attribute_language_assignment3.getActualJavaType() == 11) {
					_result4.unset();
				} else {
					for (int _attribute_language_assignment5 = 1; _attribute_language_assignment5 <= _attribute_language_assignment3
							.getMemberCount(); _attribute_language_assignment5++) {
						Value attribute_language_assignment = _attribute_language_assignment3
								.getByIndex(_attribute_language_assignment5);
						// An assignment counts against the rule only when its attribute_name is
						// definitely not 'description'. Unknown comparisons are ignored, just as
						// in rWr1.
						if (Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.nequal(
										_with_aggregates,
										attribute_language_assignment
												.getAttribute("attribute_name",
														_with_aggregates),
										Value.alloc(ExpressTypes.STRING_TYPE)
												.set(_with_aggregates,
														"description"))
								.getLogical() == 2) {
							_result4.addMember(_with_aggregates,
								attribute_language_assignment);
						} else if (_attribute_language_assignment3.getDeclaredType() instanceof EArray_type){
							attribute_language_assignment.unset();
							_result4.addMember(_with_aggregates,
								attribute_language_assignment);
						}
					}
				}
				// Any kept attribute_language_assignment makes the relationship an offender.
				if (Value
						.alloc(ExpressTypes.LOGICAL_TYPE)
						.greater(
								_with_aggregates,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
										_result4),
								Value.alloc(ExpressTypes.INTEGER_TYPE)
										.set(_with_aggregates, 0)).getLogical() == 2) {
					_result1.addMember(_with_aggregates, product_relationship);
				} else if (_product_definition_relationship0.getDeclaredType() instanceof EArray_type){
					product_relationship.unset();
					_result1.addMember(_with_aggregates, product_relationship);
				}
			}
		}
		// Returns 2 only when no relationship was collected. Because of the unset branch, a source
		// of actual Java type 11 leaves _result1 unset rather than empty.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_with_aggregates,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_with_aggregates,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(
								_with_aggregates, _result1),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(
								_with_aggregates, 0))).getLogical();
	}
	// No product_definition_relationship may have two language assignments for the same attribute and language.
	public int rWr3(SdaiContext _with_aggregates)
throws SdaiException {
		// Like the other rules, init is called here so rWr3 can run directly.
		init(_with_aggregates);
		Value _product_definition_relationship0 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_with_aggregates,
				_with_aggregates.domain
						.getInstances(CProduct_definition_relationship.class));
		Value _result1 = Value.alloc(_product_definition_relationship0).create();
		if (_product_definition_relationship0.getActualJavaType() == 11) {
			_result1.unset();
		} else {
			for (int _product_relationship2 = 1; _product_relationship2 <= _product_definition_relationship0.getMemberCount(); _product_relationship2++) {
				Value product_relationship = _product_definition_relationship0
						.getByIndex(_product_relationship2);
				// This is the outer list of multi-language assignments. Each one is then compared
				// against the full list again, so the work grows with the square of the number of
				// assignments per relationship.
				Value _multi_language_attribute_assignment3 = Value
						.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
								product_relationship,
								Value
										.alloc()
										.addOrUnionOrConcatenate(
												_with_aggregates,
												Value
														.alloc()
														.addOrUnionOrConcatenate(
																_with_aggregates,
																Value
																		.alloc(
																				ExpressTypes.STRING_TYPE)
																		.set(
																				_with_aggregates,
																				"*.",
																				"AUTOMOTIVE_DESIGN"),
																Value
																		.alloc(
																				ExpressTypes.STRING_TYPE)
																		.set(
																				_with_aggregates,
																				"MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")),
												Value.alloc(
														ExpressTypes.STRING_TYPE)
														.set(_with_aggregates,
																"ITEMS")));
				Value _result4 = Value.alloc(_multi_language_attribute_assignment3)
						.create();
				if (_multi_language_attribute_assignment3.getActualJavaType() == 11) {
					_result4.unset();
				} else {
					for (int _multi_language_attribute_assignment5 = 1; _multi_language_attribute_assignment5 <= _multi_language_attribute_assignment3
							.getMemberCount(); _multi_language_attribute_assignment5++) {
						Value multi_language_attribute_assignment = _multi_language_attribute_assignment3
								.getByIndex(_multi_language_attribute_assignment5);
						// The same usedIn query is run again, once for each outer assignment, so
						// that the inner loop can compare it against every assignment, itself
						// included.
						Value _multi_language_attribute_assignment6 = Value
								.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
										product_relationship,
										Value
												.alloc()
												.addOrUnionOrConcatenate(
														_with_aggregates,
														Value
																.alloc()
																.addOrUnionOrConcatenate(
																		_with_aggregates,
																		Value
																				.alloc(
																						ExpressTypes.STRING_TYPE)
																				.set(
																						_with_aggregates,
																						"*.",
																						"AUTOMOTIVE_DESIGN"),
																		Value
																				.alloc(
																						ExpressTypes.STRING_TYPE)
																				.set(
																						_with_aggregates,
																						"MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")),
														Value.alloc(
																ExpressTypes.STRING_TYPE)
																.set(_with_aggregates,
																		"ITEMS")));
						// Gathers the assignments that match the current outer one on both
						// attribute_name and language.
						Value _result7 = Value.alloc(_multi_language_attribute_assignment6)
								.create();
						if (_multi_language_attribute_assignment6.getActualJavaType() == 11) {
							_result7.unset();
						} else {
							for (int _multi_language_attribute_assignment8 = 1; _multi_language_attribute_assignment8 <= _multi_language_attribute_assignment6
									.getMemberCount(); _multi_language_attribute_assignment8++) {
								Value multi_language_attribute_assignment2 = _multi_language_attribute_assignment6
										.getByIndex(_multi_language_attribute_assignment8);
								// Both equalities must give 2 (true) through AND. Any unknown
								// comparison leaves the pair unmatched and so never adds to the
								// duplicate count.
								if (Value
										.alloc(ExpressTypes.LOGICAL_TYPE)
										.AND(
												_with_aggregates,
												Value
														.alloc(
																ExpressTypes.LOGICAL_TYPE)
														.equal(
																_with_aggregates,
																multi_language_attribute_assignment
																		.getAttribute(
																				"attribute_name",
																				_with_aggregates),
																multi_language_attribute_assignment2
																		.getAttribute(
																				"attribute_name",
																				_with_aggregates)),
												Value
														.alloc(
																ExpressTypes.LOGICAL_TYPE)
														.equal(
																_with_aggregates,
																multi_language_attribute_assignment
																		.getAttribute(
																				"language",
																				_with_aggregates),
																multi_language_attribute_assignment2
																		.getAttribute(
																				"language",
																				_with_aggregates)))
										.getLogical() == 2) {
									_result7.addMember(_with_aggregates,
											multi_language_attribute_assignment2);
								} else if (_multi_language_attribute_assignment6
										.getDeclaredType() instanceof EArray_type) {
									multi_language_attribute_assignment2.unset();
									_result7.addMember(_with_aggregates,
											multi_language_attribute_assignment2);
								}
							}
						}
						// The threshold is 1, not 0, because each assignment always matches
						// itself. Example: two assignments for ('description', the same language)
						// each find 2 matches, and 2 > 1, so both go into _result4. A single
						// assignment finds only 1 and passes.
						if (Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.greater(
										_with_aggregates,
										Value.alloc(ExpressTypes.INTEGER_TYPE)
												.sizeOf(_result7),
										Value.alloc(ExpressTypes.INTEGER_TYPE)
												.set(_with_aggregates, 1))
								.getLogical() == 2) {
							_result4.addMember(_with_aggregates,
								multi_language_attribute_assignment);
						} else if (_multi_language_attribute_assignment3.getDeclaredType() instanceof EArray_type){
								multi_language_attribute_assignment.unset();
								_result4.addMember(_with_aggregates,
									multi_language_attribute_assignment);
						}
					}
				}
				// This reruns the duplicate search for attribute_language_assignment instances. It
				// reuses the name _result7, which in this scope is the per-relationship result and
				// not the inner match list.
				Value _attribute_language_assignment3 = Value
						.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
								product_relationship,
								Value
										.alloc()
										.addOrUnionOrConcatenate(
												_with_aggregates,
												Value
														.alloc()
														.addOrUnionOrConcatenate(
																_with_aggregates,
																Value
																		.alloc(
																				ExpressTypes.STRING_TYPE)
																		.set(
																				_with_aggregates,
																				"*.",
																				"AUTOMOTIVE_DESIGN"),
																Value
																		.alloc(
																				ExpressTypes.STRING_TYPE)
																		.set(
																				_with_aggregates,
																				"ATTRIBUTE_LANGUAGE_ASSIGNMENT.")),
												Value.alloc(
														ExpressTypes.STRING_TYPE)
														.set(_with_aggregates,
																"ITEMS")));
				Value _result7 = Value.alloc(_attribute_language_assignment3)
						.create();
				if (_attribute_language_assignment3.getActualJavaType() == 11) {
					_result7.unset();
				} else {
					for (int _attribute_language_assignment8 = 1; _attribute_language_assignment8 <= _attribute_language_assignment3
							.getMemberCount(); _attribute_language_assignment8++) {
						Value attribute_language_assignment = _attribute_language_assignment3
								.getByIndex(_attribute_language_assignment8);
						// This inner back-reference query is repeated for each outer
						// attribute_language_assignment, just like the multi-language loop above.
						Value _attribute_language_assignment9 = Value
								.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
										product_relationship,
										Value
												.alloc()
												.addOrUnionOrConcatenate(
														_with_aggregates,
														Value
																.alloc()
																.addOrUnionOrConcatenate(
																		_with_aggregates,
																		Value
																				.alloc(
																						ExpressTypes.STRING_TYPE)
																				.set(
																						_with_aggregates,
																						"*.",
																						"AUTOMOTIVE_DESIGN"),
																		Value
																				.alloc(
																						ExpressTypes.STRING_TYPE)
																				.set(
																						_with_aggregates,
																						"ATTRIBUTE_LANGUAGE_ASSIGNMENT.")),
														Value.alloc(
																ExpressTypes.STRING_TYPE)
																.set(_with_aggregates,
																		"ITEMS")));
						Value _result10 = Value.alloc(_attribute_language_assignment9)
								.create();
						if (_attribute_language_assignment9.getActualJavaType() == 11) {
							_result10.unset();
						} else {
							for (int _attribute_language_assignment11 = 1; _attribute_language_assignment11 <= _attribute_language_assignment9
									.getMemberCount(); _attribute_language_assignment11++) {
								Value attribute_language_assignment2 = _attribute_language_assignment9
										.getByIndex(_attribute_language_assignment11);
								if (Value
										.alloc(ExpressTypes.LOGICAL_TYPE)
										.AND(
												_with_aggregates,
												Value
														.alloc(
																ExpressTypes.LOGICAL_TYPE)
														.equal(
																_with_aggregates,
																attribute_language_assignment
																		.getAttribute(
																				"attribute_name",
																				_with_aggregates),
																attribute_language_assignment2
																		.getAttribute(
																				"attribute_name",
																				_with_aggregates)),
												Value
														.alloc(
																ExpressTypes.LOGICAL_TYPE)
														.equal(
																_with_aggregates,
																attribute_language_assignment
																		.getAttribute(
																				"language",
																				_with_aggregates),
																attribute_language_assignment2
																		.getAttribute(
																				"language",
																				_with_aggregates)))
										.getLogical() == 2) {
									_result10.addMember(_with_aggregates,
											attribute_language_assignment2);
								} else if (_attribute_language_assignment9
										.getDeclaredType() instanceof EArray_type) {
									attribute_language_assignment2.unset();
									_result10.addMember(_with_aggregates,
											attribute_language_assignment2);
								}
							}
						}
						// The same self-match rule applies here: more than one match means a
						// duplicate exists for this attribute and language.
						if (Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.greater(
										_with_aggregates,
										Value.alloc(ExpressTypes.INTEGER_TYPE)
												.sizeOf(_result10),
										Value.alloc(ExpressTypes.INTEGER_TYPE)
												.set(_with_aggregates, 1))
								.getLogical() == 2) {
							_result7.addMember(_with_aggregates,
								attribute_language_assignment);
						} else if (_attribute_language_assignment3.getDeclaredType() instanceof EArray_type){
							attribute_language_assignment.unset();
							_result7.addMember(_with_aggregates,
									attribute_language_assignment);
						}
					}
				}
				// The two sizes are combined with addOrUnionOrConcatenate and compared with 0. A
				// duplicate of either assignment kind makes the relationship an offender. Example:
				// sizes 0 and 2 combine to more than 0.
				if (Value
						.alloc(ExpressTypes.LOGICAL_TYPE)
						.greater(
								_with_aggregates,
								Value
										.alloc()
										.addOrUnionOrConcatenate(
												_with_aggregates,
												Value.alloc(
														ExpressTypes.INTEGER_TYPE)
														.sizeOf(_result4),
												Value.alloc(
														ExpressTypes.INTEGER_TYPE)
														.sizeOf(_result7)),
								Value.alloc(ExpressTypes.INTEGER_TYPE)
										.set(_with_aggregates, 0)).getLogical() == 2) {
					_result1.addMember(_with_aggregates, product_relationship);
				} else if (_product_definition_relationship0.getDeclaredType() instanceof EArray_type){
					product_relationship.unset();
					_result1.addMember(_with_aggregates, product_relationship);
				}
			}
		}
		// Returns 2 only when no relationship has duplicate assignments of either kind.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_with_aggregates,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_with_aggregates,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(
								_with_aggregates, _result1),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(
								_with_aggregates, 0))).getLogical();
	}
	// Evaluates all where rules; 1 = violated, 2 = satisfied, 3 = unknown.
	public int run (SdaiContext _with_aggregates, A_string _where_clause_labels)
	throws SdaiException {
		// rWr3 runs first, and its value is the starting point for the merged result.
		int _where_rule_return_value = rWr3(_with_aggregates);
		if(_where_rule_return_value == 1) _where_clause_labels.addUnordered("wr3");
		int _where_rule_return_value1 = rWr2(_with_aggregates);
		// A violation from any rule forces the merged result to 1 and records that rule's label.
		// Labels are added with addUnordered, so the caller's aggregate gathers all failing rules,
		// not only the first.
		if(_where_rule_return_value1 == 1) {
			_where_clause_labels.addUnordered("wr2");
			_where_rule_return_value = 1;
		} else if (_where_rule_return_value != 2 || _where_rule_return_value1 != 2) {
			// If either value is not 2, the merged result becomes 3, unless it is already 1.
			// Example: rWr3 gives 2 and rWr2 gives 3, so the merged result becomes 3. A 1 that was
			// set earlier is never lowered to 3.
			if(_where_rule_return_value != 1) _where_rule_return_value = 3;
		}
		// rWr1 is merged with the same rules. Example: a merged 3 followed by rWr1 returning 1
		// becomes 1, and "wr1" is added.
		_where_rule_return_value1 = rWr1(_with_aggregates);
		if(_where_rule_return_value1 == 1) {
			_where_clause_labels.addUnordered("wr1");
			_where_rule_return_value = 1;
		} else if (_where_rule_return_value != 2 || _where_rule_return_value1 != 2) {
			if(_where_rule_return_value != 1) _where_rule_return_value = 3;
		}
		// The result is 2 only when all three rules returned 2. It is 1 when any rule returned 1,
		// and 3 otherwise.
		return _where_rule_return_value;
	}
}
