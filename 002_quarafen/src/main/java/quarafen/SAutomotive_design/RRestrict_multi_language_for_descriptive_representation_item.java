/*
 * Checks three local rules over every descriptive_representation_item instance in the context's
 * domain; each rule method returns an EXPRESS logical as an int, and run combines them. Each rule
 * gathers all such instances and uses usedIn to find the assignment instances that point at an
 * item through their ITEMS attribute. It filters those assignments with nested loop-and-collect
 * passes and passes only when no item ends up in the outer result. The methods share nothing but
 * the init flag, so they can be called in any order; run calls rWr3, then rWr2, then rWr1 and
 * records the names of those that return 1.
 */
package quarafen.SAutomotive_design;

import quarafen.SQualified_measure_schema.CDescriptive_representation_item;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Holds no rule state beyond the init flag; every rule rebuilds its instance lists from the
 * context on each call, so results reflect the domain at the moment of the call.
 */
public class RRestrict_multi_language_for_descriptive_representation_item {
    /**
     * Set by the first init call and never cleared, so every later call to init returns at once.
     */
    boolean _already_initialized = false;

    /**
     * Called at the start of every rule; apart from setting the flag it does no setup, so repeated
     * calls are harmless.
     */
    public void init (SdaiContext _context) throws SdaiException {
        if (_already_initialized ) {
            return;
        }
        _already_initialized = true;
    }

