/*
 * Checks a rule across every EFFECTIVITY instance in the context's domain. rWr1 uses usedIn to
 * build three bags of instances that refer to each effectivity, and filters each bag with a type
 * or attribute test. It then combines the bag sizes with the instance's own type list and id into
 * one selection test. Passing instances are gathered into p_select, and the rule's logical result
 * is whether that collection is empty. run is the entry point: it calls rWr1, which calls init
 * first, and adds "wr1" to the caller's violations list when the result code is 1.
 */
package quarafen.SAutomotive_design;

import quarafen.SEffectivity_schema.CEffectivity;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_effectivity_usage {
    
	/**
	 * Set by the first init call so later calls do nothing; each new rule object starts with it
	 * cleared.
	 */
	boolean _already_initialized = false;

    /**
     * Idempotent: its only work is setting the flag, and rWr1 calls it on every evaluation.
     */
    public void init(SdaiContext _context) throws SdaiException {
        if (_already_initialized) {
    		return;
    	}
    	
    	_already_initialized = true;
    }

    /**
     * Collects every EFFECTIVITY instance that the tests below select. The rule holds only when
     * that collection ends up empty.
     */
    public int rWr1(SdaiContext _context) throws SdaiException {
        init(_context);

        // The population is wrapped as a SET aggregate, and p_select is created with the same
        // aggregate shape so passing members can be added to it.
        int _e_ctor = ExpressTypes.SET_GENERIC_TYPE;
        Value _lag0_p_select = Value.alloc(_e_ctor).setInstancesAggregate(_context, _context.domain.getInstances(CEffectivity.class));
        Value p_select = Value.alloc(_lag0_p_select).create();
        // When the population's actual Java type code is 11, the result aggregate is left unset
        // and the loop is skipped; the final size test then runs on that unset value.
        if (_lag0_p_select.getActualJavaType() == 11) {
        	p_select.unset();
        } else {
		    // Aggregate indices are 1-based, so the loop runs from 1 to getMemberCount inclusive.
		    for (int l_select = 1; l_select <= _lag0_p_select.getMemberCount(); l_select++) {
		        Value l_effectivity = _lag0_p_select.getByIndex(l_select);
		
		        // Type-name values for DATED_EFFECTIVITY and TIME_INTERVAL_BASED_EFFECTIVITY, each
		        // built from a schema-parameterised prefix plus the entity name; they are
		        // intersected with the instance's type list at the end.
		        Value _lag1_l_expectedTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		        Value _lag0_tmp1 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN");
		        Value _lag0_tmp0 = Value.alloc().addOrUnionOrConcatenate(_context, _lag0_tmp1, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DATED_EFFECTIVITY"));
		        _lag1_l_expectedTypes.addMember(_context, _lag0_tmp0);
		        Value _lag1_tmp1 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN");
		        Value _lag1_tmp0 = Value.alloc().addOrUnionOrConcatenate(_context, _lag1_tmp1, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "TIME_INTERVAL_BASED_EFFECTIVITY"));
		        _lag1_l_expectedTypes.addMember(_context, _lag1_tmp0);
		
		        int _lag0_b_subRoots = ExpressTypes.BAG_GENERIC_TYPE;
		        Value _lag0_tmp3 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.EFFECTIVITY_RELATIONSHIP.", "AUTOMOTIVE_DESIGN");
		        Value _lag0_tmp2 = Value.alloc().addOrUnionOrConcatenate(_context, _lag0_tmp3, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATED_EFFECTIVITY"));
		        // Bag of instances that refer to this effectivity through RELATED_EFFECTIVITY of
		        // an EFFECTIVITY_RELATIONSHIP; u1_l_rel keeps only those whose name equals
		        // 'inheritance'.
		        Value _lag0_u1_l_rel = Value.alloc(_lag0_b_subRoots).usedIn(l_effectivity, _lag0_tmp2);
		        Value u1_l_rel = Value.alloc(_lag0_u1_l_rel).create();
		        if (_lag0_u1_l_rel.getActualJavaType() == 11) {
		        	u1_l_rel.unset();
		        } else {
				    for (int l_rel = 1; l_rel <= _lag0_u1_l_rel.getMemberCount(); l_rel++) {
				        Value l_rel_p = _lag0_u1_l_rel.getByIndex(l_rel);
				
				        // A member is kept only when the comparison yields logical code 2. For an
				        // array-typed source, a rejected member is still appended after being
				        // unset, so the result keeps one entry per source position.
				        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, l_rel_p.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "inheritance")).getLogical() == 2) {
	                        u1_l_rel.addMember(_context, l_rel_p);
				        } else if (_lag0_u1_l_rel.getDeclaredType() instanceof EArray_type) {
	                        l_rel_p.unset();
	                        u1_l_rel.addMember(_context, l_rel_p);
	                    }
				    }
		        }
		
		        int _lag0_b_subRoots1 = ExpressTypes.BAG_GENERIC_TYPE;
		        Value _lag0_tmp4 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.EFFECTIVITY_ASSIGNMENT.ASSIGNED_EFFECTIVITY", "AUTOMOTIVE_DESIGN");
		        // Bag of EFFECTIVITY_ASSIGNMENT instances that assign this effectivity;
		        // u1_l_assigned keeps only those whose type list includes
		        // CONFIGURED_EFFECTIVITY_ASSIGNMENT.
		        Value _lag0_u1_l_assigned = Value.alloc(_lag0_b_subRoots1).usedIn(l_effectivity, _lag0_tmp4);
		        Value u1_l_assigned = Value.alloc(_lag0_u1_l_assigned).create();
		        if (_lag0_u1_l_assigned.getActualJavaType() == 11) {
		        	u1_l_assigned.unset();
		        } else {
				    for (int l_assigned = 1; l_assigned <= _lag0_u1_l_assigned.getMemberCount(); l_assigned++) {
				        Value l_assigned_p = _lag0_u1_l_assigned.getByIndex(l_assigned);
				
				        Value _lag0_tmp5 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN");
				        Value _lag0_tmp2r = Value.alloc().addOrUnionOrConcatenate(_context, _lag0_tmp5, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CONFIGURED_EFFECTIVITY_ASSIGNMENT"));
				        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, _lag0_tmp2r, l_assigned_p.typeOfV(_context)).getLogical() == 2) {
	                        u1_l_assigned.addMember(_context, l_assigned_p);
				        } else if (_lag0_u1_l_assigned.getDeclaredType() instanceof EArray_type) {
	                        l_assigned_p.unset();
	                        u1_l_assigned.addMember(_context, l_assigned_p);
	                    }
				    }
		        }
		
		        int _lag0_b_subRoots2 = ExpressTypes.BAG_GENERIC_TYPE;
		        Value _lag0_tmp6 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN");
		        Value _lag0_tmp5 = Value.alloc().addOrUnionOrConcatenate(_context, _lag0_tmp6, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "EFFECTIVITY_ASSIGNMENT."));
		        Value _lag0_tmp3r = Value.alloc().addOrUnionOrConcatenate(_context, _lag0_tmp5, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ASSIGNED_EFFECTIVITY"));
		        // Same ASSIGNED_EFFECTIVITY back-reference as above, filtered differently:
		        // u1_l_applied keeps assignments that are APPLIED_EFFECTIVITY_ASSIGNMENT and have
		        // at least one item of type PRODUCT_CONCEPT_FEATURE_CATEGORY_USAGE.
		        Value _lag0_u1_l_applied = Value.alloc(_lag0_b_subRoots2).usedIn(l_effectivity, _lag0_tmp3r);
		        Value u1_l_applied = Value.alloc(_lag0_u1_l_applied).create();
		        if (_lag0_u1_l_applied.getActualJavaType() == 11) {
		        	u1_l_applied.unset();
		        } else {
				    for (int l_applied = 1; l_applied <= _lag0_u1_l_applied.getMemberCount(); l_applied++) {
				        Value l_applied_p = _lag0_u1_l_applied.getByIndex(l_applied);
				
				        // l_count collects the assignment's items whose type list contains
				        // PRODUCT_CONCEPT_FEATURE_CATEGORY_USAGE; only its size is used, in the
				        // greater-than-zero test below.
				        Value l_fcu = l_applied_p.getAttribute("items", _context);
                        Value l_count = Value.alloc(l_fcu).create();
                        if (l_fcu.getActualJavaType() == 11) {
                        	l_count.unset();
                        } else {
					        for (int i = 1; i <= l_fcu.getMemberCount(); i++) {
					            Value item = l_fcu.getByIndex(i);
					
					            Value _lag0_tmp5r = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN");
					            Value _lag0_tmp2rr = Value.alloc().addOrUnionOrConcatenate(_context, _lag0_tmp5r, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_CONCEPT_FEATURE_CATEGORY_USAGE"));
					            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, _lag0_tmp2rr, item.typeOfV(_context)).getLogical() == 2) {
		                            l_count.addMember(_context, item);
					            } else if (l_fcu.getDeclaredType() instanceof EArray_type) {
		                            item.unset();
		                            l_count.addMember(_context, item);
		                        }
					        }
                        }
				
				        Value _lag0_tmp7 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN");
				        Value _lag0_tmp6r = Value.alloc().addOrUnionOrConcatenate(_context, _lag0_tmp7, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "APPLIED_EFFECTIVITY_ASSIGNMENT"));
				        // The type test and the item-count test are both computed before AND
				        // combines them, so an assignment with no matching item fails even when
				        // its type matches.
				        Value _lag0_tmp3rr = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, _lag0_tmp6r, l_applied_p.typeOfV(_context));
				        Value _lag0_tmp2rrr = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(l_count);
				        Value _lag0_tmp1r = Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, _lag0_tmp2rrr, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));
				        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, _lag0_tmp3rr, _lag0_tmp1r).getLogical() == 2) {
	                        u1_l_applied.addMember(_context, l_applied_p);
				        } else if (_lag0_u1_l_applied.getDeclaredType() instanceof EArray_type) {
	                        l_applied_p.unset();
	                        u1_l_applied.addMember(_context, l_applied_p);
	                    }
				    }
		        }
		
		        // A zero-size intersection means the effectivity is neither dated nor
		        // time-interval based; this is ANDed with the three-way OR built below.
		        Value _lag0_tmp3rrr = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, _lag1_l_expectedTypes, l_effectivity.typeOfV(_context)));
		        Value _lag0_tmp2rrrr = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _lag0_tmp3rrr, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));
		        // The OR has three disjuncts: no 'inheritance' relationship; id 'configuration
		        // validity' with no configured assignment; id 'class usage' with no qualifying
		        // applied assignment. Example: an effectivity with id 'class usage', not dated,
		        // one inheritance relationship and one applied assignment carrying a
		        // category-usage item gives u1_l_rel size 1, a non-matching id for the second
		        // test, and u1_l_applied size 1. All three disjuncts are false, so the instance is
		        // not selected.
		        Value _lag0_tmp1rr = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(u1_l_rel);
		        Value _lag0_tmp0r = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _lag0_tmp1rr, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));
		        Value _lag0_tmp4r = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "configuration validity");
		        Value _tmp2aaaa = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, l_effectivity.getAttribute("id", _context), _lag0_tmp4r);
		        Value _lag0_tmp5r = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(u1_l_assigned);
		        Value _lag0_tmp3rrra = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0);
		        Value _lag0_tmp2rrrr1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _lag0_tmp5r, _lag0_tmp3rrra);
		        Value _lag0_tmp1rrr = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, _tmp2aaaa, _lag0_tmp2rrrr1);
		        Value _lag0_tmp6r = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "class usage");
		        Value _tmp3aaaaa = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, l_effectivity.getAttribute("id", _context), _lag0_tmp6r);
		        Value _lag0_tmp7r = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(u1_l_applied);
		        Value _lag0_tmp6rr = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0);
		        Value _lag0_tmp5rr = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _lag0_tmp7r, _lag0_tmp6rr);
		        Value _lag0_tmp4rr = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, _tmp3aaaaa, _lag0_tmp5rr);
		        Value _lag0_tmp2rrrrr = Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, _lag0_tmp0r, _lag0_tmp1rrr);
		        Value _lag0_tmp3rrrrr = Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, _lag0_tmp2rrrrr, _lag0_tmp4rr);
		        // Passing instances are added to p_select; an array-typed source again gets an
		        // unset entry for a failing instance.
		        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, _lag0_tmp2rrrr, _lag0_tmp3rrrrr).getLogical() == 2) {
                    p_select.addMember(_context, l_effectivity);
		        } else if (_lag0_p_select.getDeclaredType() instanceof EArray_type) {
                    l_effectivity.unset();
                    p_select.addMember(_context, l_effectivity);
                }
		    }
        }

        // The size of the selection is compared with 0 to give the rule result; a domain with no
        // EFFECTIVITY instances, or none passing, makes the comparison hold.
        Value _lag0_tmp7rr = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, p_select);
        Value _lag0_tmp6rrr = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0);
        Value _lag0_tmp2 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _lag0_tmp7rr, _lag0_tmp6rrr);

        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, _lag0_tmp2).getLogical();
    }

    /**
     * Evaluates the single rule wr1 and records "wr1" in violations when its result code is 1; the
     * code is returned unchanged for the caller to inspect.
     */
    public int run(SdaiContext _context, A_string violations) throws SdaiException {
        int val;
        val = rWr1(_context);
        if (val == 1) {
            violations.addUnordered("wr1");
        }
        return val;
    }
}
