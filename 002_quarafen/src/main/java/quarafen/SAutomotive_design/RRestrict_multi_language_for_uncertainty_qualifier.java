/*
 * Evaluates three population rules over all uncertainty qualifier instances in the context's
 * domain and reports which rules fail. Each rule method fetches those instances and uses usedIn to
 * find the assignment entities that reference a qualifier through their ITEMS attribute. It
 * filters those assignments, collects the qualifiers that still have matches, and returns a
 * logical code from comparing the number collected with zero. run calls the rules in the order
 * wr3, wr2, wr1, adds the label of each false rule to the caller's list, and folds the three codes
 * into one result. The only state shared between calls is the initialization flag.
 */
package quarafen.SAutomotive_design;

import quarafen.SQualified_measure_schema.CUncertainty_qualifier;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_multi_language_for_uncertainty_qualifier {
    /**
     * Set by the first init call and never cleared, so later init calls on the same object return
     * at once.
     */
    boolean _already_initialized = false;
    
    /**
     * Every rule method calls this first; apart from setting the flag it does no work, so calling
     * it again is harmless.
     */
    public void init(SdaiContext _context) throws SdaiException {
        if (_already_initialized) {
            return;
        }
        _already_initialized = true;
    }
    
    /**
    * Checks that no uncertainty qualifier is referenced by a multi-language attribute
    * assignment whose attribute name differs from 'description'.
    */
    public int rWr1(SdaiContext _context) throws SdaiException {
        init(_context);
        Value qualifiers_0 = null;
        // The source aggregate holds every uncertainty qualifier the domain returns, and each rule
        // walks it from index 1 to getMemberCount inclusive.
        qualifiers_0 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CUncertainty_qualifier.class));
        Value qualifiers_1 = null;
        // Receives the qualifiers that violate the rule; it is created from the source aggregate,
        // and its size decides the result on the last line.
        qualifiers_1 = Value.alloc(qualifiers_0).create();
        // Only when the actual Java type is not 11 are the members walked; otherwise the result
        // aggregate is unset instead of being filled.
        if (qualifiers_0.getActualJavaType() != 11) {
            for (int loop0_i=1; loop0_i<=qualifiers_0.getMemberCount(); loop0_i++) {
                Value qualifier_0 = qualifiers_0.getByIndex(loop0_i);
                Value names_1 = null;
                // The role text is joined from the schema, entity and attribute parts, so the bag
                // holds the multi-language attribute assignments whose ITEMS refer to this
                // qualifier.
                names_1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(qualifier_0, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")),
                              Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
                Value names_2 = null;
                names_2 = Value.alloc(names_1).create();
                if (names_1.getActualJavaType() != 11) {
                    for (int loop1_i=1; loop1_i<=names_1.getMemberCount(); loop1_i++) {
                        Value named_item_0 = null;
                        named_item_0 = names_1.getByIndex(loop1_i);
                        // A member is kept only when the inequality gives logical code 2 (true); a
                        // false or unknown comparison drops it.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, named_item_0.getAttribute("attribute_name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "description")).getLogical() == 2) {
                            names_2.addMember(_context, named_item_0);
                        }
                        else if (names_1.getDeclaredType() instanceof EArray_type) {
                            named_item_0.unset();
                            names_2.addMember(_context, named_item_0);
                        }
                    }
                } else {
                    // No assignments could be walked, so the filtered aggregate is unset rather
                    // than left empty.
                    names_2.unset();
                }
                // A qualifier counts as a violation as soon as one kept assignment names an
                // attribute other than 'description'; for example, one reference with
                // attribute_name 'name' gives size 1, 1 > 0 is true, and the qualifier is
                // collected.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(names_2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
                    qualifiers_1.addMember(_context, qualifier_0);
                }
                else if (qualifiers_0.getDeclaredType() instanceof EArray_type) {
                    qualifier_0.unset();
                    qualifiers_1.addMember(_context, qualifier_0);
                }
            }
        } else {
            qualifiers_1.unset();
        }
        // Gives code 2 when no qualifier was collected and code 1 when at least one was, so a
        // single offending qualifier fails the whole rule.
        return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, qualifiers_1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
    }
    
    /**
    * Checks that no uncertainty qualifier is referenced by an attribute language
    * assignment whose attribute name differs from 'description'.
    */
    public int rWr2(SdaiContext _context) throws SdaiException {
        init(_context);
        Value qualifiers_0 = null;
        qualifiers_0 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CUncertainty_qualifier.class));
        Value qualifiers_1 = null;
        qualifiers_1 = Value.alloc(qualifiers_0).create();
        if (qualifiers_0.getActualJavaType() != 11) {
            for (int loop0_i=1; loop0_i<=qualifiers_0.getMemberCount(); loop0_i++) {
                Value qualifier_0 = qualifiers_0.getByIndex(loop0_i);
                Value attribute_assignments_1 = null;
                // Same walk as rWr1, but the role text selects attribute language assignments
                // whose ITEMS refer to the qualifier.
                attribute_assignments_1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(qualifier_0, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")),
                              Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
                Value attribute_assignments_2 = null;
                attribute_assignments_2 = Value.alloc(attribute_assignments_1).create();
                if (attribute_assignments_1.getActualJavaType() != 11) {
                    for (int loop1_i=1; loop1_i<=attribute_assignments_1.getMemberCount(); loop1_i++) {
                        Value named_item_0 = null;
                        named_item_0 = attribute_assignments_1.getByIndex(loop1_i);
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, named_item_0.getAttribute("attribute_name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "description")).getLogical() == 2) {
                            attribute_assignments_2.addMember(_context, named_item_0);
                        }
                        else if (attribute_assignments_1.getDeclaredType() instanceof EArray_type) {
                            named_item_0.unset();
                            attribute_assignments_2.addMember(_context, named_item_0);
                        }
                    }
                } else {
                    attribute_assignments_2.unset();
                }
                // As in rWr1, any kept assignment with a name other than 'description' puts this
                // qualifier among the violators.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(attribute_assignments_2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
                    qualifiers_1.addMember(_context, qualifier_0);
                }
                else if (qualifiers_0.getDeclaredType() instanceof EArray_type) {
                    qualifier_0.unset();
                    qualifiers_1.addMember(_context, qualifier_0);
                }
            }
        } else {
            qualifiers_1.unset();
        }
        return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, qualifiers_1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
    }
    
    /**
    * Checks that no uncertainty qualifier has more than one multi-language attribute
    * assignment, or more than one attribute language assignment, with the same
    * attribute name and language.
    */
    public int rWr3(SdaiContext _context) throws SdaiException {
        // Two parallel checks run for each qualifier, one over multi-language attribute
        // assignments and one over attribute language assignments, and their duplicate counts are
        // summed afterwards.
        init(_context);
        Value qualifiers_0 = null;
        qualifiers_0 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CUncertainty_qualifier.class));
        Value qualifiers_1 = null;
        qualifiers_1 = Value.alloc(qualifiers_0).create();
        if (qualifiers_0.getActualJavaType() != 11) {
            for (int loop0_i=1; loop0_i<=qualifiers_0.getMemberCount(); loop0_i++) {
                Value qualifier_0 = qualifiers_0.getByIndex(loop0_i);
                Value mlaa_set_1 = null;
                // The outer bag of multi-language assignments; each member is compared with every
                // member of a second copy of the same bag.
                mlaa_set_1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(qualifier_0, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")),
                              Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
                Value mlaa_set_2 = null;
                mlaa_set_2 = Value.alloc(mlaa_set_1).create();
                if (mlaa_set_1.getActualJavaType() != 11) {
                    for (int loop1_i=1; loop1_i<=mlaa_set_1.getMemberCount(); loop1_i++) {
                        Value multi_language_attribute_assignments_0 = null;
                        multi_language_attribute_assignments_0 = mlaa_set_1.getByIndex(loop1_i);
                        Value mlaa_set_3 = null;
                        Value mlaa_set_4 = null;
                        // The same usedIn query is run again for every outer member, so the work
                        // grows with the square of the number of assignments per qualifier.
                        mlaa_set_4 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(qualifier_0, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")),
                                      Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
                        mlaa_set_3 = Value.alloc(mlaa_set_4).create();
                        if (mlaa_set_4.getActualJavaType() != 11) {
                            for (int loop2_i=1; loop2_i<=mlaa_set_4.getMemberCount(); loop2_i++) {
                                Value multi_language_attribute_assignments_1 = null;
                                multi_language_attribute_assignments_1 = mlaa_set_4.getByIndex(loop2_i);
                                // Two assignments match when both attribute_name and language
                                // compare equal; an unknown result on either side makes the AND
                                // not true, and the pair is not counted.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, multi_language_attribute_assignments_0.getAttribute("attribute_name", _context),
                                    multi_language_attribute_assignments_1.getAttribute("attribute_name", _context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, multi_language_attribute_assignments_0.getAttribute("language", _context),
                                    multi_language_attribute_assignments_1.getAttribute("language", _context))).getLogical() == 2) {
                                    mlaa_set_3.addMember(_context, multi_language_attribute_assignments_1);
                                }
                                else if (mlaa_set_4.getDeclaredType() instanceof EArray_type) {
                                    multi_language_attribute_assignments_1.unset();
                                    mlaa_set_3.addMember(_context, multi_language_attribute_assignments_1);
                                }
                            }
                        } else {
                            mlaa_set_3.unset();
                        }
                        // The inner walk always meets the outer member itself, so a lone
                        // assignment counts 1; the threshold is therefore 1, not 0. With two
                        // assignments sharing name 'description' and one language, each counts 2,
                        // and both are added.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(mlaa_set_3), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
                            mlaa_set_2.addMember(_context, multi_language_attribute_assignments_0);
                        }
                        else if (mlaa_set_1.getDeclaredType() instanceof EArray_type) {
                            multi_language_attribute_assignments_0.unset();
                            mlaa_set_2.addMember(_context, multi_language_attribute_assignments_0);
                        }
                    }
                } else {
                    mlaa_set_2.unset();
                }
                Value malga_set_1 = null;
                // The second check repeats the duplicate search for attribute language
                // assignments, with the same self-match and threshold of 1.
                malga_set_1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(qualifier_0, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")),
                              Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
                Value malga_set_2 = null;
                malga_set_2 = Value.alloc(malga_set_1).create();
                if (malga_set_1.getActualJavaType() != 11) {
                    for (int loop3_i=1; loop3_i<=malga_set_1.getMemberCount(); loop3_i++) {
                        Value attribute_language_assignments_0 = null;
                        attribute_language_assignments_0 = malga_set_1.getByIndex(loop3_i);
                        Value malga_set_3 = null;
                        Value malga_set_4 = null;
                        malga_set_4 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(qualifier_0, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")),
                                      Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
                        malga_set_3 = Value.alloc(malga_set_4).create();
                        if (malga_set_4.getActualJavaType() != 11) {
                            for (int loop4_i=1; loop4_i<=malga_set_4.getMemberCount(); loop4_i++) {
                                Value attribute_language_assignments_1 = null;
                                attribute_language_assignments_1 = malga_set_4.getByIndex(loop4_i);
                                // Matching uses the same attribute_name and language pair as the
                                // multi-language check.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, attribute_language_assignments_0.getAttribute("attribute_name", _context),
                                    attribute_language_assignments_1.getAttribute("attribute_name", _context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, attribute_language_assignments_0.getAttribute("language", _context),
                                    attribute_language_assignments_1.getAttribute("language", _context))).getLogical() == 2) {
                                    malga_set_3.addMember(_context, attribute_language_assignments_1);
                                }
                                else if (malga_set_4.getDeclaredType() instanceof EArray_type) {
                                    attribute_language_assignments_1.unset();
                                    malga_set_3.addMember(_context, attribute_language_assignments_1);
                                }
                            }
                        } else {
                            malga_set_3.unset();
                        }
                        // Count greater than 1 means at least one other attribute language
                        // assignment shares this one's name and language.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(malga_set_3), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
                            malga_set_2.addMember(_context, attribute_language_assignments_0);
                        }
                        else if (malga_set_1.getDeclaredType() instanceof EArray_type) {
                            attribute_language_assignments_0.unset();
                            malga_set_2.addMember(_context, attribute_language_assignments_0);
                        }
                    }
                } else {
                    malga_set_2.unset();
                }
                // The two duplicate counts are added; a qualifier is collected if either kind has
                // duplicates, for example 2 + 0 = 2 > 0.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(mlaa_set_2), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(malga_set_2)), Value.alloc(ExpressTypes.INTEGER_TYPE)
                    .set(_context, 0)).getLogical() == 2) {
                    qualifiers_1.addMember(_context, qualifier_0);
                }
                else if (qualifiers_0.getDeclaredType() instanceof EArray_type) {
                    qualifier_0.unset();
                    qualifiers_1.addMember(_context, qualifier_0);
                }
            }
        } else {
            qualifiers_1.unset();
        }
        // The same zero test as the other rules turns the collected qualifiers into the returned
        // code.
        return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, qualifiers_1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
    }
    
    // Logical results: 1 = false (violated), 2 = true, 3 = unknown.
    public int run(SdaiContext _context, A_string violations) throws SdaiException {
        // Starts at 0 but is always replaced by the first rule's code before it is read.
        int result = 0;
        
        // wr3 runs first and seeds the combined result with its own code.
        result = rWr3(_context);
        if (result == 1) {
            violations.addUnordered("wr3");
        }
        // Each later rule can only lower the combined result: a false code forces 1 and records
        // its label.
        int r_result = rWr2(_context);
        if (r_result == 1) {
            violations.addUnordered("wr2");
            result = 1;
        } else if ((result != 2 || r_result != 2) && result != 1) {
            result = 3;
        }
        // wr1 is folded in the same way, so after a false result from any rule the final code
        // stays 1.
        r_result = rWr1(_context);
        if (r_result == 1) {
            violations.addUnordered("wr1");
            result = 1;
        } else if ((result != 2 || r_result != 2) && result != 1) {
            result = 3;
        }
        // Returns 2 only when all three rules return 2, 1 when any rule is false, and otherwise 3.
        return result;
    }
}
