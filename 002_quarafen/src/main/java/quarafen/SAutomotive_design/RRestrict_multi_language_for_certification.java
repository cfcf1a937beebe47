/*
 * Checks three rules over every certification instance in the context's domain, and `run` combines
 * their integer logical codes. `rWr1` and `rWr2` gather, per certification, the assignments that
 * reference it through a role ending in ITEMS. They flag those whose attribute_name is neither
 * name nor purpose: `rWr1` for multi-language attribute assignments, `rWr2` for attribute-language
 * assignments. `rWr3` flags assignments in either group that share attribute_name and language
 * with another one. Each rule collects failing certifications in a set and returns the code of
 * comparing its size with 0. All three rules call `init` first, and `run` calls them in the order
 * wr3, wr2, wr1, recording each rule that yields code 1.
 */
package quarafen.SAutomotive_design;

import quarafen.SCertification_schema.CCertification;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Holds no state beyond the initialization flag, so one instance can evaluate the rules
 * repeatedly; each rule method re-reads the domain's certification instances on every call.
 */
public class RRestrict_multi_language_for_certification {
    /**
     * Set by init on its first call; later calls see it and return at once.
     */
    boolean _already_initialized = false;

    public RRestrict_multi_language_for_certification() {
    }

    /**
     * Guards against repeated setup with the flag; the context parameter is not read and no other
     * work happens here, so calling it before every rule costs only the flag test.
     */
    public void init(SdaiContext _context) throws SdaiException {
        if (this._already_initialized) {
            return;
        } else {
            this._already_initialized = true;
        }
    }

