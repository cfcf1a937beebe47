/*
 * Checks three where rules against every presentation_layer_assignment instance in the context's
 * domain and reports the combined outcome as a logical code. Each rWr method walks those instances
 * and looks up, through usedIn, the multi_language_attribute_assignment and
 * attribute_language_assignment instances that reference each one through ITEMS. It collects the
 * offending layer assignments in a matching aggregate, then compares that aggregate's size with
 * zero. run evaluates wr3, then wr2, then wr1, records the name of each rule that returns FALSE in
 * wrs_ci, and merges the three codes into one. The only state kept between calls is the
 * alreadyInitialized flag.
 */
package quarafen.SAutomotive_design;

import quarafen.SPresentation_organization_schema.CPresentation_layer_assignment;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Rule restrict_multi_language_for_presentation_layer_assignment of
 * schema Automotive_design.
 */

public class RRestrict_multi_language_for_presentation_layer_assignment {
    /*
    Data members.
     */
    boolean alreadyInitialized = false;
    
    /*
    Constructor.
     */
    public RRestrict_multi_language_for_presentation_layer_assignment () {
    }
    
    /*
    Standard init() method.
     */
    public void init (SdaiContext context) 
    throws SdaiException {
        // Only the first call does anything, and all it does is set the flag, so calling init at
        // the start of each rule is harmless when run calls all three in a row.
        if (alreadyInitialized) {
            return;
        }
        alreadyInitialized = true;
    }
    
