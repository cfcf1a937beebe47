/*
 * Checks three rules against every document_relationship instance in the context's domain. Each
 * rule method scans those instances and collects the ones that break a condition. For each
 * relationship it looks at the multi-language or attribute-language assignments that reference it
 * through their ITEMS role. A rule yields TRUE only when nothing was collected. run evaluates all
 * three rules, records the name of each rule that comes out FALSE, and merges the three logical
 * results into one.
 */
package quarafen.SAutomotive_design;

import quarafen.SDocument_schema.CDocument_relationship;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Each rule method gathers its data again on every call, so results always reflect the current
 * contents of the domain. The only state the methods share is the initialization flag.
 */
public class RRestrict_multi_language_for_document_relationship  {

	/**
	 * Set by the first call to init, so init's body runs at most once per instance.
	 */
	boolean _already_initialized = false;

	/**
	 * Every rule method calls this first. Beyond setting the flag it prepares nothing, so a repeat
	 * call simply returns.
	 */
	public void init(SdaiContext _context) throws SdaiException {
		if (_already_initialized) {
			return;
		}

		_already_initialized = true;
	}

	/**
	 * Rule wr1 allows multi-language attribute assignments on a document_relationship only when
	 * they name the attribute "description". It returns a logical code where 1 is FALSE, 2 is TRUE
	 * and 3 is UNKNOWN.
	 */
	public int rWr1(SdaiContext _context) throws SdaiException {
		init(_context);

		Value temp130;
		// Wraps every document_relationship instance the domain returns into a set, which is the
		// candidate set the rule filters.
		Value _var_document_relationships; temp130 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE); _var_document_relationships = temp130.setInstancesAggregate(_context, _context.domain.getInstances(CDocument_relationship.class));
		// The result aggregate is allocated from the source aggregate, and selected relationships
		// are added to it one by one.
		Value _det_select_mappings; temp130 = Value.alloc(_var_document_relationships); _det_select_mappings = temp130.create();
		// When the source's actual Java type code is 11, nothing is scanned and the result is
		// unset instead.
		if (_var_document_relationships.getActualJavaType() != 11) {
			// Aggregate members are indexed from 1 up to and including getMemberCount.
			for (int i_mapping = 1; i_mapping <= _var_document_relationships.getMemberCount(); i_mapping++) {
				Value _mapping = _var_document_relationships.getByIndex(i_mapping);
				Value temp131;
				// Collects every instance that uses this relationship in the ITEMS role. The role
				// string is built by concatenating the schema prefix, the entity name and the
				// attribute name.
				Value _det_language_assignments; temp131 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE); _det_language_assignments = temp131.usedIn(_mapping , Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ITEMS")));
				Value _det_select_items; temp131 = Value.alloc(_det_language_assignments); _det_select_items = temp131.create();
				if (_det_language_assignments.getActualJavaType() != 11) {
					for (int i_items = 1; i_items <= _det_language_assignments.getMemberCount(); i_items++) {
						Value _items = _det_language_assignments.getByIndex(i_items);
						// An item is kept only when the comparison is TRUE (code 2). For example,
						// attribute_name "name" differs from "description" and is kept, while any
						// UNKNOWN or FALSE result leaves the item out.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context,_items.getAttribute("attribute_name",_context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"description")).getLogical() == 2) {
							_det_select_items.addMember(_context, _items);
						} else if ((_det_language_assignments.getDeclaredType() instanceof EArray_type)) {
							_items.unset();
							_det_select_items.addMember(_context, _items);
						}
					}
				} else {
					// An unset item collection feeds straight into the size test below.
					_det_select_items.unset();
				}
				// A relationship is flagged when at least one assignment survived the filter,
				// meaning it names some attribute other than "description".
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_det_select_items),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)).getLogical() == 2) {
					_det_select_mappings.addMember(_context, _mapping);
				} else if ((_var_document_relationships.getDeclaredType() instanceof EArray_type)) {
					_mapping.unset();
					_det_select_mappings.addMember(_context, _mapping);
				}
			}
		} else {
			_det_select_mappings.unset();
		}
		// The rule result is TRUE only when no relationship was flagged. For example, one
		// offending relationship gives size 1, the comparison with 0 fails, and the method returns
		// 1.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,_det_select_mappings),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();

	}

	/**
	 * Rule wr2 applies the same "description only" check as wr1, but to
	 * attribute_language_assignment instances that reference the relationship through ITEMS.
	 */
	public int rWr2(SdaiContext _context) throws SdaiException {
		init(_context);

		Value temp132;
		Value _var_document_relationships; temp132 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE); _var_document_relationships = temp132.setInstancesAggregate(_context, _context.domain.getInstances(CDocument_relationship.class));
		Value _det_select_mappings; temp132 = Value.alloc(_var_document_relationships); _det_select_mappings = temp132.create();
		if (_var_document_relationships.getActualJavaType() != 11) {
			for (int i_mapping = 1; i_mapping <= _var_document_relationships.getMemberCount(); i_mapping++) {
				Value _mapping = _var_document_relationships.getByIndex(i_mapping);
				Value temp133;
				// Only the entity name in the role string differs from wr1, so any change to the
				// filter logic has to be made in both methods.
				Value _det_language_assignments; temp133 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE); _det_language_assignments = temp133.usedIn(_mapping , Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ATTRIBUTE_LANGUAGE_ASSIGNMENT.")),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ITEMS")));
				Value _det_select_items; temp133 = Value.alloc(_det_language_assignments); _det_select_items = temp133.create();
				if (_det_language_assignments.getActualJavaType() != 11) {
					for (int i_items = 1; i_items <= _det_language_assignments.getMemberCount(); i_items++) {
						Value _items = _det_language_assignments.getByIndex(i_items);
						// Only a definite TRUE from the comparison selects the item, so UNKNOWN
						// comparisons do not count against the relationship.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context,_items.getAttribute("attribute_name",_context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"description")).getLogical() == 2) {
							_det_select_items.addMember(_context, _items);
						} else if ((_det_language_assignments.getDeclaredType() instanceof EArray_type)) {
							_items.unset();
							_det_select_items.addMember(_context, _items);
						}
					}
				} else {
					_det_select_items.unset();
				}
				// A single surviving attribute-language assignment is enough to flag the
				// relationship and make the rule FALSE.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_det_select_items),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)).getLogical() == 2) {
					_det_select_mappings.addMember(_context, _mapping);
				} else if ((_var_document_relationships.getDeclaredType() instanceof EArray_type)) {
					_mapping.unset();
					_det_select_mappings.addMember(_context, _mapping);
				}
			}
		} else {
			_det_select_mappings.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,_det_select_mappings),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();

	}

	/**
	 * Rule wr3 flags a relationship when two assignments of the same kind share both
	 * attribute_name and language. Multi-language and attribute-language assignments are checked
	 * separately, and the two counts are then added.
	 */
	public int rWr3(SdaiContext _context) throws SdaiException {
		init(_context);

		Value temp134;
		Value _var_document_relationships; temp134 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE); _var_document_relationships = temp134.setInstancesAggregate(_context, _context.domain.getInstances(CDocument_relationship.class));
		Value _det_select_mappings; temp134 = Value.alloc(_var_document_relationships); _det_select_mappings = temp134.create();
		if (_var_document_relationships.getActualJavaType() != 11) {
			for (int i_mapping = 1; i_mapping <= _var_document_relationships.getMemberCount(); i_mapping++) {
				Value _mapping = _var_document_relationships.getByIndex(i_mapping);
				Value temp135;
				// This outer bag supplies each candidate assignment, which is then compared
				// against every member of the same bag fetched again below.
				Value _det_language_assignments1; temp135 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE); _det_language_assignments1 = temp135.usedIn(_mapping , Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ITEMS")));
				Value _det_select_items1; temp135 = Value.alloc(_det_language_assignments1); _det_select_items1 = temp135.create();
				if (_det_language_assignments1.getActualJavaType() != 11) {
					for (int i_items1 = 1; i_items1 <= _det_language_assignments1.getMemberCount(); i_items1++) {
						Value _items1 = _det_language_assignments1.getByIndex(i_items1);
						Value temp137;
						// The same usedIn query runs again for every outer item, so the inner bag
						// always contains that outer item itself.
						Value _det_language_assignments2; temp137 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE); _det_language_assignments2 = temp137.usedIn(_mapping , Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ITEMS")));
						Value _det_select_items2; temp137 = Value.alloc(_det_language_assignments2); _det_select_items2 = temp137.create();
						if (_det_language_assignments2.getActualJavaType() != 11) {
							for (int i_items2 = 1; i_items2 <= _det_language_assignments2.getMemberCount(); i_items2++) {
								Value _items2 = _det_language_assignments2.getByIndex(i_items2);
								// Both attribute_name and language must compare equal, and the AND
								// of the two must be TRUE (2), for the inner item to count as a
								// match.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,_items1.getAttribute("attribute_name",_context),_items2.getAttribute("attribute_name",_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,_items1.getAttribute("language",_context),_items2.getAttribute("language",_context))).getLogical() == 2) {
									_det_select_items2.addMember(_context, _items2);
								} else if ((_det_language_assignments2.getDeclaredType() instanceof EArray_type)) {
									_items2.unset();
									_det_select_items2.addMember(_context, _items2);
								}
							}
						} else {
							_det_select_items2.unset();
						}
						// The threshold is greater than 1 because every item matches itself. For
						// example, with A(description,en), B(description,en) and
						// C(description,de), A finds 2 matches and is selected, while C finds only
						// itself and is not.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_det_select_items2),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)).getLogical() == 2) {
							_det_select_items1.addMember(_context, _items1);
						} else if ((_det_language_assignments1.getDeclaredType() instanceof EArray_type)) {
							_items1.unset();
							_det_select_items1.addMember(_context, _items1);
						}
					}
				} else {
					_det_select_items1.unset();
				}
				Value temp136;
				// This second pass repeats the duplicate test for attribute_language_assignment
				// instances that reference the same relationship.
				Value _det_language_assignments3; temp136 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE); _det_language_assignments3 = temp136.usedIn(_mapping , Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ATTRIBUTE_LANGUAGE_ASSIGNMENT.")),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ITEMS")));
				Value _det_select_items3; temp136 = Value.alloc(_det_language_assignments3); _det_select_items3 = temp136.create();
				if (_det_language_assignments3.getActualJavaType() != 11) {
					for (int i_items3 = 1; i_items3 <= _det_language_assignments3.getMemberCount(); i_items3++) {
						Value _items3 = _det_language_assignments3.getByIndex(i_items3);
						Value temp138;
						Value _det_language_assignments4; temp138 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE); _det_language_assignments4 = temp138.usedIn(_mapping , Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ATTRIBUTE_LANGUAGE_ASSIGNMENT.")),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ITEMS")));
						Value _det_select_items4; temp138 = Value.alloc(_det_language_assignments4); _det_select_items4 = temp138.create();
						if (_det_language_assignments4.getActualJavaType() != 11) {
							for (int i_items4 = 1; i_items4 <= _det_language_assignments4.getMemberCount(); i_items4++) {
								Value _items4 = _det_language_assignments4.getByIndex(i_items4);
								// The condition is the same as in the multi-language pass, applied
								// to the attribute-language pair.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,_items3.getAttribute("attribute_name",_context),_items4.getAttribute("attribute_name",_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,_items3.getAttribute("language",_context),_items4.getAttribute("language",_context))).getLogical() == 2) {
									_det_select_items4.addMember(_context, _items4);
								} else if ((_det_language_assignments4.getDeclaredType() instanceof EArray_type)) {
									_items4.unset();
									_det_select_items4.addMember(_context, _items4);
								}
							}
						} else {
							_det_select_items4.unset();
						}
						// An attribute-language assignment is selected only when it has at least
						// one twin besides itself.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_det_select_items4),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)).getLogical() == 2) {
							_det_select_items3.addMember(_context, _items3);
						} else if ((_det_language_assignments3.getDeclaredType() instanceof EArray_type)) {
							_items3.unset();
							_det_select_items3.addMember(_context, _items3);
						}
					}
				} else {
					_det_select_items3.unset();
				}
				// The two duplicate counts are added before the comparison. For example, 0
				// multi-language and 2 attribute-language duplicates give 2, which is greater than
				// 0, so the relationship is flagged.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_det_select_items1),Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_det_select_items3)),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)).getLogical() == 2) {
					_det_select_mappings.addMember(_context, _mapping);
				} else if ((_var_document_relationships.getDeclaredType() instanceof EArray_type)) {
					_mapping.unset();
					_det_select_mappings.addMember(_context, _mapping);
				}
			}
		} else {
			_det_select_mappings.unset();
		}
		// The rule is TRUE only when no relationship had duplicates of either kind.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,_det_select_mappings),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();

	}

	/**
	 * Evaluates the rules in the order wr3, wr2, wr1. All three always run, so _ex receives the
	 * name of every rule that comes out FALSE, not just the first.
	 */
	public int run(SdaiContext _context, A_string _ex) throws SdaiException {
		// logical values: 1 = FALSE, 2 = TRUE, 3 = UNKNOWN
		int result = rWr3(_context);
		// Only a definite FALSE records the rule name. An UNKNOWN result is not recorded.
		if (result == 1) {
			_ex.addUnordered("wr3");
		}
		// A FALSE from wr2 forces the combined result to FALSE, whatever wr3 returned.
		int result_wr2 = rWr2(_context);
		if (result_wr2 == 1) {
			_ex.addUnordered("wr2");
			result = 1;
		} else if ((result != 2 || result_wr2 != 2) && result != 1) {
			result = 3;
		}
		// wr1 is merged the same way, so FALSE takes priority over UNKNOWN, and UNKNOWN takes
		// priority over TRUE.
		int result_wr1 = rWr1(_context);
		if (result_wr1 == 1) {
			_ex.addUnordered("wr1");
			result = 1;
		} else if ((result != 2 || result_wr1 != 2) && result != 1) {
			result = 3;
		}
		// Returns 2 only when all three rules were TRUE.
		return result;
	}

}
