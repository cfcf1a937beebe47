/*
 * Checks three rules over every versioned_action_request instance in the context's domain,
 * reporting each result as a logical code (1 false, 2 true, 3 unknown). Each rule method builds a
 * set of offending requests by following back-references from multi_language_attribute_assignment
 * and attribute_language_assignment entities through their ITEMS attribute, then returns true only
 * when that set is empty. rWr1 and rWr2 flag requests whose language assignments target an
 * attribute other than 'description'. rWr3 flags requests with two or more assignments of one kind
 * for the same attribute_name and language. run evaluates all three, records the names of the
 * failed rules and merges the results into one logical code.
 */
package quarafen.SAutomotive_design;

import quarafen.SAction_schema.CVersioned_action_request;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_multi_language_for_versioned_action_request {
     /**
      * Becomes true on the first init call and stays true, so later init calls return at once.
      */
     boolean _already_initialized = false;

     /**
      * Every rule method calls this first; apart from setting the flag it does no other setup, so
      * calling it repeatedly has no effect.
      */
     public void init( SdaiContext _context )
            throws SdaiException {
         if ( _already_initialized ) return;

         _already_initialized = true;
    }

     /**
      * Returns 2 when no versioned_action_request is referenced by a
      * multi_language_attribute_assignment whose attribute_name differs from 'description', and 1
      * when at least one is.
      */
     public int rWr1( SdaiContext _context )
            throws SdaiException {
         init( _context );

        // Collects every versioned_action_request instance in the domain; this aggregate is the
        // outer loop's input and the template for the result set.
        Value rWr1_1 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).
                setInstancesAggregate(_context, _context.domain.getInstances(CVersioned_action_request.class));
        // Empty aggregate of the same kind as rWr1_1 that gathers the offending requests.
        Value rWr1_2 = Value.alloc(rWr1_1).create();
        // When the instance aggregate reports type code 11, the loop is skipped and the result set
        // is unset instead of left empty.
        if ( rWr1_1.getActualJavaType() != 11 ) {
            for (int rWr1_i=1;rWr1_i<=rWr1_1.getMemberCount();rWr1_i++) {
                Value rWr1_3 = rWr1_1.getByIndex(rWr1_i);
                // The role passed to usedIn is the concatenation of the schema prefix, the entity
                // name and ITEMS, so the bag holds each multi_language_attribute_assignment that
                // lists this request among its items.
                Value rWr1_4 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(rWr1_3, 
                    Value.alloc().addOrUnionOrConcatenate
                        ( _context, 
                            Value.alloc().addOrUnionOrConcatenate
                                ( _context, 
                                    Value.alloc(ExpressTypes.STRING_TYPE).set( _context, 
                                        "*.", "AUTOMOTIVE_DESIGN" ),
                                    Value.alloc(ExpressTypes.STRING_TYPE).set( _context, 
                                        "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT." )
                                ),
                            Value.alloc(ExpressTypes.STRING_TYPE).set( _context, 
                                "ITEMS" )
                        )
                 );
                // Gathers the assignments from rWr1_4 that target any attribute other than
                // 'description'.
                Value rWr1_5 = Value.alloc(rWr1_4).create();
                if ( rWr1_4.getActualJavaType() != 11 ) {
                    for (int rWr1_j=1;rWr1_j<=rWr1_4.getMemberCount();rWr1_j++) {
                        Value rWr1_6 = rWr1_4.getByIndex(rWr1_j);
                        // Only a comparison result of 2 (true) selects the assignment; a false or
                        // unknown result leaves it out.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
                        		nequal(_context, rWr1_6.getAttribute("attribute_name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "description")).
                        		getLogical() == 2)
                            rWr1_5.addMember( _context, rWr1_6);
                        else
                            if(rWr1_4.getDeclaredType() instanceof EArray_type) {
                                // For an array-typed source, a rejected element is unset and still
                                // added, so later members keep their index positions.
                                rWr1_6.unset();
                                rWr1_5.addMember( _context, rWr1_6);
                            }
                    }
                }
                else
                    rWr1_5.unset();

                // A request offends as soon as one of its assignments names a non-'description'
                // attribute; for example, two assignments for 'description' and one for 'name'
                // give size 1, which is greater than 0.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
                    greater( _context, 
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(rWr1_5),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context, 0)
                    ).getLogical() == 2)
                    rWr1_2.addMember( _context, rWr1_3);
                else
                	if(rWr1_1.getDeclaredType() instanceof EArray_type) {
                		// Same position-keeping step as above, applied to rejected requests in an
                		// array-typed source.
                		rWr1_3.unset();
                		rWr1_2.addMember( _context, rWr1_3);
                	}
            }
        }
        else
            rWr1_2.unset();

        // The rule holds when the offender set has size 0; one offending request gives size 1, so
        // equal yields false and 1 is returned.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set( _context, 
            Value.alloc(ExpressTypes.LOGICAL_TYPE).
            equal( _context, 
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0( _context, rWr1_2),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context, 0)
            )
        ).getLogical();

    }

    /**
     * Same test as rWr1, but the back-references come from attribute_language_assignment entities.
     */
    public int rWr2( SdaiContext _context )
            throws SdaiException {
        init( _context );

        Value rWr2_1 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).
                setInstancesAggregate(_context, _context.domain.getInstances(CVersioned_action_request.class));
        Value rWr2_2 = Value.alloc(rWr2_1).create();
        if ( rWr2_1.getActualJavaType() != 11 ) {
            for (int rWr2_i=1;rWr2_i<=rWr2_1.getMemberCount();rWr2_i++) {
                Value rWr2_3 = rWr2_1.getByIndex(rWr2_i);
                // Bag of attribute_language_assignment entities whose ITEMS attribute contains
                // this request.
                Value rWr2_4 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(rWr2_3, 
                    Value.alloc().addOrUnionOrConcatenate
                        ( _context, 
                            Value.alloc().addOrUnionOrConcatenate
                                ( _context, 
                                    Value.alloc(ExpressTypes.STRING_TYPE).set( _context, 
                                        "*.", "AUTOMOTIVE_DESIGN" ),
                                    Value.alloc(ExpressTypes.STRING_TYPE).set( _context,
                            			"ATTRIBUTE_LANGUAGE_ASSIGNMENT." )
                                ),
                            Value.alloc(ExpressTypes.STRING_TYPE).set( _context, 
                                "ITEMS" )
                        )
                 );
                Value rWr2_5 = Value.alloc(rWr2_4).create();
                if ( rWr2_4.getActualJavaType() != 11 ) {
                    for (int rWr2_j=1;rWr2_j<=rWr2_4.getMemberCount();rWr2_j++) {
                        Value rWr2_6 = rWr2_4.getByIndex(rWr2_j);
                        // Any attribute_name other than 'description' puts the assignment into
                        // rWr2_5; false or unknown comparisons leave it out.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
                        		nequal(_context, rWr2_6.getAttribute("attribute_name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "description")).
                        		getLogical() == 2)
                            rWr2_5.addMember( _context, rWr2_6);
                        else
                            if(rWr2_4.getDeclaredType() instanceof EArray_type) {
                                rWr2_6.unset();
                                rWr2_5.addMember( _context, rWr2_6);
                            }
                    }
                }
                else
                    rWr2_5.unset();

                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
                    greater( _context, 
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(rWr2_5),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context, 0)
                    ).getLogical() == 2)
                    rWr2_2.addMember( _context, rWr2_3);
                else
                	if(rWr2_1.getDeclaredType() instanceof EArray_type) {
                		rWr2_3.unset();
                		rWr2_2.addMember( _context, rWr2_3);
                	}
            }
        }
        else
            rWr2_2.unset();

        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set( _context, 
            Value.alloc(ExpressTypes.LOGICAL_TYPE).
            equal( _context, 
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0( _context, rWr2_2),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context, 0)
            )
        ).getLogical();

    }

     /**
      * Returns 2 when no request has duplicate language assignments, meaning two or more
      * assignments of the same entity type that agree on both attribute_name and language.
      */
     public int rWr3( SdaiContext _context )
            throws SdaiException {
         init( _context );

        Value rWr3_1 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).
                setInstancesAggregate(_context, _context.domain.getInstances(CVersioned_action_request.class));
        Value rWr3_2 = Value.alloc(rWr3_1).create();
        if ( rWr3_1.getActualJavaType() != 11 ) {
            for (int rWr3_3=1;rWr3_3<=rWr3_1.getMemberCount();rWr3_3++) {
                Value rWr3_4 = rWr3_1.getByIndex(rWr3_3);
                // Outer bag of multi_language_attribute_assignment entities referring to the
                // current request; each member is tested against this same bag.
                Value rWr3_5 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(rWr3_4, 
                    Value.alloc().addOrUnionOrConcatenate
                        ( _context, 
                            Value.alloc().addOrUnionOrConcatenate
                                ( _context, 
                                    Value.alloc(ExpressTypes.STRING_TYPE).set( _context, 
                                        "*.", "AUTOMOTIVE_DESIGN" ),
                                    Value.alloc(ExpressTypes.STRING_TYPE).set( _context, 
                                        "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT." )
                                ),
                            Value.alloc(ExpressTypes.STRING_TYPE).set( _context, 
                                "ITEMS" )
                        )
                 );
                // Gathers the multi-language assignments of this request that have at least one
                // duplicate.
                Value rWr3_6 = Value.alloc(rWr3_5).create();
                if ( rWr3_5.getActualJavaType() != 11 ) {
                    for (int rWr3_7=1;rWr3_7<=rWr3_5.getMemberCount();rWr3_7++) {
                        Value rWr3_8 = rWr3_5.getByIndex(rWr3_7);
                        // Uses the same role and the same request as rWr3_5, so it yields the same
                        // bag; comparing rWr3_8 against every member of it includes rWr3_8 itself.
                        Value rWr3_9 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(rWr3_4, 
                            Value.alloc().addOrUnionOrConcatenate
                                ( _context, 
                                    Value.alloc().addOrUnionOrConcatenate
                                        ( _context, 
                                            Value.alloc(ExpressTypes.STRING_TYPE).set( _context, 
                                                "*.", "AUTOMOTIVE_DESIGN" ),
                                            Value.alloc(ExpressTypes.STRING_TYPE).set( _context, 
                                                "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT." )
                                        ),
                                    Value.alloc(ExpressTypes.STRING_TYPE).set( _context, 
                                        "ITEMS" )
                                )
                         );
                        Value rWr3_10 = Value.alloc(rWr3_9).create();
                        if ( rWr3_9.getActualJavaType() != 11 ) {
                            for (int rWr3_11=1;rWr3_11<=rWr3_9.getMemberCount();rWr3_11++) {
                                Value rWr3_12 = rWr3_9.getByIndex(rWr3_11);
                                // A member matches only when both attribute_name and language
                                // compare equal to those of rWr3_8; if either comparison is false
                                // or unknown, it is not counted.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
                                    AND( _context, 
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE).
                                            equal( _context, 
                                                rWr3_8.getAttribute("attribute_name", _context),
                                                rWr3_12.getAttribute("attribute_name", _context)
                                            ),
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE).
                                            equal( _context, 
                                                rWr3_8.getAttribute("language", _context),
                                                rWr3_12.getAttribute("language", _context)
                                            )
                                    ).getLogical() == 2)
                                    rWr3_10.addMember( _context, rWr3_12);
                                else
                                    if(rWr3_9.getDeclaredType() instanceof EArray_type) {
                                        rWr3_12.unset();
                                        rWr3_10.addMember( _context, rWr3_12);
                                    }
                            }
                        }
                        else
                            rWr3_10.unset();

                        // The threshold is 1 because rWr3_8 always matches itself; for example,
                        // two assignments both for 'description' in the same language each see 2
                        // matches, so both enter rWr3_6.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
                            greater( _context, 
                                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(rWr3_10),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context, 1)
                            ).getLogical() == 2)
                            rWr3_6.addMember( _context, rWr3_8);
                        else
                        	if(rWr3_5.getDeclaredType() instanceof EArray_type) {
                        		rWr3_8.unset();
                        		rWr3_6.addMember( _context, rWr3_8);
                        	}
                    }
                }
                else
                    rWr3_6.unset();

                // Repeats the duplicate search for attribute_language_assignment entities
                // referring to the same request.
                Value rWr3_13 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(rWr3_4, 
                    Value.alloc().addOrUnionOrConcatenate
                        ( _context, 
                            Value.alloc().addOrUnionOrConcatenate
                                ( _context, 
                                    Value.alloc(ExpressTypes.STRING_TYPE).set( _context,
                                        "*.", "AUTOMOTIVE_DESIGN" ),
                                    Value.alloc(ExpressTypes.STRING_TYPE).set( _context,
                                        "ATTRIBUTE_LANGUAGE_ASSIGNMENT." )
                                ),
                            Value.alloc(ExpressTypes.STRING_TYPE).set( _context, 
                                "ITEMS" )
                        )
                 );
                Value rWr3_14 = Value.alloc(rWr3_13).create();
                if ( rWr3_13.getActualJavaType() != 11 ) {
                    for (int rWr3_15=1;rWr3_15<=rWr3_13.getMemberCount();rWr3_15++) {
                        Value rWr3_16 = rWr3_13.getByIndex(rWr3_15);
                        // Same bag as rWr3_13, so each assignment is compared against all its
                        // siblings and itself.
                        Value rWr3_17 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(rWr3_4, 
                            Value.alloc().addOrUnionOrConcatenate
                                ( _context,
                                    Value.alloc().addOrUnionOrConcatenate
                                        ( _context, 
                                            Value.alloc(ExpressTypes.STRING_TYPE).set( _context, 
                                                "*.", "AUTOMOTIVE_DESIGN" ),
                                            Value.alloc(ExpressTypes.STRING_TYPE).set( _context, 
                                                "ATTRIBUTE_LANGUAGE_ASSIGNMENT." )
                                        ),
                                    Value.alloc(ExpressTypes.STRING_TYPE).set( _context, 
                                        "ITEMS" )
                                )
                         );
                        Value rWr3_18 = Value.alloc(rWr3_17).create();
                        if ( rWr3_17.getActualJavaType() != 11 ) {
                            for (int rWr3_19=1;rWr3_19<=rWr3_17.getMemberCount();rWr3_19++) {
                                Value rWr3_20 = rWr3_17.getByIndex(rWr3_19);
                                // Same attribute_name and language match as for the multi-language
                                // case.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
                                    AND( _context, 
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE).
                                            equal( _context, 
                                                rWr3_16.getAttribute("attribute_name", _context),
                                                rWr3_20.getAttribute("attribute_name", _context)
                                            ),
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE).
                                            equal( _context, 
                                                rWr3_16.getAttribute("language", _context),
                                                rWr3_20.getAttribute("language", _context)
                                            )
                                    ).getLogical() == 2)
                                    rWr3_18.addMember( _context, rWr3_20);
                                else
                                    if(rWr3_17.getDeclaredType() instanceof EArray_type) {
                                        rWr3_20.unset();
                                        rWr3_18.addMember( _context, rWr3_20);
                                    }
                            }
                        }
                        else
                            rWr3_18.unset();

                        // More than one match means rWr3_16 has at least one twin besides itself.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
                            greater( _context, 
                                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(rWr3_18),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context, 1)
                            ).getLogical() == 2)
                            rWr3_14.addMember( _context, rWr3_16);
                        else
                        	if(rWr3_13.getDeclaredType() instanceof EArray_type) {
                        		rWr3_16.unset();
                        		rWr3_14.addMember( _context, rWr3_16);
                        	}
                    }
                }
                else
                    rWr3_14.unset();

                // addOrUnionOrConcatenate on two integers adds them, so the request offends when
                // either kind of assignment has any duplicates, e.g. 2 + 0 = 2 > 0.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
                    greater( _context, 
                        Value.alloc().addOrUnionOrConcatenate
                            ( _context, 
                                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(rWr3_6),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(rWr3_14)
                            ),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context, 0)
                    ).getLogical() == 2)
                    rWr3_2.addMember( _context, rWr3_4);
                else
                	if(rWr3_1.getDeclaredType() instanceof EArray_type) {
                		rWr3_4.unset();
                		rWr3_2.addMember( _context, rWr3_4);
                	}
            }
        }
        else
            rWr3_2.unset();

        // True only when no request was added to rWr3_2.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set( _context, 
            Value.alloc(ExpressTypes.LOGICAL_TYPE).
            equal( _context, 
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0( _context, rWr3_2),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context, 0)
            )
        ).getLogical();

    }


    /**
     * Runs all three rules in the order wr3, wr2, wr1, without stopping at the first failure, so
     * every violated rule name is added to _violation.
     */
    public int run( SdaiContext _context, A_string _violation )
                throws SdaiException {
        // logical results: 1 = false (violated), 2 = true, 3 = unknown
        int ret = rWr3(_context);
        // A false wr3 records its name; ret already holds the wr3 code for merging.
        if (ret == 1)
            _violation.addUnordered("wr3");
        // Merging: any false result forces 1, otherwise any result other than 2 gives 3; for
        // example wr3 = 2 and wr2 = 3 give ret = 3.
        int r = rWr2(_context);
        if (r == 1) {
            _violation.addUnordered("wr2");
            // Once ret is 1 the later merge steps never change it, because they only assign 3 when
            // ret is not 1.
            ret = 1;
        }
        else if (ret != 2 || r != 2)
            if (ret != 1)
                ret = 3;
        // Same merge for wr1; for example ret = 3 with wr1 = 2 stays 3, because ret is not 2.
        r = rWr1(_context);
        if (r == 1) {
            _violation.addUnordered("wr1");
            ret = 1;
        }
        else if (ret != 2 || r != 2)
            if (ret != 1)
                ret = 3;

        // Returns 2 only when all three rules returned 2.
        return ret;
    }
}