    /*
    Where rule wr1.
     */
    public int rWr1 (SdaiContext context) 
    throws SdaiException {
        // These locals are reassigned on every loop pass; only matching's final contents reach the
        // return value.
        Value plas = null;
        Value matching = null;
        Value assignments = null;
        Value filtered = null;
        Value pla = null;
        Value x = null;
        
        init (context);
        
        // No presentation_layer_assignment may be the item of a
        // multi_language_attribute_assignment for an attribute other than 'description'.
        plas = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(context,
                context.domain.getInstances (CPresentation_layer_assignment.class));
        // matching starts from Value.alloc(plas).create() and gathers each layer assignment that
        // breaks the rule; the result looks only at how many members it ends up with.
        matching = Value.alloc (plas).create ();
        // Actual java type 11 marks an unset aggregate.
        if (plas.getActualJavaType() != 11) {
            // Aggregate members are indexed from 1 through getMemberCount inclusive, so an empty
            // set skips the loop and leaves matching with no members.
            for (int i = 1; i <= plas.getMemberCount(); i ++) {
                pla = plas.getByIndex (i);
                // The role handed to usedIn is built by concatenating the string values, ending
                // with MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT. and ITEMS, so the bag holds the
                // assignments that list pla among their items.
                assignments = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
                        pla,
                        Value.alloc().addOrUnionOrConcatenate (
                                context,
                                Value.alloc().addOrUnionOrConcatenate (
                                        context,
                                        Value.alloc(ExpressTypes.STRING_TYPE).set (context, "*.", "AUTOMOTIVE_DESIGN"),
                                        Value.alloc(ExpressTypes.STRING_TYPE).set (context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")),
                                Value.alloc(ExpressTypes.STRING_TYPE).set (context, "ITEMS")));
                // filtered collects the assignments whose attribute_name is not 'description'; any
                // member in it makes pla a violation.
                filtered = Value.alloc (assignments).create ();
                
                // If usedIn produced an unset bag, filtered is unset as well instead of being
                // filled.
                if (assignments.getActualJavaType() != 11) {
                    for (int j = 1; j <= assignments.getMemberCount(); j ++) {
                        x = assignments.getByIndex (j);
                        // Logical value 2 is TRUE.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal (
                                context,
                                x.getAttribute ("attribute_name", context),
                                Value.alloc(ExpressTypes.STRING_TYPE).set (context, "description")).getLogical () == 2) {
                            // Only a TRUE result from nequal adds x. For example, an
                            // attribute_name of 'name' gives TRUE and is kept, while 'description'
                            // gives FALSE and is skipped; an UNKNOWN result is skipped too.
                            filtered.addMember (context, x);
                        } else if (assignments.getDeclaredType () instanceof EArray_type) {
                            // This branch runs only when the source aggregate is declared as an
                            // array. There an unset member is added so that positions stay
                            // aligned; for a bag, a non-matching x is simply dropped.
                            x.unset ();
                            filtered.addMember (context, x);
                        }
                    }
                } else {
                    filtered.unset ();
                }
                
                // A layer assignment fails as soon as one non-description assignment names it. For
                // example, a filtered size of 1 is greater than 0, so pla is added to matching.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater (
                        context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf (filtered),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set (context, 0)).getLogical () == 2) {
                    matching.addMember (context, pla);
                } else if (plas.getDeclaredType () instanceof EArray_type) {
                    // As with the inner loop, an unset placeholder is added only when plas is
                    // declared as an array type.
                    pla.unset ();
                    matching.addMember (context, pla);
                }
            }
        } else {
            matching.unset ();
        }
        
        // The rule value is the logical result of sizeOfExt0(matching) = 0: 2 (TRUE) when no layer
        // assignment was collected and 1 (FALSE) when at least one was.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal (context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0 (
                                context,
                                matching),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set (context, 0))).getLogical();
    }
    /*
    Where rule wr2.
     */
    public int rWr2 (SdaiContext context) 
    throws SdaiException {
        Value plas = null;
        Value matching = null;
        Value assignments = null;
        Value filtered = null;
        Value pla = null;
        Value x = null;
        
        init (context);
        
        // No presentation_layer_assignment may be the item of an
        // attribute_language_assignment for an attribute other than 'description'.
        plas = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(context,
                context.domain.getInstances (CPresentation_layer_assignment.class));
        matching = Value.alloc (plas).create ();
        // Actual java type 11 marks an unset aggregate.
        if (plas.getActualJavaType() != 11) {
            for (int i = 1; i <= plas.getMemberCount(); i ++) {
                pla = plas.getByIndex (i);
                // Unlike rWr1, the bag here holds the attribute_language_assignment instances
                // whose ITEMS include pla; the filtering and counting that follow are otherwise
                // identical.
                assignments = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
                        pla,
                        Value.alloc().addOrUnionOrConcatenate (
                                context,
                                Value.alloc().addOrUnionOrConcatenate (
                                        context,
                                        Value.alloc(ExpressTypes.STRING_TYPE).set (context, "*.", "AUTOMOTIVE_DESIGN"),
                                        Value.alloc(ExpressTypes.STRING_TYPE).set (context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")),
                                Value.alloc(ExpressTypes.STRING_TYPE).set (context, "ITEMS")));
                filtered = Value.alloc (assignments).create ();
                
                if (assignments.getActualJavaType() != 11) {
                    for (int j = 1; j <= assignments.getMemberCount(); j ++) {
                        x = assignments.getByIndex (j);
                        // Logical value 2 is TRUE.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal (
                                context,
                                x.getAttribute ("attribute_name", context),
                                Value.alloc(ExpressTypes.STRING_TYPE).set (context, "description")).getLogical () == 2) {
                            // An attribute_name other than 'description' puts this assignment
                            // among the offenders for pla.
                            filtered.addMember (context, x);
                        } else if (assignments.getDeclaredType () instanceof EArray_type) {
                            x.unset ();
                            filtered.addMember (context, x);
                        }
                    }
                } else {
                    filtered.unset ();
                }
                
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater (
                        context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf (filtered),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set (context, 0)).getLogical () == 2) {
                    // Any nonzero count of such assignments marks pla as violating wr2.
                    matching.addMember (context, pla);
                } else if (plas.getDeclaredType () instanceof EArray_type) {
                    pla.unset ();
                    matching.addMember (context, pla);
                }
            }
        } else {
            matching.unset ();
        }
        
        // TRUE only when no layer assignment picked up a non-description
        // attribute_language_assignment.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal (context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0 (
                                context,
                                matching),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set (context, 0))).getLogical();
    }
    /*
    Where rule wr3.
     */
    public int rWr3 (SdaiContext context) 
    throws SdaiException {
        Value plas = null;
        Value matching = null;
        Value mlaas = null;
        Value filtered_mlaas = null;
        Value mlaa1 = null;
        Value mlaa2s = null;
        Value mlaa_duplicates = null;
        Value mlaa2 = null;
        Value alas = null;
        Value filtered_alas = null;
        Value ala1 = null;
        Value ala2s = null;
        Value ala_duplicates = null;
        Value ala2 = null;
        Value mi = null;
        
        init (context);
        
        // No presentation_layer_assignment may carry more than one language
        // assignment with the same attribute_name and language.
        plas = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(context,
                context.domain.getInstances (CPresentation_layer_assignment.class));
        // Here matching holds each layer assignment that carries a duplicated language assignment
        // of either kind.
        matching = Value.alloc (plas).create ();
        // Actual java type 11 marks an unset aggregate.
        if (plas.getActualJavaType() != 11) {
            for (int i = 1; i <= plas.getMemberCount(); i ++) {
                // mi is the layer assignment under test; both kinds of duplicate search below are
                // scoped to the assignments that reference it through ITEMS.
                mi = plas.getByIndex (i);
                
                // Multi-language assignments that have a duplicate on the same item.
                mlaas = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
                        mi,
                        Value.alloc().addOrUnionOrConcatenate (
                                context,
                                Value.alloc().addOrUnionOrConcatenate (
                                        context,
                                        Value.alloc(ExpressTypes.STRING_TYPE).set (context, "*.", "AUTOMOTIVE_DESIGN"),
                                        Value.alloc(ExpressTypes.STRING_TYPE).set (context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")),
                                Value.alloc(ExpressTypes.STRING_TYPE).set (context, "ITEMS")));
                // filtered_mlaas keeps each multi-language assignment on mi that has at least one
                // other assignment on mi with the same attribute_name and language.
                filtered_mlaas = Value.alloc (mlaas).create ();
                if (mlaas.getActualJavaType() != 11) {
                    for (int j = 1; j <= mlaas.getMemberCount(); j ++) {
                        mlaa1 = mlaas.getByIndex (j);
                        // The same usedIn query is run again for every mlaa1, so mlaa2s always
                        // contains mlaa1 itself, and the comparison below counts that self match.
                        mlaa2s = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
                                mi,
                                Value.alloc().addOrUnionOrConcatenate (
                                        context,
                                        Value.alloc().addOrUnionOrConcatenate (
                                                context,
                                                Value.alloc(ExpressTypes.STRING_TYPE).set (context, "*.", "AUTOMOTIVE_DESIGN"),
                                                Value.alloc(ExpressTypes.STRING_TYPE).set (context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")),
                                        Value.alloc(ExpressTypes.STRING_TYPE).set (context, "ITEMS")));
                        mlaa_duplicates = Value.alloc (mlaa2s).create ();
                        if (mlaa2s.getActualJavaType() != 11) {
                            for (int k = 1; k <= mlaa2s.getMemberCount(); k ++) {
                                mlaa2 = mlaa2s.getByIndex (k);
                                // Logical value 2 is TRUE.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND (
                                        context,
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal (
                                                context,
                                                mlaa1.getAttribute ("attribute_name", context),
                                                mlaa2.getAttribute ("attribute_name", context)),
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal (
                                                context,
                                                mlaa1.getAttribute ("language", context),
                                                mlaa2.getAttribute ("language", context))).getLogical () == 2) {
                                    // Both the attribute_name and language comparisons must be
                                    // TRUE; if either attribute is unset, the comparison is not
                                    // TRUE and the pair is not counted.
                                    mlaa_duplicates.addMember (context, mlaa2);
                                } else if (mlaa2s.getDeclaredType () instanceof EArray_type) {
                                    mlaa2.unset ();
                                    mlaa_duplicates.addMember (context, mlaa2);
                                }
                            }
                        } else {
                            mlaa_duplicates.unset ();
                        }
                        
                        // The threshold is 1 rather than 0 because mlaa1 matches itself. For
                        // example, two assignments both with ('name', 'en') each see 2 matches and
                        // are both kept, whereas ('name', 'en') beside ('name', 'fr') each see
                        // only 1.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater (
                                context,
                                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf (mlaa_duplicates),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set (context, 1)).getLogical () == 2) {
                            filtered_mlaas.addMember (context, mlaa1);
                        } else if (mlaas.getDeclaredType () instanceof EArray_type) {
                            mlaa1.unset ();
                            filtered_mlaas.addMember (context, mlaa1);
                        }
                    }
                } else {
                    // An unset usedIn bag makes filtered_mlaas unset rather than empty.
                    filtered_mlaas.unset ();
                }
                
                // Attribute language assignments that have a duplicate on the same item.
                alas = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
                        mi,
                        Value.alloc().addOrUnionOrConcatenate (
                                context,
                                Value.alloc().addOrUnionOrConcatenate (
                                        context,
                                        Value.alloc(ExpressTypes.STRING_TYPE).set (context, "*.", "AUTOMOTIVE_DESIGN"),
                                        Value.alloc(ExpressTypes.STRING_TYPE).set (context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")),
                                Value.alloc(ExpressTypes.STRING_TYPE).set (context, "ITEMS")));
                // The attribute_language_assignment pass mirrors the multi-language one. The two
                // kinds are checked separately, so a match between one of each kind is never
                // counted.
                filtered_alas = Value.alloc (alas).create ();
                if (alas.getActualJavaType() != 11) {
                    for (int j = 1; j <= alas.getMemberCount(); j ++) {
                        ala1 = alas.getByIndex (j);
                        // The query is re-run for every ala1, so ala1 always appears in ala2s and
                        // contributes one self match.
                        ala2s = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
                                mi,
                                Value.alloc().addOrUnionOrConcatenate (
                                        context,
                                        Value.alloc().addOrUnionOrConcatenate (
                                                context,
                                                Value.alloc(ExpressTypes.STRING_TYPE).set (context, "*.", "AUTOMOTIVE_DESIGN"),
                                                Value.alloc(ExpressTypes.STRING_TYPE).set (context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")),
                                        Value.alloc(ExpressTypes.STRING_TYPE).set (context, "ITEMS")));
                        ala_duplicates = Value.alloc (ala2s).create ();
                        if (ala2s.getActualJavaType() != 11) {
                            for (int k = 1; k <= ala2s.getMemberCount(); k ++) {
                                ala2 = ala2s.getByIndex (k);
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND (
                                        context,
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal (
                                                context,
                                                ala1.getAttribute ("attribute_name", context),
                                                ala2.getAttribute ("attribute_name", context)),
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal (
                                                context,
                                                ala1.getAttribute ("language", context),
                                                ala2.getAttribute ("language", context))).getLogical () == 2) {
                                    // An entry counts as a duplicate only when both its
                                    // attribute_name and its language equal those of ala1.
                                    ala_duplicates.addMember (context, ala2);
                                } else if (ala2s.getDeclaredType () instanceof EArray_type) {
                                    ala2.unset ();
                                    ala_duplicates.addMember (context, ala2);
                                }
                            }
                        } else {
                            ala_duplicates.unset ();
                        }
                        
                        // More than 1 match means at least one other attribute_language_assignment
                        // on mi repeats ala1's attribute_name and language.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater (
                                context,
                                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf (ala_duplicates),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set (context, 1)).getLogical () == 2) {
                            filtered_alas.addMember (context, ala1);
                        } else if (alas.getDeclaredType () instanceof EArray_type) {
                            ala1.unset ();
                            filtered_alas.addMember (context, ala1);
                        }
                    }
                } else {
                    filtered_alas.unset ();
                }
                
                // Here addOrUnionOrConcatenate adds the two integer sizes. For example, 2
                // duplicated multi-language assignments plus 0 duplicated attribute language
                // assignments gives 2, which is greater than 0, so mi fails.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater (
                        context,
                        Value.alloc().addOrUnionOrConcatenate (
                                context,
                                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf (filtered_mlaas),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf (filtered_alas)),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set (context, 0)).getLogical () == 2) {
                    matching.addMember (context, mi);
                } else if (plas.getDeclaredType () instanceof EArray_type) {
                    mi.unset ();
                    matching.addMember (context, mi);
                }
            }
        } else {
            matching.unset ();
        }
        
        // TRUE when no layer assignment carried a duplicate of either kind.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal (context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0 (
                                context,
                                matching),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set (context, 0))).getLogical();
    }
    /*
    Running the rule.
     */
    public int run (SdaiContext context, A_string wrs_ci) 
    throws SdaiException {
        // Logical values: 1 = FALSE, 2 = TRUE, 3 = UNKNOWN.
        int __result = rWr3 (
                context);
        // wr3 runs first and seeds the combined result; a FALSE result is also recorded by name.
        if (__result == 1) {
            // wrs_ci collects the names of every failing rule. All three rules always run, so
            // several names can be added in one call.
            wrs_ci.addUnordered ("wr3");
        }
        
        int pf = rWr2 (
                context);
        // Any FALSE result forces the combined result to FALSE, and it stays FALSE through the
        // later checks.
        if (pf == 1) {
            wrs_ci.addUnordered ("wr2");
            __result = 1;
        } else if ((__result != 2 || pf != 2) && __result != 1) {
            __result = 3;
        }
        
        // wr1 is merged by the same rule. For example, a combined 3 followed by wr1 = 2 stays 3,
        // while wr1 = 1 makes it 1 and adds "wr1".
        pf = rWr1 (
                context);
        if (pf == 1) {
            wrs_ci.addUnordered ("wr1");
            __result = 1;
        } else if ((__result != 2 || pf != 2) && __result != 1) {
            __result = 3;
        }
        
        // The result is 1 if any rule failed, 2 only if all three returned TRUE, and 3 otherwise.
        return __result;
    }
}
