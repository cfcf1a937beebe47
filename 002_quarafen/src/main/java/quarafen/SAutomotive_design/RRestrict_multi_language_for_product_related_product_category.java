/*
 * Checks every product_related_product_category instance in the context's domain against three
 * rules about the language assignments that refer to it through their ITEMS attribute, and reports
 * which rules fail. rWr1 and rWr2 each select the categories that have at least one
 * multi_language_attribute_assignment or attribute_language_assignment whose attribute_name is not
 * 'description'. rWr3 selects the categories that carry two such assignments with the same
 * attribute_name and language. Each rule returns TRUE (2) only when nothing was selected. run
 * evaluates the rules and merges their three-valued results, recording the failing rule names.
 */
package quarafen.SAutomotive_design;

import quarafen.SProduct_definition_schema.CProduct_related_product_category;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_multi_language_for_product_related_product_category {

	/**
	 * Set by the first init call and never reset; init does nothing else, so every later rule call
	 * on this instance returns from init at once.
	 */
	boolean _already_initialized = false;

	public void init(SdaiContext _context) throws SdaiException {
		if ( _already_initialized ) return;
		_already_initialized = true;
	}

	/**
	 * Returns 1 (FALSE) when some category is referenced by a multi_language_attribute_assignment
	 * whose attribute_name is not 'description', and 2 (TRUE) when no category is selected; run
	 * treats 1 as a violation.
	 */
	public int rWr1(SdaiContext _context) throws SdaiException {
		init(_context);
		// DECLARATIONS OF RESOLVED REFS TO MEMBERS
		Value LV_categories_27412 = null;
		Value LV_selected = null;
		Value ent = null;
		Value mlaas = null;
		Value mlaa_selected = null;
		Value mlaa = null;

		// START OF MAIN BODY
		LV_categories_27412 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(
				CProduct_related_product_category.class));
		// The result aggregate is allocated with the same type as the category set, so members
		// added below follow that aggregate's rules.
		LV_selected = Value.alloc(LV_categories_27412).create();
		// Only a source whose actual Java type code is not 11 is iterated; otherwise the result is
		// left unset instead of empty.
		if ( LV_categories_27412.getActualJavaType() != 11 ) {
			loop16: for ( int S16 = 1; S16 <= LV_categories_27412.getMemberCount(); S16++ ) {
				ent = LV_categories_27412.getByIndex(S16);
				// The role string is assembled by two concatenations, so usedIn returns every
				// multi_language_attribute_assignment that has this category in its ITEMS
				// attribute.
				mlaas = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(ent, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
				mlaa_selected = Value.alloc(mlaas).create();
				if ( mlaas.getActualJavaType() != 11 ) {
					loop15: for ( int S15 = 1; S15 <= mlaas.getMemberCount(); S15++ ) {
						mlaa = mlaas.getByIndex(S15);
						// Only a TRUE comparison (2) keeps the assignment, so an UNKNOWN result,
						// such as from an unset attribute_name, drops it just as 'description'
						// does.
						if( Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, mlaa.getAttribute("attribute_name", _context) , Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "description")).getLogical() == 2 ) {
							mlaa_selected.addMember(_context, mlaa);
						}
						else {
							// For an array-typed source a failing element is unset and still
							// added, so the result keeps one slot per source element instead of
							// dropping it.
							if ( mlaas.getDeclaredType() instanceof EArray_type ) {
								mlaa.unset();
								mlaa_selected.addMember(_context, mlaa);
							}
						}
					}
				}
				else {
					mlaa_selected.unset();
				}
				// One qualifying assignment is enough: with assignments named 'description' and
				// 'name' the selection size is 1, which is greater than 0, so the category is
				// selected.
				if( Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( mlaa_selected ) , Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2 ) {
					LV_selected.addMember(_context, ent);
				}
				else {
					if ( LV_categories_27412.getDeclaredType() instanceof EArray_type ) {
						ent.unset();
						LV_selected.addMember(_context, ent);
					}
				}
			}
		}
		else {
			LV_selected.unset();
		}
		// END OF MAIN BODY

		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
		.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE)
				.sizeOfExt0(_context, LV_selected), Value.alloc(ExpressTypes.INTEGER_TYPE)
				.set(_context, 0))).getLogical();
	}

	/**
	 * Follows the same steps as rWr1, but collects attribute_language_assignment instances
	 * referring to each category through ITEMS, and applies the same 'description' test to them.
	 */
	public int rWr2(SdaiContext _context) throws SdaiException {
		init(_context);
		// DECLARATIONS OF RESOLVED REFS TO MEMBERS
		Value LV_categories_27412 = null;
		Value LV_selected = null;
		Value ent = null;
		Value alas = null;
		Value ala_selected = null;
		Value ala = null;

		// START OF MAIN BODY
		LV_categories_27412 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(
				CProduct_related_product_category.class));
		LV_selected = Value.alloc(LV_categories_27412).create();
		if ( LV_categories_27412.getActualJavaType() != 11 ) {
			loop16: for ( int S16 = 1; S16 <= LV_categories_27412.getMemberCount(); S16++ ) {
				ent = LV_categories_27412.getByIndex(S16);
				alas = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(ent, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
				ala_selected = Value.alloc(alas).create();
				if ( alas.getActualJavaType() != 11 ) {
					loop15: for ( int S15 = 1; S15 <= alas.getMemberCount(); S15++ ) {
						ala = alas.getByIndex(S15);
						if( Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, ala.getAttribute("attribute_name", _context) , Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "description")).getLogical() == 2 ) {
							ala_selected.addMember(_context, ala);
						}
						else {
							if ( alas.getDeclaredType() instanceof EArray_type ) {
								ala.unset();
								ala_selected.addMember(_context, ala);
							}
						}
					}
				}
				else {
					ala_selected.unset();
				}
				if( Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( ala_selected ) , Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2 ) {
					LV_selected.addMember(_context, ent);
				}
				else {
					if ( LV_categories_27412.getDeclaredType() instanceof EArray_type ) {
						ent.unset();
						LV_selected.addMember(_context, ent);
					}
				}
			}
		}
		else {
			LV_selected.unset();
		}
		// END OF MAIN BODY

		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
		.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE)
				.sizeOfExt0(_context, LV_selected), Value.alloc(ExpressTypes.INTEGER_TYPE)
				.set(_context, 0))).getLogical();
	}

	/**
	 * Returns FALSE (1) when some category has two multi_language_attribute_assignments, or two
	 * attribute_language_assignments, that agree on both attribute_name and language. Each
	 * assignment is compared with every assignment of the same kind on the same category, itself
	 * included.
	 */
	public int rWr3(SdaiContext _context) throws SdaiException {
		init(_context);
		// DECLARATIONS OF RESOLVED REFS TO MEMBERS
		Value LV_categories_27412 = null;
		Value LV_selected = null;
		Value ent = null;
		Value mlaas_27412 = null;
		Value mlaa_selected_27412 = null;
		Value mlaa_27412 = null;
		Value mlaas = null;
		Value mlaa_selected = null;
		Value mlaa = null;
		Value alas_27412 = null;
		Value ala_selected_27412 = null;
		Value ala_27412 = null;
		Value alas = null;
		Value ala_selected = null;
		Value ala = null;

		// START OF MAIN BODY
		LV_categories_27412 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(
				CProduct_related_product_category.class));
		LV_selected = Value.alloc(LV_categories_27412).create();
		if ( LV_categories_27412.getActualJavaType() != 11 ) {
			loop16: for ( int S16 = 1; S16 <= LV_categories_27412.getMemberCount(); S16++ ) {
				ent = LV_categories_27412.getByIndex(S16);
				// Outer list of multi_language_attribute_assignments on this category; each of
				// them is kept in mlaa_selected_27412 when it has a duplicate.
				mlaas_27412 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(ent, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
				mlaa_selected_27412 = Value.alloc(mlaas_27412).create();
				if ( mlaas_27412.getActualJavaType() != 11 ) {
					loop15: for ( int S15 = 1; S15 <= mlaas_27412.getMemberCount(); S15++ ) {
						mlaa_27412 = mlaas_27412.getByIndex(S15);
						// Recomputes the same usedIn query on the same category for every outer
						// element, so the inner loop walks the same assignments as the outer one,
						// including the current element.
						mlaas = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(ent, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
						mlaa_selected = Value.alloc(mlaas).create();
						if ( mlaas.getActualJavaType() != 11 ) {
							loop18: for ( int S18 = 1; S18 <= mlaas.getMemberCount(); S18++ ) {
								mlaa = mlaas.getByIndex(S18);
								// Both attribute_name and language must compare TRUE; if either
								// comparison is UNKNOWN, the pair does not count as a match.
								if( Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, mlaa_27412.getAttribute("attribute_name", _context) , mlaa.getAttribute("attribute_name", _context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, mlaa_27412.getAttribute("language", _context) , mlaa.getAttribute("language", _context))).getLogical() == 2 ) {
									mlaa_selected.addMember(_context, mlaa);
								}
								else {
									if ( mlaas.getDeclaredType() instanceof EArray_type ) {
										mlaa.unset();
										mlaa_selected.addMember(_context, mlaa);
									}
								}
							}
						}
						else {
							mlaa_selected.unset();
						}
						// The threshold is 1 because the element always matches itself, given TRUE
						// comparisons. With (description, en), (description, en) and (description,
						// fr), the first two each count 2 and are kept, while the third counts 1
						// and is not.
						if( Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( mlaa_selected ) , Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2 ) {
							mlaa_selected_27412.addMember(_context, mlaa_27412);
						}
						else {
							if ( mlaas_27412.getDeclaredType() instanceof EArray_type ) {
								mlaa_27412.unset();
								mlaa_selected_27412.addMember(_context, mlaa_27412);
							}
						}
					}
				}
				else {
					mlaa_selected_27412.unset();
				}
				// Same duplicate search for attribute_language_assignments, but here alas is the
				// outer list and alas_27412 the inner one, the reverse of the naming above.
				alas = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(ent, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
				ala_selected_27412 = Value.alloc(alas).create();
				if ( alas.getActualJavaType() != 11 ) {
					loop20: for ( int S20 = 1; S20 <= alas.getMemberCount(); S20++ ) {
						ala_27412 = alas.getByIndex(S20);
						alas_27412 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(ent, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
						ala_selected = Value.alloc(alas_27412).create();
						if ( alas_27412.getActualJavaType() != 11 ) {
							loop22: for ( int S22 = 1; S22 <= alas_27412.getMemberCount(); S22++ ) {
								ala = alas_27412.getByIndex(S22);
								if( Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, ala_27412.getAttribute("attribute_name", _context) , ala.getAttribute("attribute_name", _context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, ala_27412.getAttribute("language", _context) , ala.getAttribute("language", _context))).getLogical() == 2 ) {
									ala_selected.addMember(_context, ala);
								}
								else {
									if ( alas_27412.getDeclaredType() instanceof EArray_type ) {
										ala.unset();
										ala_selected.addMember(_context, ala);
									}
								}
							}
						}
						else {
							ala_selected.unset();
						}
						if( Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( ala_selected ) , Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2 ) {
							ala_selected_27412.addMember(_context, ala_27412);
						}
						else {
							// The array test here looks at the outer list alas, matching how the
							// outer element ala_27412 is kept.
							if ( alas.getDeclaredType() instanceof EArray_type ) {
								ala_27412.unset();
								ala_selected_27412.addMember(_context, ala_27412);
							}
						}
					}
				}
				else {
					ala_selected_27412.unset();
				}
				// Adds the two duplicate counts, so a duplicate of either kind selects the
				// category, for example 2 + 0 = 2, which is greater than 0.
				if( Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc().addOrUnionOrConcatenate( _context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( mlaa_selected_27412 ), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( ala_selected_27412 )) , Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2 ) {
					LV_selected.addMember(_context, ent);
				}
				else {
					if ( LV_categories_27412.getDeclaredType() instanceof EArray_type ) {
						ent.unset();
						LV_selected.addMember(_context, ent);
					}
				}
			}
		}
		else {
			LV_selected.unset();
		}
		// END OF MAIN BODY

		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
		.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE)
				.sizeOfExt0(_context, LV_selected), Value.alloc(ExpressTypes.INTEGER_TYPE)
				.set(_context, 0))).getLogical();
	}

	/**
	 * Rules run in the order wr3, wr2, wr1, and every rule runs even after a failure, so all
	 * failing names reach violations. The return is 1 if any rule returned 1, 2 only if all
	 * returned 2, and 3 otherwise.
	 */
	public int run(SdaiContext _context, A_string violations) throws SdaiException {
		int result;
		int rule;

		// wr3 seeds the combined result; a 3 here stays 3 unless a later rule returns 1.
		result = rWr3(_context);
		if (result == 1)
			violations.addUnordered("wr3");
		rule = rWr2(_context);
		// A FALSE rule forces the combined result to 1 whatever came before, for example wr3 = 3
		// and wr2 = 1 gives 1.
		if (rule == 1) {
			violations.addUnordered("wr2");
			result = 1;
		} else if (result == 2 && rule == 2 || result == 1) {
		} else {
			// Reached when no rule so far returned 1 and this pair is not both TRUE. For example,
			// wr3 = 2 with wr2 = 3 gives 3, and a following wr1 = 2 leaves it at 3, since result
			// is no longer 2.
			result = 3; // UNKNOWN
		}
		rule = rWr1(_context);
		if (rule == 1) {
			violations.addUnordered("wr1");
			result = 1;
		} else if (result == 2 && rule == 2 || result == 1) {
		} else {
			result = 3; // UNKNOWN
		}
		// The value follows the same 1/2/3 encoding as the individual rules.
		return result;
	}
}
