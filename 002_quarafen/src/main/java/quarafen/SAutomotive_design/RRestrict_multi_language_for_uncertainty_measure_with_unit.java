/*
 * Checks three rules over every uncertainty_measure_with_unit instance in the context's domain and
 * reports which ones fail, using logical codes in which 1 counts as a violation, 2 as satisfied
 * and 3 as neither. Each rule method wraps the instances in a set and uses usedIn to find the
 * language assignment entities that reference each instance through their ITEMS attribute. It
 * filters those assignments with nested queries and returns 2 only when no instance ends up
 * flagged. rWr1 and rWr2 flag instances whose multi-language or attribute-language assignments
 * name an attribute other than description, while rWr3 flags instances carrying two assignments of
 * one kind that share attribute_name and language. run evaluates the rules in the order wr3, wr2,
 * wr1, records the names of failing rules in the caller's list and folds the three codes into one.
 */
package quarafen.SAutomotive_design;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_multi_language_for_uncertainty_measure_with_unit {
    /**
     * Set by the first init call and never reset, so a given object does its one-time setup once
     * for its whole life.
     */
    boolean _already_initialized = false;

    /**
     * Called at the start of every rule method; its only work is flipping the flag, so repeated
     * calls return at once.
     */
    public void init(
        SdaiContext _context)
  throws SdaiException {
        if (_already_initialized) {
            return;
        }
        _already_initialized = true;
    }

    /**
     * Returns 2 only when no instance is an item of a multi-language attribute assignment whose
     * attribute_name differs from description. For example, one instance referenced by an
     * assignment naming 'name' lands in accum0_1; its size 1 is not equal to 0, so the result is
     * 1.
     */
    public int rWr1(
        SdaiContext _context)
  throws SdaiException {
        // Overwritten unconditionally at the end, so this initial 1 is never what the method
        // returns.
        int result = 1;
        init(_context);
        // Wraps every instance of the entity in the context's domain in a generic SET value, which
        // the loop below walks with 1-based indices.
        Value the_instances_1 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).
                        setInstancesAggregate(_context,_context.domain.getInstances(quarafen.SRepresentation_schema.CUncertainty_measure_with_unit.class));
        // Starts empty with the same type as the instance set and collects each instance that the
        // inner query flags.
        Value accum0_1 = Value.alloc(the_instances_1).create();
        // The loop runs only when the set's actual Java type code is not 11. Otherwise the
        // accumulator is unset rather than left empty, and that unset value is what sizeOfExt0
        // sees at the end.
        if (the_instances_1.getActualJavaType() != 11) {
            for (int i1 = 1; i1 <= the_instances_1.getMemberCount(); i1++) {
                Value i_1 = the_instances_1.getByIndex(i1);
                // The role string for usedIn is built by concatenating the schema-qualified entity
                // name with ITEMS. The bag therefore holds the multi-language attribute
                // assignments that list this instance as an item.
                Value aggregate0_1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                            .usedIn(i_1,
                            Value.alloc().addOrUnionOrConcatenate(_context,
                                Value.alloc().addOrUnionOrConcatenate(_context,
                                    Value.alloc(ExpressTypes.STRING_TYPE)
                                    .set(_context,"*.","AUTOMOTIVE_DESIGN"),
                                    Value.alloc(ExpressTypes.STRING_TYPE)
                                    .set(_context,"MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.") ),
                            Value.alloc(ExpressTypes.STRING_TYPE)
                            .set(_context,"ITEMS")));
                Value accum_1 = Value.alloc(aggregate0_1).create();
                if (aggregate0_1.getActualJavaType() != 11) {
                    for (int i2 = 1; i2 <= aggregate0_1.getMemberCount(); i2++) {
                        Value u_1 = aggregate0_1.getByIndex(i2);
                        // Only a result of 2 from the inequality keeps the member, so an
                        // assignment whose comparison is false or neither is dropped.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                            .nequal(_context,u_1.getAttribute("attribute_name"
                            ,_context),Value.alloc(ExpressTypes.STRING_TYPE)
                            .set(_context,"description")).getLogical() == 2) {
                            accum_1.addMember(_context,u_1);
                        } else if (aggregate0_1.getDeclaredType() instanceof EArray_type) {
                            u_1.unset();
                            accum_1.addMember(_context,u_1);
                        }
                    }
                } else {
                    accum_1.unset();
                }

                // The instance is flagged when at least one assignment survived the filter; for
                // example, size 1 > 0 adds it to accum0_1.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                    .greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE)
                    .sizeOf(accum_1),Value.alloc(ExpressTypes.INTEGER_TYPE)
                    .set(_context,0)).getLogical() == 2) {
                    accum0_1.addMember(_context,i_1);
                } else if (the_instances_1.getDeclaredType() instanceof EArray_type) {
                    i_1.unset();
                    accum0_1.addMember(_context,i_1);
                }
            }
        } else {
            accum0_1.unset();
        }
        // The equality of the flagged count with 0 becomes the rule's code, so a single flagged
        // instance is enough to fail the rule.
        result = (Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context
            ,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context
            ,accum0_1),Value.alloc(ExpressTypes.INTEGER_TYPE)
                .set(_context,0)))).getLogical();
        return result;
    }

    /**
     * Same query as rWr1, but over attribute-language assignments reached through their ITEMS
     * role; returns 2 only when none of them names an attribute other than description.
     */
    public int rWr2(
        SdaiContext _context)
  throws SdaiException {
        int result = 1;
        init(_context);
        Value the_instances_2 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).
                        setInstancesAggregate(_context,_context.domain.getInstances(quarafen.SRepresentation_schema.CUncertainty_measure_with_unit.class));
        Value accum0_2 = Value.alloc(the_instances_2).create();
        if (the_instances_2.getActualJavaType() != 11) {
            for (int i1 = 1; i1 <= the_instances_2.getMemberCount(); i1++) {
                Value i_2 = the_instances_2.getByIndex(i1);
                // Only the entity name in the role string differs from rWr1; the description
                // filter below is identical.
                Value aggregate0_2 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                            .usedIn(i_2,
                            Value.alloc().addOrUnionOrConcatenate(_context,
                                Value.alloc().addOrUnionOrConcatenate(_context,
                                    Value.alloc(ExpressTypes.STRING_TYPE)
                                    .set(_context,"*.","AUTOMOTIVE_DESIGN"),
                                    Value.alloc(ExpressTypes.STRING_TYPE)
                                    .set(_context,"ATTRIBUTE_LANGUAGE_ASSIGNMENT.") ),
                            Value.alloc(ExpressTypes.STRING_TYPE)
                            .set(_context,"ITEMS")));
                Value accum_2 = Value.alloc(aggregate0_2).create();
                if (aggregate0_2.getActualJavaType() != 11) {
                    for (int i2 = 1; i2 <= aggregate0_2.getMemberCount(); i2++) {
                        Value u_2 = aggregate0_2.getByIndex(i2);
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                            .nequal(_context,u_2.getAttribute("attribute_name"
                            ,_context),Value.alloc(ExpressTypes.STRING_TYPE)
                            .set(_context,"description")).getLogical() == 2) {
                            accum_2.addMember(_context,u_2);
                        } else if (aggregate0_2.getDeclaredType() instanceof EArray_type) {
                            u_2.unset();
                            accum_2.addMember(_context,u_2);
                        }
                    }
                } else {
                    accum_2.unset();
                }

                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                    .greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE)
                    .sizeOf(accum_2),Value.alloc(ExpressTypes.INTEGER_TYPE)
                    .set(_context,0)).getLogical() == 2) {
                    accum0_2.addMember(_context,i_2);
                } else if (the_instances_2.getDeclaredType() instanceof EArray_type) {
                    i_2.unset();
                    accum0_2.addMember(_context,i_2);
                }
            }
        } else {
            accum0_2.unset();
        }
        // A count of 0 flagged instances gives 2, and any other count gives the failing code.
        result = (Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context
            ,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context
            ,accum0_2),Value.alloc(ExpressTypes.INTEGER_TYPE)
                .set(_context,0)))).getLogical();
        return result;
    }

    /**
     * Fails when any instance is the item of two multi-language assignments, or of two
     * attribute-language assignments, that agree on both attribute_name and language. For each
     * assignment u1, the same usedIn bag is scanned again and the members matching u1 are counted.
     * Example: two multi-language assignments on one instance, both naming description in the same
     * language, each reach a count of 2 > 1. accum1_3 then has size 2, the instance is flagged and
     * the result is 1.
     */
    public int rWr3(
        SdaiContext _context)
  throws SdaiException {
        int result = 1;
        init(_context);
        Value the_instances_3 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).
                        setInstancesAggregate(_context,_context.domain.getInstances(quarafen.SRepresentation_schema.CUncertainty_measure_with_unit.class));
        // Collects the instances holding a duplicate of either kind, and its size decides the
        // result.
        Value accum2_3 = Value.alloc(the_instances_3).create();
        if (the_instances_3.getActualJavaType() != 11) {
            for (int i1 = 1; i1 <= the_instances_3.getMemberCount(); i1++) {
                Value i_3 = the_instances_3.getByIndex(i1);
                Value aggregate0_3 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                            .usedIn(i_3,
                            Value.alloc().addOrUnionOrConcatenate(_context,
                                Value.alloc().addOrUnionOrConcatenate(_context,
                                    Value.alloc(ExpressTypes.STRING_TYPE)
                                    .set(_context,"*.","AUTOMOTIVE_DESIGN"),
                                    Value.alloc(ExpressTypes.STRING_TYPE)
                                    .set(_context,"MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.") ),
                            Value.alloc(ExpressTypes.STRING_TYPE)
                            .set(_context,"ITEMS")));
                Value accum1_3 = Value.alloc(aggregate0_3).create();
                if (aggregate0_3.getActualJavaType() != 11) {
                    for (int i2 = 1; i2 <= aggregate0_3.getMemberCount(); i2++) {
                        Value u1_3 = aggregate0_3.getByIndex(i2);
                        // Recomputed for each u1 with the same instance and role as aggregate0_3,
                        // so it holds the same members, and u1 is compared with each of them,
                        // itself included.
                        Value aggregate1_3 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                                    .usedIn(i_3,
                            Value.alloc().addOrUnionOrConcatenate(_context,
                                        Value.alloc().addOrUnionOrConcatenate(_context,
                                            Value.alloc(ExpressTypes.STRING_TYPE)
                                            .set(_context,"*.","AUTOMOTIVE_DESIGN"),
                                            Value.alloc(ExpressTypes.STRING_TYPE)
                                            .set(_context,"MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.") ),
                                    Value.alloc(ExpressTypes.STRING_TYPE)
                                    .set(_context,"ITEMS")));
                        Value accum0_3 = Value.alloc(aggregate1_3).create();
                        if (aggregate1_3.getActualJavaType() != 11) {
                            for (int i3 = 1; i3 <= aggregate1_3.getMemberCount(); i3++) {
                                Value u2_3 = aggregate1_3.getByIndex(i3);
                                // Both equalities must give 2. A comparison that gives anything
                                // else on either attribute leaves that member out of the count.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                    .AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                    .equal(_context,u1_3.getAttribute("attribute_name"
                                    ,_context),u2_3.getAttribute("attribute_name"
                                    ,_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                    .equal(_context,u1_3.getAttribute("language"
                                    ,_context),u2_3.getAttribute("language"
                                    ,_context))).getLogical() == 2) {
                                    accum0_3.addMember(_context,u2_3);
                                } else if (aggregate1_3.getDeclaredType() instanceof EArray_type) {
                                    u2_3.unset();
                                    accum0_3.addMember(_context,u2_3);
                                }
                            }
                        } else {
                            accum0_3.unset();
                        }

                        // The threshold is 1 rather than 0 because u1 is in the bag and counts
                        // itself whenever its own attributes compare equal, so only a second match
                        // marks a duplicate.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                            .greater(_context,Value.alloc(ExpressTypes
                            .INTEGER_TYPE).sizeOf(accum0_3),Value.alloc(ExpressTypes
                            .INTEGER_TYPE).set(_context,1)).getLogical() == 2) {
                            accum1_3.addMember(_context,u1_3);
                        } else if (aggregate0_3.getDeclaredType() instanceof EArray_type) {
                            u1_3.unset();
                            accum1_3.addMember(_context,u1_3);
                        }
                    }
                } else {
                    accum1_3.unset();
                }

                // Second half of the check: the same duplicate search over attribute-language
                // assignments, whose result feeds accum_3.
                Value aggregate3_3 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                            .usedIn(i_3,
                            Value.alloc().addOrUnionOrConcatenate(_context,
                                Value.alloc().addOrUnionOrConcatenate(_context,
                                    Value.alloc(ExpressTypes.STRING_TYPE)
                                    .set(_context,"*.","AUTOMOTIVE_DESIGN"),
                                    Value.alloc(ExpressTypes.STRING_TYPE)
                                    .set(_context,"ATTRIBUTE_LANGUAGE_ASSIGNMENT.") ),
                            Value.alloc(ExpressTypes.STRING_TYPE)
                            .set(_context,"ITEMS")));
                Value accum_3 = Value.alloc(aggregate3_3).create();
                if (aggregate3_3.getActualJavaType() != 11) {
                    for (int i2 = 1; i2 <= aggregate3_3.getMemberCount(); i2++) {
                        Value u1_3 = aggregate3_3.getByIndex(i2);
                        // Like aggregate1_3, this is rebuilt for each u1 and equals aggregate3_3,
                        // so every pair of attribute-language assignments is compared.
                        Value aggregate2_3 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                                    .usedIn(i_3,
                            Value.alloc().addOrUnionOrConcatenate(_context,
                                        Value.alloc().addOrUnionOrConcatenate(_context,
                                            Value.alloc(ExpressTypes.STRING_TYPE)
                                            .set(_context,"*.","AUTOMOTIVE_DESIGN"),
                                            Value.alloc(ExpressTypes.STRING_TYPE)
                                            .set(_context,"ATTRIBUTE_LANGUAGE_ASSIGNMENT.") ),
                                    Value.alloc(ExpressTypes.STRING_TYPE)
                                    .set(_context,"ITEMS")));
                        Value accum1_2 = Value.alloc(aggregate2_3).create();
                        if (aggregate2_3.getActualJavaType() != 11) {
                            for (int i4 = 1; i4 <= aggregate2_3.getMemberCount(); i4++) {
                                Value u2_3 = aggregate2_3.getByIndex(i4);
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                    .AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                    .equal(_context,u1_3.getAttribute("attribute_name"
                                    ,_context),u2_3.getAttribute("attribute_name"
                                    ,_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                    .equal(_context,u1_3.getAttribute("language"
                                    ,_context),u2_3.getAttribute("language"
                                    ,_context))).getLogical() == 2) {
                                    accum1_2.addMember(_context,u2_3);
                                } else if (aggregate2_3.getDeclaredType() instanceof EArray_type) {
                                    u2_3.unset();
                                    accum1_2.addMember(_context,u2_3);
                                }
                            }
                        } else {
                            accum1_2.unset();
                        }

                        // As with the multi-language case, a count above 1 means u1 has a matching
                        // partner besides itself.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                            .greater(_context,Value.alloc(ExpressTypes
                            .INTEGER_TYPE).sizeOf(accum1_2),Value.alloc(ExpressTypes
                            .INTEGER_TYPE).set(_context,1)).getLogical() == 2) {
                            accum_3.addMember(_context,u1_3);
                        } else if (aggregate3_3.getDeclaredType() instanceof EArray_type) {
                            u1_3.unset();
                            accum_3.addMember(_context,u1_3);
                        }
                    }
                } else {
                    accum_3.unset();
                }

                // Adding the two integer sizes flags the instance when either kind has a
                // duplicate; for example, 2 + 0 > 0 adds it to accum2_3.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                    .greater(_context,Value.alloc()
                    .addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes
                    .INTEGER_TYPE).sizeOf(accum1_3),Value.alloc(ExpressTypes
                    .INTEGER_TYPE).sizeOf(accum_3)),Value.alloc(ExpressTypes
                    .INTEGER_TYPE).set(_context,0)).getLogical() == 2) {
                    accum2_3.addMember(_context,i_3);
                } else if (the_instances_3.getDeclaredType() instanceof EArray_type) {
                    i_3.unset();
                    accum2_3.addMember(_context,i_3);
                }
            }
        } else {
            accum2_3.unset();
        }
        // Returns 2 only when no instance was flagged for either kind of duplicate.
        result = (Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context
            ,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context
            ,accum2_3),Value.alloc(ExpressTypes.INTEGER_TYPE)
                .set(_context,0)))).getLogical();
        return result;
    }

    /**
     * Evaluates wr3, then wr2, then wr1 and does not stop at a failure, so violations receives the
     * name of every rule that returns 1. The combined code is 1 if any rule returned 1, 2 only if
     * all three returned 2, and 3 otherwise. For example, rWr3 = 2, rWr2 = 3 and rWr1 = 2 give 3,
     * while rWr1 = 1 would make the code 1.
     */
    public int run(
        SdaiContext _context,
        A_string violations)
  throws SdaiException {
        int result;
        int tmp;
        tmp = rWr3(_context);
        // Seeded with wr3's code; each later rule can only drop it to 1 or move it to 3.
        result = tmp;
        if (tmp == 1) {
            // The rule label is appended to the caller's list, which this method never clears.
            violations.addUnordered("wr3");
        }
        int tmp2;
        tmp2 = rWr2(_context);
        if (tmp2 == 1) {
            violations.addUnordered("wr2");
            result = 1;
        } else if ((result != 2 || tmp2 != 2) && result != 1) {
            result = 3;
        }
        // tmp is reused for wr1, followed by the same merge as for wr2.
        tmp = rWr1(_context);
        if (tmp == 1) {
            violations.addUnordered("wr1");
            result = 1;
        } else if ((result != 2 || tmp != 2) && result != 1) {
            result = 3;
        }
        return result;
    }
}
