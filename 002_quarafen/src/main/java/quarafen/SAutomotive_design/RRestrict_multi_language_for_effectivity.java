/*
 * Checks three rules against every effectivity instance in the context's domain and reports which
 * of them fail. rWr1 and rWr2 each collect effectivities that are referenced, through an ITEMS
 * attribute, by a multi-language assignment (rWr1) or an attribute-language assignment (rWr2)
 * whose attribute_name is not "description". rWr3 collects effectivities that are referenced by
 * two assignments of the same kind with equal attribute_name and language. Each rule returns the
 * logical code for "the collected set has size 0". run calls the rules in the order wr3, wr2, wr1,
 * records in violations the name of each one that returns 1, and folds the three codes into one.
 */
package quarafen.SAutomotive_design;

import quarafen.SEffectivity_schema.CEffectivity;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Keeps no schema data between calls: each rule method rebuilds its sets from the domain every
 * time it runs.
 */
public class RRestrict_multi_language_for_effectivity {
   /**
    * Set by the first call to init so that later calls return at once; no other code shown reads
    * it.
    */
   boolean _already_initialized = false;

    /**
     * Every rule method calls this first; after the first call it does nothing and leaves the
     * context untouched.
     */
    public void init(SdaiContext _context) throws SdaiException {
        if ( _already_initialized) return;
        _already_initialized = true;
    }