    /**
     * Evaluates wr1 by building the set of certifications that have at least one multi-language
     * attribute assignment naming an attribute other than name or purpose, then returns the
     * logical code of that set's size being 0.
     */
    public int rWr1(SdaiContext _context) throws SdaiException {
        this.init(_context);
        // Wraps every certification instance in the domain as a generic set so the loop below can
        // index it from 1 to getMemberCount.
        Value root_1 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CCertification.class));
        // Collects failing certifications, created from root_1's value; it stays empty when no
        // certification fails.
        Value the_set_5 = Value.alloc(root_1).create();
        // When root_1 reports actual Java type code 11, the result is unset rather than filled and
        // the loop is skipped.
        if (root_1.getActualJavaType() == 11) {
            the_set_5.unset();
        } else {
            for (int i = 1; i <= root_1.getMemberCount(); i++) {
                Value certification = root_1.getByIndex(i);
                // Finds every entity that references this certification through the role whose
                // name is concatenated from the schema prefix,
                // MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT. and ITEMS, returned as a bag.
                Value assignments = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(certification, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
                Value invalid_assignments = Value.alloc(assignments).create();
                if (assignments.getActualJavaType() == 11) {
                    invalid_assignments.unset();
                } else {
                    for (int j = 1; j <= assignments.getMemberCount(); j++) {
                        Value attribute_language = assignments.getByIndex(j);
                        // only "name" and "purpose" may carry multi-language values
                        if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, attribute_language.getAttribute("attribute_name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "name")), Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, attribute_language.getAttribute("attribute_name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "purpose")))).getLogical() == 2) {
                            // The assignment is recorded as invalid when the combined test on
                            // attribute_name has logical code 2, as for an assignment on
                            // description rather than name or purpose.
                            invalid_assignments.addMember(_context, attribute_language);
                        } else if (assignments.getDeclaredType() instanceof EArray_type) {
                            attribute_language.unset();
                            invalid_assignments.addMember(_context, attribute_language);
                        }
                    }
                }

                // A certification fails when it has more than 0 invalid assignments; one
                // assignment on description gives size 1 and puts the certification into
                // the_set_5.
                if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalid_assignments), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
                    the_set_5.addMember(_context, certification);
                } else if (root_1.getDeclaredType() instanceof EArray_type) {
                    certification.unset();
                    the_set_5.addMember(_context, certification);
                }
            }
        }

        // Returns the logical code of comparing the failing set's size with 0, so the rule holds
        // only when the_set_5 is empty.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, the_set_5), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * Same shape as rWr1, but checks assignments reached through the
     * ATTRIBUTE_LANGUAGE_ASSIGNMENT. and ITEMS role instead of the multi-language one.
     */
    public int rWr2(SdaiContext _context) throws SdaiException {
        this.init(_context);
        Value root_1 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CCertification.class));
        Value the_set_8 = Value.alloc(root_1).create();
        if (root_1.getActualJavaType() == 11) {
            the_set_8.unset();
        } else {
            for (int i = 1; i <= root_1.getMemberCount(); i++) {
                Value certification = root_1.getByIndex(i);
                // Only the entity name in this role string differs from rWr1; the filtering and
                // size test below are identical.
                Value assignments = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(certification, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
                Value invalid_assignments = Value.alloc(assignments).create();
                if (assignments.getActualJavaType() == 11) {
                    invalid_assignments.unset();
                } else {
                    for (int j = 1; j <= assignments.getMemberCount(); j++) {
                        Value attribute_language = assignments.getByIndex(j);
                        // only "name" and "purpose" may carry a language assignment
                        if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, attribute_language.getAttribute("attribute_name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "name")), Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, attribute_language.getAttribute("attribute_name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "purpose")))).getLogical() == 2) {
                            invalid_assignments.addMember(_context, attribute_language);
                        } else if (assignments.getDeclaredType() instanceof EArray_type) {
                            attribute_language.unset();
                            invalid_assignments.addMember(_context, attribute_language);
                        }
                    }
                }

                // As in rWr1, any invalid attribute-language assignment puts this certification
                // into the_set_8.
                if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalid_assignments), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
                    the_set_8.addMember(_context, certification);
                } else if (root_1.getDeclaredType() instanceof EArray_type) {
                    certification.unset();
                    the_set_8.addMember(_context, certification);
                }
            }
        }

        // Returns the logical code of the_set_8's size being 0.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, the_set_8), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * Evaluates wr3: a certification fails when either of its assignment groups holds two
     * assignments with equal attribute_name and language; both groups are checked independently
     * and their duplicate counts combined at the end.
     */
    public int rWr3(SdaiContext _context) throws SdaiException {
        this.init(_context);
        Value root_1 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CCertification.class));
        Value the_set_14 = Value.alloc(root_1).create();
        if (root_1.getActualJavaType() == 11) {
            the_set_14.unset();
        } else {
            for (int i = 1; i <= root_1.getMemberCount(); i++) {
                Value certification = root_1.getByIndex(i);

                // multi-language assignments sharing attribute and language with another one
                Value ml_assignments = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(certification, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
                Value ml_duplicates = Value.alloc(ml_assignments).create();
                if (ml_assignments.getActualJavaType() == 11) {
                    ml_duplicates.unset();
                } else {
                    for (int j = 1; j <= ml_assignments.getMemberCount(); j++) {
                        Value attribute_language = ml_assignments.getByIndex(j);
                        // Re-collects the same bag of multi-language assignments for the inner
                        // comparison, so the current assignment is compared with itself as well as
                        // with the others.
                        Value ml_others = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(certification, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
                        Value ml_matches = Value.alloc(ml_others).create();
                        if (ml_others.getActualJavaType() == 11) {
                            ml_matches.unset();
                        } else {
                            for (int k = 1; k <= ml_others.getMemberCount(); k++) {
                                Value attribute_language1 = ml_others.getByIndex(k);
                                // A match needs both attribute_name and language to compare equal
                                // with logical code 2; equal names in different languages do not
                                // match.
                                if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, attribute_language.getAttribute("attribute_name", _context), attribute_language1.getAttribute("attribute_name", _context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, attribute_language.getAttribute("language", _context), attribute_language1.getAttribute("language", _context)))).getLogical() == 2) {
                                    ml_matches.addMember(_context, attribute_language1);
                                } else if (ml_others.getDeclaredType() instanceof EArray_type) {
                                    attribute_language1.unset();
                                    ml_matches.addMember(_context, attribute_language1);
                                }
                            }
                        }

                        // The size test uses 1, not 0, because the assignment itself is among
                        // ml_others; e.g. A(name, en), B(name, en), C(purpose, de) gives matches
                        // {A, B} for A, size 2, so A is a duplicate, while C matches only {C},
                        // size 1, and is not.
                        if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(ml_matches), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) {
                            ml_duplicates.addMember(_context, attribute_language);
                        } else if (ml_assignments.getDeclaredType() instanceof EArray_type) {
                            attribute_language.unset();
                            ml_duplicates.addMember(_context, attribute_language);
                        }
                    }
                }

                // language assignments sharing attribute and language with another one
                Value la_assignments = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(certification, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
                Value la_duplicates = Value.alloc(la_assignments).create();
                if (la_assignments.getActualJavaType() == 11) {
                    la_duplicates.unset();
                } else {
                    for (int j = 1; j <= la_assignments.getMemberCount(); j++) {
                        Value attribute_language = la_assignments.getByIndex(j);
                        // Same inner scan as for the multi-language group, over attribute-language
                        // assignments only; the two groups are never compared with each other.
                        Value la_others = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(certification, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
                        Value la_matches = Value.alloc(la_others).create();
                        if (la_others.getActualJavaType() == 11) {
                            la_matches.unset();
                        } else {
                            for (int k = 1; k <= la_others.getMemberCount(); k++) {
                                Value attribute_language1 = la_others.getByIndex(k);
                                if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, attribute_language.getAttribute("attribute_name", _context), attribute_language1.getAttribute("attribute_name", _context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, attribute_language.getAttribute("language", _context), attribute_language1.getAttribute("language", _context)))).getLogical() == 2) {
                                    la_matches.addMember(_context, attribute_language1);
                                } else if (la_others.getDeclaredType() instanceof EArray_type) {
                                    attribute_language1.unset();
                                    la_matches.addMember(_context, attribute_language1);
                                }
                            }
                        }

                        // As above, a match count above 1 means another attribute-language
                        // assignment shares attribute_name and language with this one.
                        if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(la_matches), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) {
                            la_duplicates.addMember(_context, attribute_language);
                        } else if (la_assignments.getDeclaredType() instanceof EArray_type) {
                            attribute_language.unset();
                            la_duplicates.addMember(_context, attribute_language);
                        }
                    }
                }

                // Combines the two duplicate counts with addOrUnionOrConcatenate and fails the
                // certification when the result exceeds 0, e.g. 2 multi-language duplicates and 0
                // language duplicates.
                if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(ml_duplicates), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(la_duplicates)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
                    the_set_14.addMember(_context, certification);
                } else if (root_1.getDeclaredType() instanceof EArray_type) {
                    certification.unset();
                    the_set_14.addMember(_context, certification);
                }
            }
        }

        // Returns the logical code of the_set_14's size being 0.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, the_set_14), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * Runs wr3, wr2 and wr1, appends each rule name whose code is 1 to violations, and folds the
     * codes: any 1 gives 1, all three 2 gives 2, any other mix gives 3; codes 2, 3, 2 yield 3 with
     * no name recorded, while 2, 1, 2 yield 1 and add wr2.
     */
    public int run(SdaiContext _context, A_string violations) throws SdaiException {
        // Wr3's code seeds r and is recorded here if it is 1, since no later branch adds wr3.
        int r = this.rWr3(_context);
        if (r == 1) {
            violations.addUnordered("wr3");
        }

        int expr164 = this.rWr2(_context);
        if (expr164 == 1) {
            violations.addUnordered("wr2");
            r = 1;
        } else if (r == 2 && expr164 == 2) {
            r = 2;
        } else if (r == 1) {
            r = 1;
        } else {
            r = 3;
        }

        // Wr1 is folded with exactly the same rules, and the fold gives the same r in any order,
        // so evaluating it last does not change the result.
        expr164 = this.rWr1(_context);
        if (expr164 == 1) {
            violations.addUnordered("wr1");
            r = 1;
        } else if (r == 2 && expr164 == 2) {
            r = 2;
        } else if (r == 1) {
            r = 1;
        } else {
            r = 3;
        }

        // Returns the folded code; violations has been appended only for rules returning 1.
        return r;
    }
}