    // wr1: multi-language attribute assignments on descriptive_representation_items may only target 'description'
    public int rWr1 (SdaiContext _context) throws SdaiException {
        init( _context);

        // Every descriptive_representation_item in the context's domain, gathered as a generic
        // set; the loops below visit members by 1-based index up to getMemberCount.
        Value ent_list = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).
                setInstancesAggregate(_context, _context.domain.getInstances(CDescriptive_representation_item.class));
        // ent_result is created with the same aggregate type as ent_list and collects the items
        // that break the rule, so its size decides the outcome.
        Value ent_result = Value.alloc(ent_list).create();
        Value ent = null;
        // When the actual Java type of ent_list is 11, the loop is skipped and ent_result is unset
        // rather than left as an empty aggregate.
        if (ent_list.getActualJavaType() != 11 ) {
            for ( int ent_loop_a = 1; ent_loop_a <= ent_list.getMemberCount(); ent_loop_a ++) {
                ent = ent_list.getByIndex( ent_loop_a );
                // usedIn returns the instances that reference ent through the ITEMS attribute of
                // the named assignment entity; the role string is concatenated from the schema
                // part, the entity name with its trailing dot, and the attribute name, so all
                // three pieces must stay in this order.
                Value mlaa_list = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
                        usedIn(ent,Value.alloc()
                        .addOrUnionOrConcatenate(_context,Value.alloc()
                        .addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*." , "AUTOMOTIVE_DESIGN"), 
                        Value.alloc(ExpressTypes.STRING_TYPE).set (_context,"MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")), 
                        Value.alloc(ExpressTypes.STRING_TYPE).set (_context,"ITEMS")));
                Value mlaa_result = Value.alloc(mlaa_list).create();
                Value mlaa = null;
                if (mlaa_list.getActualJavaType() != 11 ) {
                    for ( int mlaa_loop_a = 1; mlaa_loop_a <= mlaa_list.getMemberCount(); mlaa_loop_a ++) {
                        mlaa = mlaa_list.getByIndex( mlaa_loop_a );
                        // An assignment is collected only when attribute_name <> 'description'
                        // yields logical 2; any other logical outcome leaves it out of
                        // mlaa_result.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, mlaa.getAttribute ("attribute_name", _context) , Value.alloc(ExpressTypes.STRING_TYPE).set (_context,"description")).getLogical() == 2) {
                            mlaa_result.addMember(_context, mlaa);
                        } else if (mlaa_list.getDeclaredType() instanceof EArray_type)   {
                            mlaa.unset();
                            mlaa_result.addMember(_context, mlaa);
                        }
                    }
                } else {
                    mlaa_result.unset();
                }
                // An item is flagged when at least one of its assignments names something other
                // than 'description'; e.g. two assignments naming 'description' and 'name' give
                // mlaa_result a size of 1, which is greater than 0, so the item is added.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(mlaa_result) , Value.alloc(ExpressTypes.INTEGER_TYPE).set (_context,0)).getLogical() == 2) {
                    ent_result.addMember(_context, ent);
                } else if (ent_list.getDeclaredType() instanceof EArray_type) {
                    ent.unset();
                    ent_result.addMember(_context, ent);
                }
            }
        } else {
            ent_result.unset();
        }
        // Returns the logical of SIZEOF(ent_result) = 0 as an int; a single flagged item makes the
        // sizes differ, and run treats a returned 1 as a violation of this rule.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, ent_result) , Value.alloc(ExpressTypes.INTEGER_TYPE).set (_context,0))).getLogical();
    }

    // wr2: attribute language assignments on descriptive_representation_items may only target 'description'
    public int rWr2 (SdaiContext _context) throws SdaiException {
        init( _context);

        Value ent_list = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).
                setInstancesAggregate(_context, _context.domain.getInstances(CDescriptive_representation_item.class));
        Value ent_result = Value.alloc(ent_list).create();
        Value ent = null;
        if (ent_list.getActualJavaType() != 11 ) {
            for ( int ent_loop_a = 1; ent_loop_a <= ent_list.getMemberCount(); ent_loop_a ++) {
                ent = ent_list.getByIndex( ent_loop_a );
                // Same pattern as rWr1 but over assignments that reach ent through the ITEMS
                // attribute of ATTRIBUTE_LANGUAGE_ASSIGNMENT; the two methods are written
                // independently, so a change to the filter has to be made in both.
                Value ala_list = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
                        usedIn(ent,Value.alloc()
                        .addOrUnionOrConcatenate(_context,Value.alloc()
                        .addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*." , "AUTOMOTIVE_DESIGN"), 
                        Value.alloc(ExpressTypes.STRING_TYPE).set (_context,"ATTRIBUTE_LANGUAGE_ASSIGNMENT.")), 
                        Value.alloc(ExpressTypes.STRING_TYPE).set (_context,"ITEMS")));
                Value ala_result = Value.alloc(ala_list).create();
                Value ala = null;
                if (ala_list.getActualJavaType() != 11 ) {
                    for ( int ala_loop_a = 1; ala_loop_a <= ala_list.getMemberCount(); ala_loop_a ++) {
                        ala = ala_list.getByIndex( ala_loop_a );
                        // As in rWr1, only a logical 2 for attribute_name <> 'description'
                        // collects the assignment; e.g. one naming 'label' is collected and flags
                        // its item.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, ala.getAttribute ("attribute_name", _context) , Value.alloc(ExpressTypes.STRING_TYPE).set (_context,"description")).getLogical() == 2) {
                            ala_result.addMember(_context, ala);
                        } else if (ala_list.getDeclaredType() instanceof EArray_type) {
                            ala.unset();
                            ala_result.addMember(_context, ala);
                        }
                    }
                } else {
                    ala_result.unset();
                }
                // Any collected assignment puts the item into ent_result, and that single item is
                // enough to make the rule fail.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(ala_result) , Value.alloc(ExpressTypes.INTEGER_TYPE).set (_context,0)).getLogical() == 2) {
                    ent_result.addMember(_context, ent);
                } else if (ent_list.getDeclaredType() instanceof EArray_type) {
                    ent.unset();
                    ent_result.addMember(_context, ent);
                }
            }
        } else {
            ent_result.unset();
        }
        // Logical of SIZEOF(ent_result) = 0, returned as an int for run to fold with the other
        // rules.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, ent_result) , Value.alloc(ExpressTypes.INTEGER_TYPE).set (_context,0))).getLogical();
    }

    // wr3: no two assignments of the same kind may share attribute_name and language on one item
    public int rWr3 (SdaiContext _context) throws SdaiException {
        init( _context);

        Value ent_list = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).
                setInstancesAggregate(_context, _context.domain.getInstances(CDescriptive_representation_item.class));
        Value ent_result = Value.alloc(ent_list).create();
        Value ent = null;
        if (ent_list.getActualJavaType() != 11 ) {
            for ( int ent_loop_a = 1; ent_loop_a <= ent_list.getMemberCount(); ent_loop_a ++) {
                ent = ent_list.getByIndex( ent_loop_a );
                // Outer loop over the multi-language assignments of ent; for each one, the same
                // usedIn list is fetched again as mlaa2_list so that mlaa1 can be compared with
                // every member, itself included.
                Value mlaa1_list = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
                        usedIn(ent,Value.alloc()
                        .addOrUnionOrConcatenate(_context,Value.alloc()
                        .addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*." , "AUTOMOTIVE_DESIGN"), 
                        Value.alloc(ExpressTypes.STRING_TYPE).set (_context,"MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")), 
                        Value.alloc(ExpressTypes.STRING_TYPE).set (_context,"ITEMS")));
                Value mlaa1_result = Value.alloc(mlaa1_list).create();
                Value mlaa1 = null;
                if (mlaa1_list.getActualJavaType() != 11 ) {
                    for ( int mlaa1_loop_a = 1; mlaa1_loop_a <= mlaa1_list.getMemberCount(); mlaa1_loop_a ++) {
                        mlaa1 = mlaa1_list.getByIndex( mlaa1_loop_a );
                        Value mlaa2_list = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
                                usedIn(ent,Value.alloc()
                                .addOrUnionOrConcatenate(_context,Value.alloc()
                                .addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*." , "AUTOMOTIVE_DESIGN"), 
                                Value.alloc(ExpressTypes.STRING_TYPE).set (_context,"MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")), 
                                Value.alloc(ExpressTypes.STRING_TYPE).set (_context,"ITEMS")));
                        Value mlaa2_result = Value.alloc(mlaa2_list).create();
                        Value mlaa2 = null;
                        if (mlaa2_list.getActualJavaType() != 11 ) {
                            for ( int mlaa2_loop_a = 1; mlaa2_loop_a <= mlaa2_list.getMemberCount(); mlaa2_loop_a ++) {
                                mlaa2 = mlaa2_list.getByIndex( mlaa2_loop_a );
                                // The AND passes only when both attribute_name and language
                                // compare equal with logical 2 between mlaa1 and mlaa2.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, mlaa1.getAttribute ("attribute_name", _context) , mlaa2.getAttribute ("attribute_name", _context)) , Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, mlaa1.getAttribute ("language", _context) , mlaa2.getAttribute ("language", _context))).getLogical() == 2) {
                                    mlaa2_result.addMember(_context, mlaa2);
                                } else if (mlaa2_list.getDeclaredType() instanceof EArray_type) {
                                    mlaa2.unset();
                                    mlaa2_result.addMember(_context, mlaa2);
                                }
                            }
                        } else {
                            mlaa2_result.unset();
                        }
                        // The threshold is 1, not 0, because mlaa1 is a member of mlaa2_list and
                        // matches itself when its attributes are set; e.g. two assignments naming
                        // 'description' in the same language give each a count of 2, so both land
                        // in mlaa1_result.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(mlaa2_result) , Value.alloc(ExpressTypes.INTEGER_TYPE).set (_context,1)).getLogical() == 2) {
                            mlaa1_result.addMember(_context, mlaa1);
                        } else if (mlaa1_list.getDeclaredType() instanceof EArray_type) {
                            mlaa1.unset();
                            mlaa1_result.addMember(_context, mlaa1);
                        }
                    }
                } else {
                    mlaa1_result.unset();
                }
                // Repeats the duplicate search for attribute language assignments; the two kinds
                // are checked separately, so a multi-language assignment and an attribute language
                // assignment with the same name and language are never counted as duplicates of
                // each other.
                Value ala1_list = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
                        usedIn(ent,Value.alloc()
                        .addOrUnionOrConcatenate(_context,Value.alloc()
                        .addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*." , "AUTOMOTIVE_DESIGN"), 
                        Value.alloc(ExpressTypes.STRING_TYPE).set (_context,"ATTRIBUTE_LANGUAGE_ASSIGNMENT.")), 
                        Value.alloc(ExpressTypes.STRING_TYPE).set (_context,"ITEMS")));
                Value ala1_result = Value.alloc(ala1_list).create();
                Value ala1 = null;
                if (ala1_list.getActualJavaType() != 11 ) {
                    for ( int ala1_loop_a = 1; ala1_loop_a <= ala1_list.getMemberCount(); ala1_loop_a ++) {
                        ala1 = ala1_list.getByIndex( ala1_loop_a );
                        Value ala2_list = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
                                usedIn(ent,Value.alloc()
                                .addOrUnionOrConcatenate(_context,Value.alloc()
                                .addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*." , "AUTOMOTIVE_DESIGN"), 
                                Value.alloc(ExpressTypes.STRING_TYPE).set (_context,"ATTRIBUTE_LANGUAGE_ASSIGNMENT.")), 
                                Value.alloc(ExpressTypes.STRING_TYPE).set (_context,"ITEMS")));
                        Value ala2_result = Value.alloc(ala2_list).create();
                        Value ala2 = null;
                        if (ala2_list.getActualJavaType() != 11 ) {
                            for ( int ala2_loop_a = 1; ala2_loop_a <= ala2_list.getMemberCount(); ala2_loop_a ++) {
                                ala2 = ala2_list.getByIndex( ala2_loop_a );
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, ala1.getAttribute ("attribute_name", _context) , ala2.getAttribute ("attribute_name", _context)) , Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, ala1.getAttribute ("language", _context) , ala2.getAttribute ("language", _context))).getLogical() == 2) {
                                    ala2_result.addMember(_context, ala2);
                                } else if (ala2_list.getDeclaredType() instanceof EArray_type) {
                                    ala2.unset();
                                    ala2_result.addMember(_context, ala2);
                                }
                            }
                        } else {
                            ala2_result.unset();
                        }
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(ala2_result) , Value.alloc(ExpressTypes.INTEGER_TYPE).set (_context,1)).getLogical() == 2) {
                            ala1_result.addMember(_context, ala1);
                        } else if (ala1_list.getDeclaredType() instanceof EArray_type) {
                            ala1.unset();
                            ala1_result.addMember(_context, ala1);
                        }
                    }
                } else {
                    ala1_result.unset();
                }
                // The item is flagged when the two duplicate counts sum above 0, that is, when
                // duplicates of either kind exist; e.g. counts of 0 and 2 give 2 and flag it.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc()
                                                                             .addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(mlaa1_result) , Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(ala1_result)) , Value.alloc(ExpressTypes.INTEGER_TYPE).set (_context,0)).getLogical() == 2) {
                    ent_result.addMember(_context, ent);
                } else if (ent_list.getDeclaredType() instanceof EArray_type) {
                    ent.unset();
                    ent_result.addMember(_context, ent);
                }
            }
        } else {
            ent_result.unset();
        }
        // Logical of SIZEOF(ent_result) = 0 as an int; any item holding duplicates of either kind
        // makes the sizes differ.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, ent_result) , Value.alloc(ExpressTypes.INTEGER_TYPE).set (_context,0))).getLogical();
    }

    /** 
    * Run all local rules
    * @param _context the context
    * @param violations the names of any violated rules will be placed in this aggregate
    */
    public int run(SdaiContext _context, A_string violations)
        throws SdaiException {
        // Rules run in the order wr3, wr2, wr1; a returned 1 adds that rule's name to violations,
        // but every rule still runs, so several names can be added in one call.
        int result = rWr3(_context);
        if (result == 1) {
            violations.addUnordered("wr3");
        }
        // The fold works like this: result becomes 1 once any rule returns 1, stays 2 only while
        // every rule has returned 2, and otherwise becomes 3. For example, rWr3=2, rWr2=3, rWr1=2
        // gives 3, while a 1 from a later rule overrides an earlier 3.
        int r = rWr2(_context);
        if (r == 1) {
            violations.addUnordered("wr2");
            result = 1;
        } else if (result == 2 &&  r == 2) {
        } else if ( result == 1 ) {
        } else {
            result = 3;
        }
        r = rWr1(_context);
        if (r == 1) {
            violations.addUnordered("wr1");
            result = 1;
        } else if (result == 2 &&  r == 2) {
        } else if ( result == 1 ) {
        } else {
            result = 3;
        }
        // The folded value is returned; when it is 1, violations names every rule that returned 1.
        return result;
    }
}