    /**
     * Returns the logical code of "size of result equals 0". For example, an effectivity
     * referenced by two multi-language assignments named "description" and "label" gets a
     * processed1 of size 1. Since 1 is greater than 0, the effectivity joins result, and the size
     * of result is then no longer 0.
     */
    public int rWr1(SdaiContext _context) throws SdaiException {
        this.init(_context);
        // Gathers every effectivity instance of the domain into one generic set. result is built
        // alongside it and gains members only through the addMember calls below.
        Value ent_set = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CEffectivity.class) );
        Value result = Value.alloc(ent_set).create();
        Value _quant_ = null;
        //FOR
        if (ent_set.getActualJavaType() != 11) {
            // Indexes run from 1 to getMemberCount inclusive. When ent_set's actual Java type is
            // 11, the loop is skipped and result is unset instead.
            for ( int _index_ = 1;_index_ <= ent_set.getMemberCount(); _index_ ++) {
                _quant_ = ent_set.getByIndex(_index_);
                Value _quant1_ = null;
                //EVALUATE
                Value result1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_quant_, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.") ), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS") ));
                // Receives the referencing assignments that pass the attribute_name test below;
                // only its size is read afterwards.
                Value processed1 = Value.alloc(result1).create();
                //FOR
                if (result1.getActualJavaType() != 11) {
                    for ( int _index1_ = 1;_index1_ <= result1.getMemberCount(); _index1_ ++) {
                        // A member is kept only when nequal yields 2. If result1 is declared as an
                        // array, a rejected member is unset and still added, so that positions
                        // line up; for other aggregates it is simply dropped.
                        _quant1_ = result1.getByIndex(_index1_);
                        //EVALUATE
                        if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, _quant1_.getAttribute("attribute_name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "description")).getLogical() == 2 ) 
                        processed1.addMember(_context, _quant1_);
                        else 
                        if (result1.getDeclaredType() instanceof EArray_type) {
                            _quant1_.unset();
                            processed1.addMember(_context, _quant1_);
                        }
                    }
                } else {
                    // An aggregate with actual Java type 11 is not iterated, so processed1 is
                    // unset to match it.
                    processed1.unset();
                }
                //EVALUATE
                if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(processed1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2 ) 
                result.addMember(_context, _quant_);
                else 
                if (ent_set.getDeclaredType() instanceof EArray_type) {
                    // Same array rule as the inner filter: when ent_set is declared as an array,
                    // an effectivity that passes is added as an unset member rather than omitted.
                    _quant_.unset();
                    result.addMember(_context, _quant_);
                }
            }
        } else {
            // result follows ent_set: if ent_set could not be iterated, result is unset before its
            // size is taken.
            result.unset();
        }
        //RETURN
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * Follows the same steps as rWr1, except that the referencing entity is
     * ATTRIBUTE_LANGUAGE_ASSIGNMENT. An effectivity joins result if at least one such assignment
     * names an attribute other than "description".
     */
    public int rWr2(SdaiContext _context) throws SdaiException {
        this.init(_context);
        Value ent_set = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CEffectivity.class) );
        Value result = Value.alloc(ent_set).create();
        Value _quant_ = null;
        //FOR
        if (ent_set.getActualJavaType() != 11) {
            for ( int _index_ = 1;_index_ <= ent_set.getMemberCount(); _index_ ++) {
                _quant_ = ent_set.getByIndex(_index_);
                Value _quant1_ = null;
                //EVALUATE
                Value result1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_quant_, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.") ), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS") ));
                Value processed1 = Value.alloc(result1).create();
                //FOR
                if (result1.getActualJavaType() != 11) {
                    for ( int _index1_ = 1;_index1_ <= result1.getMemberCount(); _index1_ ++) {
                        _quant1_ = result1.getByIndex(_index1_);
                        //EVALUATE
                        if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, _quant1_.getAttribute("attribute_name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "description")).getLogical() == 2 ) 
                        processed1.addMember(_context, _quant1_);
                        else 
                        if (result1.getDeclaredType() instanceof EArray_type) {
                            // Keeps array positions aligned for rejected assignments, as in rWr1.
                            _quant1_.unset();
                            processed1.addMember(_context, _quant1_);
                        }
                    }
                } else {
                    processed1.unset();
                }
                //EVALUATE
                if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(processed1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2 ) 
                result.addMember(_context, _quant_);
                else 
                if (ent_set.getDeclaredType() instanceof EArray_type) {
                    _quant_.unset();
                    result.addMember(_context, _quant_);
                }
            }
        } else {
            result.unset();
        }
        //RETURN
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * For each effectivity, runs two separate passes: one over multi-language assignments
     * (processed1) and one over attribute-language assignments (processed3). An assignment is kept
     * when more than one assignment of the same kind matches it on both attribute_name and
     * language. The effectivity joins result when the two kept counts, added together, exceed 0.
     * The method returns the code of "size of result equals 0".
     */
    public int rWr3(SdaiContext _context) throws SdaiException {
        this.init(_context);
        Value ent_set = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CEffectivity.class) );
        Value result = Value.alloc(ent_set).create();
        Value _quant_ = null;
        //FOR
        if (ent_set.getActualJavaType() != 11) {
            for ( int _index_ = 1;_index_ <= ent_set.getMemberCount(); _index_ ++) {
                _quant_ = ent_set.getByIndex(_index_);
                Value _quant1_ = null;
                Value _quant2_ = null;
                //EVALUATE
                Value result1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_quant_, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.") ), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS") ));
                Value processed1 = Value.alloc(result1).create();
                //FOR
                if (result1.getActualJavaType() != 11) {
                    for ( int _index1_ = 1;_index1_ <= result1.getMemberCount(); _index1_ ++) {
                        _quant1_ = result1.getByIndex(_index1_);
                        //EVALUATE
                        Value result2 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_quant_, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.") ), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS") ));
                        Value processed2 = Value.alloc(result2).create();
                        //FOR
                        if (result2.getActualJavaType() != 11) {
                            for ( int _index2_ = 1;_index2_ <= result2.getMemberCount(); _index2_ ++) {
                                // The comparison includes _quant1_ itself, so a count of 1 means
                                // no other match, which is why the threshold below is 1. Example:
                                // A(name "x", en), B("x", en) and C("x", fr) give A a processed2
                                // of {A, B}, size 2, so A is kept; C matches only itself and is
                                // dropped.
                                _quant2_ = result2.getByIndex(_index2_);
                                //EVALUATE
                                if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _quant1_.getAttribute("attribute_name", _context), _quant2_.getAttribute("attribute_name", _context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _quant1_.getAttribute("language", _context), _quant2_.getAttribute("language", _context))).getLogical() == 2 ) 
                                processed2.addMember(_context, _quant2_);
                                else 
                                if (result2.getDeclaredType() instanceof EArray_type) {
                                    _quant2_.unset();
                                    processed2.addMember(_context, _quant2_);
                                }
                            }
                        } else {
                            // A result2 with actual Java type 11 is not scanned; processed2 is
                            // unset instead.
                            processed2.unset();
                        }
                        //EVALUATE
                        if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(processed2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2 ) 
                        processed1.addMember(_context, _quant1_);
                        else 
                        if (result1.getDeclaredType() instanceof EArray_type) {
                            // Same array rule: a rejected assignment is kept as an unset member
                            // only when result1 is declared as an array.
                            _quant1_.unset();
                            processed1.addMember(_context, _quant1_);
                        }
                    }
                } else {
                    processed1.unset();
                }
                //EVALUATE
                Value result3 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_quant_, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.") ), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS") ));
                Value processed3 = Value.alloc(result3).create();
                //FOR
                if (result3.getActualJavaType() != 11) {
                    for ( int _index3_ = 1;_index3_ <= result3.getMemberCount(); _index3_ ++) {
                        // _quant1_ and _quant2_ are reused here; the first pass has finished with
                        // them, so nothing still depends on their earlier values.
                        _quant1_ = result3.getByIndex(_index3_);
                        //EVALUATE
                        Value result4 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_quant_, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.") ), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS") ));
                        Value processed4 = Value.alloc(result4).create();
                        //FOR
                        if (result4.getActualJavaType() != 11) {
                            for ( int _index4_ = 1;_index4_ <= result4.getMemberCount(); _index4_ ++) {
                                // Self-match again counts as 1, so the threshold below is still 1.
                                _quant2_ = result4.getByIndex(_index4_);
                                //EVALUATE
                                if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _quant1_.getAttribute("attribute_name", _context), _quant2_.getAttribute("attribute_name", _context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _quant1_.getAttribute("language", _context), _quant2_.getAttribute("language", _context))).getLogical() == 2 ) 
                                processed4.addMember(_context, _quant2_);
                                else 
                                if (result4.getDeclaredType() instanceof EArray_type) {
                                    _quant2_.unset();
                                    processed4.addMember(_context, _quant2_);
                                }
                            }
                        } else {
                            // processed4 is unset when result4 cannot be iterated.
                            processed4.unset();
                        }
                        //EVALUATE
                        if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(processed4), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2 ) 
                        processed3.addMember(_context, _quant1_);
                        else 
                        if (result3.getDeclaredType() instanceof EArray_type) {
                            _quant1_.unset();
                            // Array-declared result3 keeps a rejected assignment's position as an
                            // unset member.
                            processed3.addMember(_context, _quant1_);
                        }
                    }
                } else {
                    // processed3 is unset when result3 has actual Java type 11.
                    processed3.unset();
                }
                //EVALUATE
                if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(processed1), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(processed3)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2 ) 
                result.addMember(_context, _quant_);
                else 
                if (ent_set.getDeclaredType() instanceof EArray_type) {
                    // Reached when the sum of the processed1 and processed3 sizes is not greater
                    // than 0. Only an array-declared ent_set then records the effectivity, as an
                    // unset member.
                    _quant_.unset();
                    result.addMember(_context, _quant_);
                }
            }
        } else {
            result.unset();
        }
        //RETURN
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * Folds the three codes as follows: any rule returning 1 makes the total 1, the total is 2
     * only if all three return 2, and otherwise it is 3. Example: wr3 = 2, wr2 = 3, wr1 = 2 gives
     * 3 after wr2 and keeps 3 after wr1.
     */
    public int run(SdaiContext _context, A_string violations) throws SdaiException {int result = rWr3(_context);
        if (result == 1) {
            violations.addUnordered("wr3");}


        // A 1 from wr2 overrides whatever wr3 gave.
        int r = rWr2(_context);
        if (r == 1) {
            violations.addUnordered("wr2");
            result = 1;}
        else {
            // Here r is not 1, so the total keeps an earlier 1. Otherwise it becomes 2 only when
            // both codes are 2, and 3 in every other case, including a code outside 1 to 3 from
            // wr3.
            if ((result != 2) || (r != 2)) {
                if (result != 1) {
                    result = 3;
                } else {
                    result = 1;
                }
            } else {
                result = 2;
            }    }


        // wr1 is folded in with the same rules as wr2.
        r = rWr1(_context);
        if (r == 1) {
            violations.addUnordered("wr1");
            result = 1;}
        else {
            if ((result != 2) || (r != 2)) {
                if (result != 1) {
                    result = 3;
                } else {
                    result = 1;
                }
            } else {
                result = 2;
            }    }

        // Violation names were added in the order wr3, wr2, wr1, one for each rule that returned
        // 1.
        return result;
    }
}
