/*
 * Checks three rules over every requirement_for_action_resource instance in the context's domain
 * and reports which rules fail. rWr1, rWr2 and rWr3 each collect the instances that break a
 * condition on the multi-language or attribute-language assignments pointing at them through
 * ITEMS. Each then returns the LOGICAL code of "nothing was collected", and the code treats 2 as
 * the condition holding. run calls the rules in the order wr3, wr2, wr1, records the name of each
 * rule that returns 1 in the violations aggregate, and folds the three codes into one. The only
 * shared state is the initialization flag, which the first rule call sets through init.
 */
package quarafen.SAutomotive_design;

import quarafen.SProcess_property_schema.CRequirement_for_action_resource;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * One instance evaluates all three rules; it holds no data between calls apart from the
 * initialization flag.
 */
public class RRestrict_multi_language_for_requirement_for_action_resource {
    /**
     * Set by the first init call and never cleared, so every later init call returns at once.
     */
    boolean _already_initialized = false;

    /**
     * Every rule method calls this first; apart from setting the flag it does no work, so repeated
     * calls, even with another context, have no effect.
     */
    public void init(SdaiContext _context) throws SdaiException {
        if (_already_initialized) {
            return;
        }
        _already_initialized = true;
    }

    /**
     * Rule wr1 collects each instance that at least one multi_language_attribute_assignment
     * references through ITEMS with an attribute_name other than 'description'. The rule holds
     * only if nothing is collected. For example, if an instance is referenced by two assignments
     * naming 'description' and 'name', one of them is kept, so that instance is collected and the
     * size check at the end fails.
     */
    public int rWr1(SdaiContext _context) throws SdaiException {
        init(_context);
        // Every instance of the entity in the context's domain, wrapped as a generic set so that
        // the loop below can read it by 1-based index.
        Value tmp_1 =
        /***** IMPLICIT *****/
                Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CRequirement_for_action_resource.class));
        // Allocated from tmp_1; receives each ent that fails the per-instance check.
        Value entities = /* derived */
                Value.alloc(tmp_1).create();
        // When the source reports actual type code 11, the loop is skipped entirely and entities
        // is unset rather than filled.
        if (tmp_1.getActualJavaType() != 11) {
            /***** FOR_STATEMENT *****/
            for (int i = 1; i <= tmp_1.getMemberCount(); i++) {
                // Members are read by position, from 1 up to getMemberCount() inclusive.
                Value ent = tmp_1.getByIndex(i);

                // Every assignment that points at ent through its ITEMS attribute. The role string
                // is built by concatenating the schema-qualified prefix, the entity name with its
                // trailing dot, and the attribute name.
                Value tmp_3 =
                /***** IMPLICIT *****/
                        Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(ent, Value.alloc()
                                .addOrUnionOrConcatenate(_context, Value.alloc()
                                        .addOrUnionOrConcatenate(_context,
                                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
                                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")),
                                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
                // Receives the assignments on ent whose attribute_name is not 'description'.
                Value mlaa_items = /* derived */
                        Value.alloc(tmp_3).create();
                // Same guard as for tmp_1: for type code 11 no member is examined.
                if (tmp_3.getActualJavaType() != 11) {
                    /***** FOR_STATEMENT *****/
                    for (int j = 1; j <= tmp_3.getMemberCount(); j++) {
                        Value mlaa = tmp_3.getByIndex(j);

                        /***** BUILTIN::IF *****/
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .nequal(
                                        _context,
                                        mlaa.getAttribute("attribute_name", _context),
                                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "description")
                                ).getLogical() == 2) {
                            // Only a definite true (code 2) from the inequality adds mlaa; any
                            // other logical outcome leaves it out.
                            mlaa_items.addMember(_context, mlaa);
                        } else if (tmp_3.getDeclaredType() instanceof EArray_type) {
                            // For an array-typed source, a member that does not match is unset and
                            // still appended, so the result keeps one entry per source position.
                            mlaa.unset();
                            mlaa_items.addMember(_context, mlaa);
                        }
                    }
                } else {
                    // No usedIn members were examined, so mlaa_items is unset instead of being
                    // filled.
                    mlaa_items.unset();
                }

                /***** BUILTIN::IF *****/
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .greater(
                                _context,
                                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(mlaa_items),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)
                        ).getLogical() == 2) {
                    // A single non-description assignment is enough for ent to be collected.
                    entities.addMember(_context, ent);
                } else if (tmp_1.getDeclaredType() instanceof EArray_type) {
                    // Same array rule as for assignments: a skipped instance is unset but still
                    // appended.
                    ent.unset();
                    entities.addMember(_context, ent);
                }
            }
        } else {
            entities.unset();
        }
        // The rule holds only when the collected count equals 0. The comparison's logical is
        // placed in a fresh LOGICAL value, and its int code is returned.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(
                        _context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .equal(
                                        _context,
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, entities),
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)
                                )
                ).getLogical();
    }

    /**
     * Rule wr2 follows the same pattern as wr1 but looks at attribute_language_assignment
     * instances that reference ent through ITEMS. The instance is collected when any of them names
     * an attribute other than 'description', and the rule holds only if no instance is collected.
     */
    public int rWr2(SdaiContext _context) throws SdaiException {
        init(_context);
        Value tmp_4 =
        /***** IMPLICIT *****/
                Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CRequirement_for_action_resource.class));
        Value entities = /* derived */
                Value.alloc(tmp_4).create();
        if (tmp_4.getActualJavaType() != 11) {
            /***** FOR_STATEMENT *****/
            for (int i = 1; i <= tmp_4.getMemberCount(); i++) {
                Value ent = tmp_4.getByIndex(i);

                // Only the entity name in the role string differs from the wr1 query.
                Value tmp_6 =
                /***** IMPLICIT *****/
                        Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(ent, Value.alloc()
                                .addOrUnionOrConcatenate(_context, Value.alloc()
                                        .addOrUnionOrConcatenate(_context,
                                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
                                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")),
                                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
                // Receives the attribute-language assignments on ent whose attribute_name is not
                // 'description'.
                Value ala_items = /* derived */
                        Value.alloc(tmp_6).create();
                if (tmp_6.getActualJavaType() != 11) {
                    /***** FOR_STATEMENT *****/
                    for (int j = 1; j <= tmp_6.getMemberCount(); j++) {
                        Value ala = tmp_6.getByIndex(j);

                        /***** BUILTIN::IF *****/
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .nequal(
                                        _context,
                                        ala.getAttribute("attribute_name", _context),
                                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "description")
                                ).getLogical() == 2) {
                            // As in wr1, only code 2 from the inequality keeps the assignment.
                            ala_items.addMember(_context, ala);
                        } else if (tmp_6.getDeclaredType() instanceof EArray_type) {
                            ala.unset();
                            ala_items.addMember(_context, ala);
                        }
                    }
                } else {
                    ala_items.unset();
                }

                /***** BUILTIN::IF *****/
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .greater(
                                _context,
                                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(ala_items),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)
                        ).getLogical() == 2) {
                    // ent is collected once even one assignment names another attribute.
                    entities.addMember(_context, ent);
                } else if (tmp_4.getDeclaredType() instanceof EArray_type) {
                    ent.unset();
                    entities.addMember(_context, ent);
                }
            }
        } else {
            entities.unset();
        }
        // Same return rule as wr1: the result is true only for a collected count of 0.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(
                        _context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .equal(
                                        _context,
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, entities),
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)
                                )
                ).getLogical();
    }

    /**
     * Rule wr3 forbids duplicate assignments on one instance. An assignment is flagged when the
     * assignments of the same kind on ent contain at least two that share its attribute_name and
     * language. The comparison includes the assignment with itself, which is why the threshold is
     * more than 1. Both multi-language and attribute-language assignments are checked, and ent is
     * collected if either kind flags anything.
     */
    public int rWr3(SdaiContext _context) throws SdaiException {
        init(_context);
        Value tmp_7 =
        /***** IMPLICIT *****/
                Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CRequirement_for_action_resource.class));
        Value entities = /* derived */
                Value.alloc(tmp_7).create();
        if (tmp_7.getActualJavaType() != 11) {
            /***** FOR_STATEMENT *****/
            for (int i = 1; i <= tmp_7.getMemberCount(); i++) {
                Value ent = tmp_7.getByIndex(i);

                // All multi_language_attribute_assignment instances that reference ent through
                // ITEMS.
                Value tmp_9 =
                /***** IMPLICIT *****/
                        Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(ent, Value.alloc()
                                .addOrUnionOrConcatenate(_context, Value.alloc()
                                        .addOrUnionOrConcatenate(_context,
                                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
                                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")),
                                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
                // Receives each mlaa1 that has at least one twin among the assignments on ent.
                Value mlaa1_items = /* derived */
                        Value.alloc(tmp_9).create();
                if (tmp_9.getActualJavaType() != 11) {
                    /***** FOR_STATEMENT *****/
                    for (int j = 1; j <= tmp_9.getMemberCount(); j++) {
                        Value mlaa1 = tmp_9.getByIndex(j);

                        // The same usedIn query as tmp_9, issued again for each mlaa1, so mlaa1 is
                        // compared against every assignment on ent, itself included.
                        Value tmp_11 =
                        /***** IMPLICIT *****/
                                Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(ent, Value.alloc()
                                        .addOrUnionOrConcatenate(_context, Value.alloc()
                                                .addOrUnionOrConcatenate(_context,
                                                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
                                                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")),
                                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
                        // Holds every mlaa2 that matches mlaa1 on both attribute_name and
                        // language.
                        Value mlaa2_items = /* derived */
                                Value.alloc(tmp_11).create();
                        if (tmp_11.getActualJavaType() != 11) {
                            /***** FOR_STATEMENT *****/
                            for (int k = 1; k <= tmp_11.getMemberCount(); k++) {
                                Value mlaa2 = tmp_11.getByIndex(k);

                                /***** BUILTIN::IF *****/
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .AND(
                                                _context,
                                                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                        .equal(
                                                                _context,
                                                                mlaa1.getAttribute("attribute_name", _context),
                                                                mlaa2.getAttribute("attribute_name", _context)
                                                        ),
                                                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                        .equal(
                                                                _context,
                                                                mlaa1.getAttribute("language", _context),
                                                                mlaa2.getAttribute("language", _context)
                                                        )
                                        ).getLogical() == 2) {
                                    // AND must yield code 2, so both equalities have to hold. A
                                    // match on the attribute name alone, or on the language alone,
                                    // does not add mlaa2.
                                    mlaa2_items.addMember(_context, mlaa2);
                                } else if (tmp_11.getDeclaredType() instanceof EArray_type) {
                                    mlaa2.unset();
                                    mlaa2_items.addMember(_context, mlaa2);
                                }
                            }
                        } else {
                            mlaa2_items.unset();
                        }

                        /***** BUILTIN::IF *****/
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .greater(
                                        _context,
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(mlaa2_items),
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)
                                ).getLogical() == 2) {
                            // Example: assignments A and B both name 'description' with the same
                            // language, and C uses another language. For A the matches are A and
                            // B, a size of 2, which is greater than 1, so A is kept, and likewise
                            // B. C matches only itself and is dropped.
                            mlaa1_items.addMember(_context, mlaa1);
                        } else if (tmp_9.getDeclaredType() instanceof EArray_type) {
                            mlaa1.unset();
                            mlaa1_items.addMember(_context, mlaa1);
                        }
                    }
                } else {
                    mlaa1_items.unset();
                }
                // The second half of the check repeats the twin search over
                // attribute_language_assignment references to ent.
                Value tmp_13 =
                /***** IMPLICIT *****/
                        Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(ent, Value.alloc()
                                .addOrUnionOrConcatenate(_context, Value.alloc()
                                        .addOrUnionOrConcatenate(_context,
                                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
                                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")),
                                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
                // Receives each ala1 that shares its attribute and language with another
                // assignment on ent.
                Value ala1_items = /* derived */
                        Value.alloc(tmp_13).create();
                if (tmp_13.getActualJavaType() != 11) {
                    /***** FOR_STATEMENT *****/
                    for (int m = 1; m <= tmp_13.getMemberCount(); m++) {
                        Value ala1 = tmp_13.getByIndex(m);

                        // The same query as tmp_13, repeated per ala1 so that ala1 is compared
                        // against every assignment, including itself.
                        Value tmp_15 =
                        /***** IMPLICIT *****/
                                Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(ent, Value.alloc()
                                        .addOrUnionOrConcatenate(_context, Value.alloc()
                                                .addOrUnionOrConcatenate(_context,
                                                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
                                                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")),
                                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
                        // Holds every ala2 whose attribute_name and language both equal those of
                        // ala1.
                        Value ala2_items = /* derived */
                                Value.alloc(tmp_15).create();
                        if (tmp_15.getActualJavaType() != 11) {
                            /***** FOR_STATEMENT *****/
                            for (int n = 1; n <= tmp_15.getMemberCount(); n++) {
                                Value ala2 = tmp_15.getByIndex(n);

                                /***** BUILTIN::IF *****/
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .AND(
                                                _context,
                                                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                        .equal(
                                                                _context,
                                                                ala1.getAttribute("attribute_name", _context),
                                                                ala2.getAttribute("attribute_name", _context)
                                                        ),
                                                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                        .equal(
                                                                _context,
                                                                ala1.getAttribute("language", _context),
                                                                ala2.getAttribute("language", _context)
                                                        )
                                        ).getLogical() == 2) {
                                    // Both attribute_name and language must be definitely equal
                                    // for ala2 to count as a twin.
                                    ala2_items.addMember(_context, ala2);
                                } else if (tmp_15.getDeclaredType() instanceof EArray_type) {
                                    ala2.unset();
                                    ala2_items.addMember(_context, ala2);
                                }
                            }
                        } else {
                            ala2_items.unset();
                        }

                        /***** BUILTIN::IF *****/
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .greater(
                                        _context,
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(ala2_items),
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)
                                ).getLogical() == 2) {
                            // ala1 is kept when two or more assignments, itself included, share
                            // its attribute and language.
                            ala1_items.addMember(_context, ala1);
                        } else if (tmp_13.getDeclaredType() instanceof EArray_type) {
                            ala1.unset();
                            ala1_items.addMember(_context, ala1);
                        }
                    }
                } else {
                    ala1_items.unset();
                }

                /***** BUILTIN::IF *****/
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .greater(
                                _context,
                                Value.alloc()
                                        .addOrUnionOrConcatenate(_context,
                                                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(mlaa1_items),
                                                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(ala1_items)),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)
                        ).getLogical() == 2) {
                    // The two flagged counts are added before the comparison, so ent is collected
                    // when either kind has a duplicate. For example, sizes 2 and 0 give 2, which
                    // is greater than 0.
                    entities.addMember(_context, ent);
                } else if (tmp_7.getDeclaredType() instanceof EArray_type) {
                    ent.unset();
                    entities.addMember(_context, ent);
                }
            }
        } else {
            // With type code 11 no instance is examined, and entities is unset.
            entities.unset();
        }
        // As in wr1 and wr2, the rule holds only when no instance was collected.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(
                        _context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .equal(
                                        _context,
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, entities),
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)
                                )
                ).getLogical();
    }

    /**
     * Evaluates wr3, then wr2, then wr1, adding the name of each rule that returns 1 to
     * violations. It returns 1 if any rule returned 1, otherwise 2 if all returned 2, otherwise 3.
     * Example: wr3 gives 2, wr2 gives 3 and wr1 gives 2. After wr2 the result is 3, and wr1's 2
     * cannot restore it, so run returns 3 with no names added.
     */
    public int run(SdaiContext _context, A_string violations) throws SdaiException {
        int r;
        // The code of the first rule seeds the combined result.
        int result = rWr3(_context);
        if (result == 1) {
            violations.addUnordered("wr3");
        }
        // Each later rule's code is read into r and folded into result.
        r = rWr2(_context);
        if (r == 1) {
            violations.addUnordered("wr2");
            // A failing rule overrides any earlier code, and 1 can never be replaced afterwards.
            result = 1;
        } else if (result == 2 && r == 2) {
        } else if (result == 1) {
        } else {
            // Reached when neither code is 1 and they are not both 2, for example a 2 paired with
            // a 3, so the combined result becomes 3.
            result = 3;
        }
        // wr1 is folded in with the same precedence as wr2.
        r = rWr1(_context);
        if (r == 1) {
            violations.addUnordered("wr1");
            result = 1;
        } else if (result == 2 && r == 2) {
        } else if (result == 1) {
        } else {
            // A code other than 1 or 2 from any rule keeps the result at 3 unless a later rule
            // returns 1.
            result = 3;
        }
        // By now violations has gained one name for each rule that returned 1, between none and
        // three.
        return result;
    }

}
