/*
 * Checks three rules against every product concept feature association in the context's domain and
 * reports which rules fail. For each instance, a rule method uses USEDIN to collect the
 * multi-language or language assignments that point at the instance through their ITEMS role. It
 * filters those assignments and keeps the instance if any survive the filter. A rule holds only
 * when no instance is kept. run calls the rules in the order wr3, wr2, wr1, adds the name of each
 * failing rule to the caller's string aggregate, and folds the three logical results into one.
 */
package quarafen.SAutomotive_design;

import quarafen.SProduct_concept_schema.CProduct_concept_feature_association;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * The only state is the init flag, so one object can run the rules repeatedly.
 */
public class RRestrict_multi_language_for_product_concept_feature_association {

	/**
	 * Set by the first init call; any later call returns at once.
	 */
	boolean _already_initialized = false;

	public void init(SdaiContext _context)
			throws SdaiException {
		if (this._already_initialized) {
			return;
		}
		this._already_initialized = true;
	}

	// Holds when no feature association has a multi-language assignment for an attribute other than "description".
	public int rWr1(SdaiContext _context)
			throws SdaiException {
		// Every rule method calls init itself, so run needs no separate setup call.
		init(_context);
		
		// Gathers all feature association instances in the domain; the loops below visit them by
		// 1-based index.
		Value instances = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).
				setInstancesAggregate(_context, _context.domain.getInstances(CProduct_concept_feature_association.class));
		
		// Outer filter result: collects the instances that have at least one offending assignment;
		// it is created from instances, so it takes the same aggregate type.
		Value _rWr1_bs1 = Value.alloc(instances).create();
		// When the actual Java type is 11, the loop is skipped and the result is unset rather than
		// left empty.
		if(instances.getActualJavaType() != 11) {
			for(int i = 1; i <= instances.getMemberCount(); i++) {
				Value current_instance = instances.getByIndex(i);
				// USEDIN with the role built from the three string parts returns the bag of
				// multi-language assignments whose ITEMS attribute references this instance; an
				// instance with no such assignments gives an empty bag and is not kept.
				Value entities = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
						current_instance,
						Value.alloc().addOrUnionOrConcatenate(_context,
								Value.alloc().addOrUnionOrConcatenate(_context,
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
				Value _rWr1_bs2 = Value.alloc(entities).create();
				if(entities.getActualJavaType() != 11) {
					for(int j = 1; j <=entities.getMemberCount(); j++) {
						Value current_entity = entities.getByIndex(j);
						// A member is selected only when the comparison yields logical value 2,
						// the value that run treats as passing; FALSE or UNKNOWN results select
						// nothing. Example: assignments for "description" and "name" leave one
						// member, the "name" one.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, current_entity.getAttribute(
								"attribute_name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "description")).getLogical() == 2) {
							_rWr1_bs2.addMember(_context, current_entity);
						}
						else {
							// When the source is declared as an array, a non-matching member is
							// unset and still added, so the result keeps one entry per source
							// position; for bags and sets it is simply left out.
							if(entities.getDeclaredType() instanceof EArray_type) {
								current_entity.unset();
								_rWr1_bs2.addMember(_context, current_entity);
							}
						}
					}
				}
				else {
					// Same unset outcome as the outer loop when the bag's actual Java type is 11.
					_rWr1_bs2.unset();
				}
				// The instance is kept when any assignment survived the filter, that is, when the
				// size is greater than 0.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_rWr1_bs2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)).getLogical() == 2) {
					_rWr1_bs1.addMember(_context, current_instance);
				} else {
					if(instances.getDeclaredType() instanceof EArray_type) {
						current_instance.unset();
						_rWr1_bs1.addMember(_context, current_instance);
					}
				}
			}
		}
		else {
			_rWr1_bs1.unset();
		}
		// The rule holds (2) only when no instance was kept; a single kept instance gives 1, which
		// run records as a violation.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _rWr1_bs1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	// Holds when no feature association has a language assignment for an attribute other than "description".
	public int rWr2(SdaiContext _context)
			throws SdaiException {
		init(_context);
		Value instances = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).
				setInstancesAggregate(_context, _context.domain.getInstances(CProduct_concept_feature_association.class));
		
