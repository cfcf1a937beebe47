/*
 * Evaluates three where-rules over every general_property instance in the context's domain and
 * reports each as a logical int (1 FALSE, 2 TRUE, 3 UNKNOWN). Each rule method first calls init,
 * then collects the general properties it judges incorrect into a set by finding the
 * multi-language or attribute-language assignments whose ITEMS reference them. It returns TRUE
 * only when that set is empty. The run method calls the three rules in the order wr3, wr2, wr1. It
 * records the name of each rule that returns FALSE and folds the three results into one logical
 * value.
 */
package quarafen.SAutomotive_design;

import quarafen.SProduct_property_definition_schema.CGeneral_property;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
* Entity class for given rule definition.
*/

public class RRestrict_multi_language_for_general_property {
	/**
	 * Shared by all three rule methods through init; once set it stays true for the life of the
	 * instance.
	 */
	boolean _already_initialized = false;

	/**
	 * Runs its body at most once per instance, and that body only sets the flag, so calling it at
	 * the start of every rule has no further effect.
	 */
	public void init (SdaiContext _context)  throws SdaiException {
		if (_already_initialized) {
			return;
		}

		_already_initialized = true;
	}

	/**
	 * Flags a general property when any multi_language_attribute_assignment referencing it through
	 * ITEMS has an attribute_name other than "description". For example, one referencing
	 * assignment named "name" makes the rule FALSE.
	 */
	public int rWr1 (SdaiContext _context) throws SdaiException {
		init (_context);

		/** Set of GENERAL_PROPERTY */
		Value g_80_general_prop_ = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate (_context,_context.domain.getInstances(CGeneral_property.class));
		/** Set of GENERAL_PROPERTY */
		Value g_81_incorrect = Value.alloc(g_80_general_prop_).create ();
		// When the actual Java type is 11, the members are not walked and the incorrect set is
		// unset instead.
		if (g_80_general_prop_.getActualJavaType() != 11) {
			for (int q_84 = 1; q_84 <= g_80_general_prop_.getMemberCount(); ++q_84) {
				Value l_82_gp = g_80_general_prop_.getByIndex(q_84);
				/** BAG of MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT */
				Value g_75_mlaas = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(l_82_gp,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
				/** BAG of MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT */
				Value g_78_sts = Value.alloc(g_75_mlaas).create ();
				if (g_75_mlaas.getActualJavaType() != 11) {
					for (int q_77 = 1; q_77 <= g_75_mlaas.getMemberCount(); ++q_77) {
						Value l_76_s = g_75_mlaas.getByIndex(q_77);
						// Only a comparison that yields TRUE (2) keeps the assignment. A FALSE or
						// UNKNOWN result, such as from an unset attribute_name, leaves it out.
						if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, l_76_s.getAttribute("attribute_name", _context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "description"))).getLogical() == 2) {
							g_78_sts.addMember (_context,l_76_s);
						}
						else {
							// For array-typed sources, a non-matching member is unset and still
							// added, so the filtered result keeps one entry per source member.
							if (g_75_mlaas.getDeclaredType() instanceof EArray_type) {
								l_76_s.unset ();
								g_78_sts.addMember (_context,l_76_s);
							}
						}
					}
				}
				else {
					// The usedIn result was not walkable, so the filtered bag is unset rather than
					// left empty.
					g_78_sts.unset ();

				}
				// A property with zero offending assignments (SIZEOF 0, not greater than 0) is not
				// flagged. One offending assignment is enough to add it.
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(g_78_sts), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
					g_81_incorrect.addMember(_context,l_82_gp);
				}
				else {
					// Follows the same array-typed rule as the inner filter: the non-matching
					// property is unset but still occupies a slot.
					if (g_80_general_prop_.getDeclaredType() instanceof EArray_type) {
						l_82_gp.unset ()
					; g_81_incorrect.addMember(_context,l_82_gp);
					}
				}
			}
		}
		else {
			g_81_incorrect.unset ();
		}
		// Converts the emptiness test into the returned logical. An empty incorrect set gives 2,
		// and any flagged property gives 1.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set (_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,g_81_incorrect), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Mirrors rWr1 but inspects attribute_language_assignment instances that reference the
	 * property through ITEMS. It flags the property if any of them names an attribute other than
	 * "description".
	 */
	public int rWr2 (SdaiContext _context) throws SdaiException {
		init (_context);

		/** Set of GENERAL_PROPERTY */
		Value g_152_general_prop_ = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate (_context,_context.domain.getInstances(CGeneral_property.class));
		/** Set of GENERAL_PROPERTY */
		Value g_153_incorrect = Value.alloc(g_152_general_prop_).create ();
		if (g_152_general_prop_.getActualJavaType() != 11) {
			for (int q_156 = 1; q_156 <= g_152_general_prop_.getMemberCount(); ++q_156) {
				Value l_154_gp = g_152_general_prop_.getByIndex(q_156);
				/** BAG of ATTRIBUTE_LANGUAGE_ASSIGNMENT */
				Value g_147_alas = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(l_154_gp,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
				/** BAG of ATTRIBUTE_LANGUAGE_ASSIGNMENT */
				Value g_150_sts = Value.alloc(g_147_alas).create ();
				if (g_147_alas.getActualJavaType() != 11) {
					for (int q_149 = 1; q_149 <= g_147_alas.getMemberCount(); ++q_149) {
						Value l_148_a = g_147_alas.getByIndex(q_149);
						// Keeps an assignment only when the not-equal comparison is TRUE, so
						// assignments naming "description" never flag the property.
						if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, l_148_a.getAttribute("attribute_name", _context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "description"))).getLogical() == 2) {
							g_150_sts.addMember (_context,l_148_a);
						}
						else {
							if (g_147_alas.getDeclaredType() instanceof EArray_type) {
								l_148_a.unset ();
								g_150_sts.addMember (_context,l_148_a);
							}
						}
					}
				}
				else {
					g_150_sts.unset ();

				}
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(g_150_sts), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
					g_153_incorrect.addMember(_context,l_154_gp);
				}
				else {
					if (g_152_general_prop_.getDeclaredType() instanceof EArray_type) {
						l_154_gp.unset ()
					; g_153_incorrect.addMember(_context,l_154_gp);
					}
				}
			}
		}
		else {
			g_153_incorrect.unset ();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set (_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,g_153_incorrect), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Flags a general property that has two or more assignments of the same kind with equal
	 * attribute_name and language. This check is made separately for multi-language and
	 * attribute-language assignments, re-querying the referencing bag for every outer member.
	 */
	public int rWr3 (SdaiContext _context) throws SdaiException {
		init (_context);

		/** Set of GENERAL_PROPERTY */
		Value g_246_general_prop_ = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate (_context,_context.domain.getInstances(CGeneral_property.class));
		/** Set of GENERAL_PROPERTY */
		Value g_247_incorrect = Value.alloc(g_246_general_prop_).create ();
		if (g_246_general_prop_.getActualJavaType() != 11) {
			for (int q_250 = 1; q_250 <= g_246_general_prop_.getMemberCount(); ++q_250) {
				Value l_248_gp = g_246_general_prop_.getByIndex(q_250);
				/** BAG of MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT */
				Value g_207_mlas = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(l_248_gp,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
				/** BAG of MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT */
				Value g_204_sts = Value.alloc(g_207_mlas).create ();
				if (g_207_mlas.getActualJavaType() != 11) {
					for (int q_209 = 1; q_209 <= g_207_mlas.getMemberCount(); ++q_209) {
						Value l_208_s1 = g_207_mlas.getByIndex(q_209);
						/** BAG of MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT */
						Value g_203_vs = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(l_248_gp,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
						/** BAG of MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT */
						Value g_201_sts = Value.alloc(g_203_vs).create ();
						// The inner bag always contains the outer assignment itself, because it is
						// the same usedIn query on the same property. Every s1 therefore matches
						// at least once.
						if (g_203_vs.getActualJavaType() != 11) {
							for (int q_205 = 1; q_205 <= g_203_vs.getMemberCount(); ++q_205) {
								Value l_204_v2 = g_203_vs.getByIndex(q_205);
								// AND of two equalities: the pair counts only when both
								// attribute_name and language compare TRUE.
								if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, l_208_s1.getAttribute("attribute_name", _context),l_204_v2.getAttribute("attribute_name", _context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, l_208_s1.getAttribute("language", _context),l_204_v2.getAttribute("language", _context)))).getLogical() == 2) {
									g_201_sts.addMember (_context,l_204_v2);
								}
								else {
									if (g_203_vs.getDeclaredType() instanceof EArray_type) {
										l_204_v2.unset ();
										g_201_sts.addMember (_context,l_204_v2);
									}
								}
							}
						}
						else {
							g_201_sts.unset ();
						}
						// The threshold is 1, not 0, because s1 always matches itself. A lone
						// assignment gives a count of 1 and is not a duplicate, while two
						// assignments sharing name "name" and one language give 2 each, and both
						// are collected.
						if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(g_201_sts), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) {
							g_204_sts.addMember (_context,l_208_s1);
						}
						else {
							if (g_207_mlas.getDeclaredType() instanceof EArray_type) {
								l_208_s1.unset ()
							; g_204_sts.addMember (_context,l_208_s1);
							}
						}
					}
				}
				else {
					g_204_sts.unset ();

				}
				/** BAG of ATTRIBUTE_LANGUAGE_ASSIGNMENT */
				Value g_244_alas = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(l_248_gp,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
				/** BAG of ATTRIBUTE_LANGUAGE_ASSIGNMENT */
				Value g_241_sts1 = Value.alloc(g_244_alas).create ();
				// Repeats the duplicate search for attribute_language_assignment instances, again
				// comparing each one against the full referencing bag.
				if (g_244_alas.getActualJavaType() != 11) {
					for (int q_246 = 1; q_246 <= g_244_alas.getMemberCount(); ++q_246) {
						Value l_245_s1 = g_244_alas.getByIndex(q_246);
						/** BAG of ATTRIBUTE_LANGUAGE_ASSIGNMENT */
						Value g_240_vs1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(l_248_gp,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
						/** BAG of ATTRIBUTE_LANGUAGE_ASSIGNMENT */
						Value g_238_sts2 = Value.alloc(g_240_vs1).create ();
						if (g_240_vs1.getActualJavaType() != 11) {
							for (int q_242 = 1; q_242 <= g_240_vs1.getMemberCount(); ++q_242) {
								Value l_241_v2 = g_240_vs1.getByIndex(q_242);
								if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, l_245_s1.getAttribute("attribute_name", _context),l_241_v2.getAttribute("attribute_name", _context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, l_245_s1.getAttribute("language", _context),l_241_v2.getAttribute("language", _context)))).getLogical() == 2) {
									g_238_sts2.addMember (_context,l_241_v2);
								}
								else {
									if (g_240_vs1.getDeclaredType() instanceof EArray_type) {
										l_241_v2.unset ();
										g_238_sts2.addMember (_context,l_241_v2);
									}
								}
							}
						}
						else {
							g_238_sts2.unset ();
						}
						// Uses the same greater-than-1 test as above, so an assignment is kept
						// only when another one shares its attribute_name and language.
						if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(g_238_sts2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) {
							g_241_sts1.addMember (_context,l_245_s1);
						}
						else {
							if (g_244_alas.getDeclaredType() instanceof EArray_type) {
								l_245_s1.unset ()
							; g_241_sts1.addMember (_context,l_245_s1);
							}
						}
					}
				}
				else {
					g_241_sts1.unset ();

				}
				// Adds the two duplicate counts and flags the property if the total is positive.
				// For example, 0 multi-language duplicates plus 2 attribute-language duplicates
				// gives 2, which marks the property incorrect.
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(g_204_sts),Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(g_241_sts1)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
					g_247_incorrect.addMember(_context,l_248_gp);
				}
				else {
					if (g_246_general_prop_.getDeclaredType() instanceof EArray_type) {
						l_248_gp.unset ()
					; g_247_incorrect.addMember(_context,l_248_gp);
					}
				}
			}
		}
		else {
			g_247_incorrect.unset ();
		}
		// Returns TRUE only when neither assignment kind produced duplicates for any general
		// property.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set (_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,g_247_incorrect), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Combines the three rules so that any FALSE wins, and otherwise the result is TRUE only if
	 * every rule returned TRUE. Each failing rule's name is appended to violations. All three
	 * rules always run, even after one has failed.
	 */
	public int run (SdaiContext _context, A_string violations) throws SdaiException {
		// logical values: 1 = FALSE, 2 = TRUE, 3 = UNKNOWN
		int result = rWr3 (_context);
		int r;

		// Only FALSE is reported as a violation. An UNKNOWN result (3) adds nothing to the list.
		if (result == 1) {
			violations.addUnordered("wr3");
		}

		r = rWr2 (_context);
		if (r == 1) {
			violations.addUnordered("wr2");
			result = 1;
		} else if (! (result == 2 && r == 2) && result != 1) {
			result = 3;
		}

		// A FALSE here overrides an earlier UNKNOWN. For example, results 2, 3 and then wr1=1 end
		// as 1 with only "wr1" recorded.
		r = rWr1 (_context);
		if (r == 1) {
			violations.addUnordered("wr1");
			result = 1;
		} else if (! (result == 2 && r == 2) && result != 1) {
			result = 3;
		}

		// Returns 2 only when all three rules returned 2. Otherwise it returns 1 if any rule
		// failed and 3 in the remaining cases.
		return result;
	}

}