		Value _rWr2_bs1 = Value.alloc(instances).create();
		if(instances.getActualJavaType() != 11) {
			for(int i = 1; i <= instances.getMemberCount(); i++) {
				Value current_instance = instances.getByIndex(i);
				// Same pattern as wr1, but over attribute language assignments that reference the
				// instance through ITEMS.
				Value alas = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
						current_instance,
						Value.alloc().addOrUnionOrConcatenate(_context,
								Value.alloc().addOrUnionOrConcatenate(_context,
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
				Value _rWr2_bs2 = Value.alloc(alas).create();
				if(alas.getActualJavaType() != 11) {
					for(int j = 1; j <=alas.getMemberCount(); j++) {
						Value current_ala = alas.getByIndex(j);
						// Same attribute_name test as in wr1.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, current_ala.getAttribute(
								"attribute_name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "description")).getLogical() == 2) {
							_rWr2_bs2.addMember(_context, current_ala);
						}
						else {
							if(alas.getDeclaredType() instanceof EArray_type) {
								current_ala.unset();
								_rWr2_bs2.addMember(_context, current_ala);
							}
						}
					}
				}
				else {
					_rWr2_bs2.unset();
				}
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_rWr2_bs2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)).getLogical() == 2) {
					_rWr2_bs1.addMember(_context, current_instance);
				} else {
					if(instances.getDeclaredType() instanceof EArray_type) {
						current_instance.unset();
						_rWr2_bs1.addMember(_context, current_instance);
					}
				}
			}
		}
		else {
			_rWr2_bs1.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _rWr2_bs1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	// Holds when no feature association has more than one assignment for the same attribute and language.
	public int rWr3(SdaiContext _context)
			throws SdaiException {
		init(_context);
		Value instances = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).
				setInstancesAggregate(_context, _context.domain.getInstances(CProduct_concept_feature_association.class));
		
		Value _rWr3_bs1 = Value.alloc(instances).create();
		if(instances.getActualJavaType() != 11) {
			for(int i = 1; i <= instances.getMemberCount(); i++) {
				Value current_instance = instances.getByIndex(i);
				// First half: the multi-language assignments of this instance, each compared with
				// every member of a second USEDIN result over the same role.
				Value mlas1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
						current_instance,
						Value.alloc().addOrUnionOrConcatenate(_context,
								Value.alloc().addOrUnionOrConcatenate(_context,
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
				Value _rWr3_bs2 = Value.alloc(mlas1).create();
				if(mlas1.getActualJavaType() != 11) {
					for(int j = 1; j <=mlas1.getMemberCount(); j++) {
						Value current_mla1 = mlas1.getByIndex(j);
						// Recomputed for each outer member; it yields the same assignments as
						// mlas1, so each assignment is also compared with itself.
						Value mlas2 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
								current_instance,
								Value.alloc().addOrUnionOrConcatenate(_context,
										Value.alloc().addOrUnionOrConcatenate(_context,
												Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
												Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")),
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
						Value _rWr3_bs3 = Value.alloc(mlas2).create();
						if(mlas2.getActualJavaType() != 11) {
							for(int k = 1; k <=mlas2.getMemberCount(); k++) {
								Value current_mla2 = mlas2.getByIndex(k);
								// A match needs both attribute_name and language to be equal; AND
								// gives 2 only when both comparisons give 2.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
										Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, current_mla1.getAttribute(
												"attribute_name", _context), current_mla2.getAttribute("attribute_name", _context)),
										Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, current_mla1.getAttribute(
												"language", _context), current_mla2.getAttribute("language", _context))).getLogical() == 2) {
									_rWr3_bs3.addMember(_context, current_mla2);
								}
								else {
									if(mlas2.getDeclaredType() instanceof EArray_type) {
										current_mla2.unset();
										_rWr3_bs3.addMember(_context, current_mla2);
									}
								}
							}
						}
						else {
							_rWr3_bs3.unset();
						}
						// The threshold of 1 discounts the self-match: a lone assignment matches
						// only itself (size 1) and is not counted. Example: two assignments for
						// "name" in the same language each match two members, so both go into bs2.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_rWr3_bs3), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)).getLogical() == 2) {
							_rWr3_bs2.addMember(_context, current_mla1);
						} else {
							if(mlas1.getDeclaredType() instanceof EArray_type) {
								current_mla1.unset();
								_rWr3_bs2.addMember(_context, current_mla1);
							}
						}
					}
				}
				else {
					_rWr3_bs2.unset();
				}
				// Second half: repeats the duplicate search over attribute language assignments.
				Value alas = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
						current_instance,
						Value.alloc().addOrUnionOrConcatenate(_context,
								Value.alloc().addOrUnionOrConcatenate(_context,
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
				Value _rWr3_bs4 = Value.alloc(alas).create();
				if(alas.getActualJavaType() != 11) {
					for(int l = 1; l <=alas.getMemberCount(); l++) {
						Value current_ala1 = alas.getByIndex(l);
						Value alas2 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
								current_instance,
								Value.alloc().addOrUnionOrConcatenate(_context,
										Value.alloc().addOrUnionOrConcatenate(_context,
												Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
												Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")),
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
						Value _rWr3_bs5 = Value.alloc(alas2).create();
						if(alas2.getActualJavaType() != 11) {
							for(int m = 1; m <=alas2.getMemberCount(); m++) {
								Value current_ala2 = alas2.getByIndex(m);
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
										Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,current_ala1.getAttribute(
												"attribute_name", _context), current_ala2.getAttribute("attribute_name", _context)),
										Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, current_ala1.getAttribute(
												"language", _context), current_ala2.getAttribute("language", _context))).getLogical() == 2) {
									_rWr3_bs5.addMember(_context, current_ala2);
								}
								else {
									if(alas2.getDeclaredType() instanceof EArray_type) {
										current_ala2.unset();
										_rWr3_bs5.addMember(_context, current_ala2);
									}
								}
							}
						}
						else {
							_rWr3_bs5.unset();
						}
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_rWr3_bs5), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)).getLogical() == 2) {
							_rWr3_bs4.addMember(_context, current_ala1);
						} else {
							if(alas.getDeclaredType() instanceof EArray_type) {
								current_ala1.unset();
								_rWr3_bs4.addMember(_context, current_ala1);
							}
						}
					}
				}
				else {
					_rWr3_bs4.unset();
				}
				// Here addOrUnionOrConcatenate adds the two integer sizes, so the instance is kept
				// when either kind of assignment has duplicates, for example 2 + 0 > 0.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.greater(_context,
								Value.alloc().addOrUnionOrConcatenate(_context,
										Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_rWr3_bs2),
										Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_rWr3_bs4)),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)).getLogical() == 2) {
					_rWr3_bs1.addMember(_context, current_instance);
				} else {
					if(instances.getDeclaredType() instanceof EArray_type) {
						current_instance.unset();
						_rWr3_bs1.addMember(_context, current_instance);
					}
				}
			}
		}
		else {
			_rWr3_bs1.unset();
		}		
		// Holds only when no instance had duplicate assignments of either kind.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _rWr3_bs1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Returns 1 if any rule returned 1, 2 only if all three returned 2, and 3 otherwise. Every
	 * rule runs even after an earlier failure, so up to three names can be added to violations.
	 */
	public int run(SdaiContext _context, A_string violations) throws SdaiException {
		int result = rWr3(_context);
		if (result == 1) {
			violations.addUnordered("wr3");
		}
		// Fold step: a 1 from wr2 forces 1, an earlier 1 is kept, two 2s stay 2, and any other mix
		// gives 3. Example: wr3 gives 2 and wr2 gives 3, so result becomes 3.
		int r = rWr2(_context);
		if (r == 1) {
			violations.addUnordered("wr2");
			result = 1;
		} else if ((result == 2) && (r == 2)) {
			result = 2;
		} else if (result == 1) {
		} else {
			result = 3;
		}
		// Same fold for wr1: with result at 3 and wr1 giving 2, result stays 3.
		r = rWr1(_context);
		if (r == 1) {
			violations.addUnordered("wr1");
			result = 1;
		} else if ((result == 2) && (r == 2)) {
			result = 2;
		} else if (result == 1) {
		} else {
			result = 3;
		}
		return result;
	}
}
