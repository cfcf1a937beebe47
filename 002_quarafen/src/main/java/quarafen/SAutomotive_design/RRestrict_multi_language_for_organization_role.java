/*
 * Evaluates three rules over the instances the domain returns for COrganization_role, each
 * yielding an int logical code. rWr1 and rWr2 flag a role when any multi-language or
 * attribute-language assignment referencing it names an attribute other than 'description'. rWr3
 * flags a role when two assignments of the same kind share both attribute_name and language. Each
 * rule calls init first, collects the flagged roles, and returns whether that collection has size
 * zero. run evaluates the rules in the order wr3, wr2, wr1, records each failing label in the
 * caller's string aggregate and folds the three codes into one.
 */
package quarafen.SAutomotive_design;

import quarafen.SPerson_organization_schema.COrganization_role;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Holds no state besides the init flag, so one instance can evaluate the rules repeatedly; every
 * rule rebuilds its collections from the domain on each call.
 */
public class RRestrict_multi_language_for_organization_role {
    /**
     * Set by the first init call and never reset, so later calls to init return at once.
     */
    boolean _already_initialized = false;

    /**
     * Reached at the start of every rule; beyond flipping the flag it does no work, so calling it
     * earlier or more often has no effect on rule results.
     */
    public void init(SdaiContext _context) throws SdaiException {
        if (_already_initialized) {
            return;
        }
        _already_initialized = true;
    }

    // Multi-language attribute assignments on an organization_role may only target 'description'.
    public int rWr1(SdaiContext _context) throws SdaiException {
        init(_context);
        // Gathers the COrganization_role instances from the domain into a generic set; this is the
        // source the rule filters, one role at a time.
        Value roles = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
                .setInstancesAggregate(_context, _context.domain.getInstances(COrganization_role.class));
        // Collects roles that break the rule; it is built from roles via alloc(roles) and only
        // grows through addMember below.
        Value violatingRoles = Value.alloc(roles).create();
        // When roles reports actual Java type 11, the loop is skipped and the collector is unset
        // instead of gathering members, so the final size test then runs on an unset value.
        if (roles.getActualJavaType() != 11) {
            // Members are addressed 1-based, from 1 to getMemberCount inclusive.
            for (int i = 1; i <= roles.getMemberCount(); i++) {
                Value role = roles.getByIndex(i);
                // usedIn returns, as a bag, the instances that reference role through the
                // attribute named by the concatenated string: the schema part, the multi-language
                // assignment entity part and ITEMS, joined by addOrUnionOrConcatenate.
                Value assignments = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                        .usedIn(role, Value.alloc()
                                .addOrUnionOrConcatenate(_context, Value.alloc()
                                                .addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")),
                                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
                // Receives this role's assignments whose attribute_name differs from
                // 'description'.
                Value otherAssignments = Value.alloc(assignments).create();
                if (assignments.getActualJavaType() != 11) {
                    for (int j = 1; j <= assignments.getMemberCount(); j++) {
                        Value assignment = assignments.getByIndex(j);
                        // Only a logical code of 2 from nequal adds the assignment; any other code
                        // falls through to the array branch, so it is not counted as a violation.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, assignment.getAttribute("attribute_name", _context),
                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "description")).getLogical() == 2) {
                            otherAssignments.addMember(_context, assignment);
                        } else if (assignments.getDeclaredType() instanceof EArray_type) {
                            // For an array-typed source, a member that fails the test is unset and
                            // still added, so the filtered result keeps one entry per source
                            // position instead of closing the gap.
                            assignment.unset();
                            otherAssignments.addMember(_context, assignment);
                        }
                    }
                } else {
                    otherAssignments.unset();
                }
                // One counted assignment is enough: a role with assignments on 'description' and
                // 'name' gives a size of 1, 1 > 0 holds, and the role is added.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(otherAssignments),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
                    violatingRoles.addMember(_context, role);
                } else if (roles.getDeclaredType() instanceof EArray_type) {
                    // Same array handling as for assignments, applied at role level.
                    role.unset();
                    violatingRoles.addMember(_context, role);
                }
            }
        } else {
            violatingRoles.unset();
        }
        // The rule's value is the logical of size(violatingRoles) = 0: with three roles of which
        // one is flagged, 1 = 0 is false; with none flagged, 0 = 0 holds.
        Value outcome = Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE)
                        .sizeOfExt0(_context, violatingRoles), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)));
        // getLogical turns the logical Value into the int code that run compares against 1 and 2.
        return outcome.getLogical();
    }

    // Attribute language assignments on an organization_role may only target 'description'.
    public int rWr2(SdaiContext _context) throws SdaiException {
        init(_context);
        Value roles = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
                .setInstancesAggregate(_context, _context.domain.getInstances(COrganization_role.class));
        Value violatingRoles = Value.alloc(roles).create();
        if (roles.getActualJavaType() != 11) {
            for (int i = 1; i <= roles.getMemberCount(); i++) {
                Value role = roles.getByIndex(i);
                // Same walk as rWr1, but usedIn follows the ITEMS attribute of the
                // attribute-language assignment entity instead of the multi-language one.
                Value assignments = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                        .usedIn(role, Value.alloc()
                                .addOrUnionOrConcatenate(_context, Value.alloc()
                                                .addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")),
                                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
                Value otherAssignments = Value.alloc(assignments).create();
                if (assignments.getActualJavaType() != 11) {
                    for (int j = 1; j <= assignments.getMemberCount(); j++) {
                        Value assignment = assignments.getByIndex(j);
                        // As in rWr1, only code 2 from nequal against 'description' counts an
                        // assignment as a violation.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, assignment.getAttribute("attribute_name", _context),
                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "description")).getLogical() == 2) {
                            otherAssignments.addMember(_context, assignment);
                        } else if (assignments.getDeclaredType() instanceof EArray_type) {
                            assignment.unset();
                            otherAssignments.addMember(_context, assignment);
                        }
                    }
                } else {
                    otherAssignments.unset();
                }
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(otherAssignments), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
                    violatingRoles.addMember(_context, role);
                } else if (roles.getDeclaredType() instanceof EArray_type) {
                    role.unset();
                    violatingRoles.addMember(_context, role);
                }
            }
        } else {
            violatingRoles.unset();
        }
        // The returned code comes from the same size-equals-zero test as rWr1, so run reads both
        // rules the same way.
        Value outcome = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE)
                .sizeOfExt0(_context, violatingRoles), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)));
        return outcome.getLogical();
    }

    // No attribute of an organization_role may be assigned more than once for the same language.
    public int rWr3(SdaiContext _context) throws SdaiException {
        init(_context);
        Value roles = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
                .setInstancesAggregate(_context, _context.domain.getInstances(COrganization_role.class));
        Value violatingRoles = Value.alloc(roles).create();
        if (roles.getActualJavaType() != 11) {
            for (int i = 1; i <= roles.getMemberCount(); i++) {
                Value role = roles.getByIndex(i);
                // Outer bag: the multi-language assignments whose ITEMS reference this role.
                Value mlAssignments = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                        .usedIn(role, Value.alloc()
                                .addOrUnionOrConcatenate(_context, Value.alloc()
                                                .addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")),
                                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
                // Collects each outer assignment that has at least one other assignment with the
                // same attribute_name and language.
                Value duplicateMlAssignments = Value.alloc(mlAssignments).create();
                if (mlAssignments.getActualJavaType() != 11) {
                    for (int j = 1; j <= mlAssignments.getMemberCount(); j++) {
                        Value mlAssignment1 = mlAssignments.getByIndex(j);
                        // The same usedIn lookup is repeated for every outer member, so a role
                        // with n such assignments costs n+1 lookups and n*n pair tests.
                        Value mlAssignmentsInner = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                                .usedIn(role, Value.alloc()
                                        .addOrUnionOrConcatenate(_context, Value.alloc()
                                                        .addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")),
                                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
                        // Per outer member, collects the inner assignments matching it on both
                        // attribute_name and language.
                        Value sameMlAssignments = Value.alloc(mlAssignmentsInner).create();
                        if (mlAssignmentsInner.getActualJavaType() != 11) {
                            for (int k = 1; k <= mlAssignmentsInner.getMemberCount(); k++) {
                                Value mlAssignment2 = mlAssignmentsInner.getByIndex(k);
                                // A pair counts only when the AND of the two equal tests yields
                                // code 2; the inner scan also visits mlAssignment1 itself, which
                                // is why the later threshold is 1 rather than 0.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                .equal(_context, mlAssignment1.getAttribute("attribute_name", _context), mlAssignment2.getAttribute("attribute_name", _context)),
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, mlAssignment1.getAttribute("language", _context),
                                                mlAssignment2.getAttribute("language", _context))).getLogical() == 2) {
                                    sameMlAssignments.addMember(_context, mlAssignment2);
                                } else if (mlAssignmentsInner.getDeclaredType() instanceof EArray_type) {
                                    mlAssignment2.unset();
                                    sameMlAssignments.addMember(_context, mlAssignment2);
                                }
                            }
                        } else {
                            sameMlAssignments.unset();
                        }
                        // Example: A and B both on 'description' in one language and C on
                        // 'description' in another; A and B each see a size of 2 and are added, C
                        // sees 1 and is not, so duplicateMlAssignments ends with 2 members.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(sameMlAssignments),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
                            duplicateMlAssignments.addMember(_context, mlAssignment1);
                        } else if (mlAssignments.getDeclaredType() instanceof EArray_type) {
                            mlAssignment1.unset();
                            duplicateMlAssignments.addMember(_context, mlAssignment1);
                        }
                    }
                } else {
                    duplicateMlAssignments.unset();
                }
                // The same duplicate search is repeated for attribute-language assignments, in a
                // separate collection, so assignments of the two kinds are never compared with
                // each other.
                Value langAssignments = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                        .usedIn(role, Value.alloc()
                                .addOrUnionOrConcatenate(_context, Value.alloc()
                                                .addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")),
                                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
                Value duplicateLangAssignments = Value.alloc(langAssignments).create();
                if (langAssignments.getActualJavaType() != 11) {
                    for (int m = 1; m <= langAssignments.getMemberCount(); m++) {
                        Value langAssignment1 = langAssignments.getByIndex(m);
                        Value langAssignmentsInner = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                                .usedIn(role, Value.alloc()
                                        .addOrUnionOrConcatenate(_context, Value.alloc()
                                                        .addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")),
                                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
                        Value sameLangAssignments = Value.alloc(langAssignmentsInner).create();
                        if (langAssignmentsInner.getActualJavaType() != 11) {
                            for (int n = 1; n <= langAssignmentsInner.getMemberCount(); n++) {
                                Value langAssignment2 = langAssignmentsInner.getByIndex(n);
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                .equal(_context, langAssignment1.getAttribute("attribute_name", _context), langAssignment2.getAttribute("attribute_name", _context)),
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, langAssignment1.getAttribute("language", _context),
                                                langAssignment2.getAttribute("language", _context))).getLogical() == 2) {
                                    sameLangAssignments.addMember(_context, langAssignment2);
                                } else if (langAssignmentsInner.getDeclaredType() instanceof EArray_type) {
                                    langAssignment2.unset();
                                    sameLangAssignments.addMember(_context, langAssignment2);
                                }
                            }
                        } else {
                            sameLangAssignments.unset();
                        }
                        // Threshold 1 again, since langAssignment1 is among the members it is
                        // compared with.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(sameLangAssignments),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
                            duplicateLangAssignments.addMember(_context, langAssignment1);
                        } else if (langAssignments.getDeclaredType() instanceof EArray_type) {
                            langAssignment1.unset();
                            duplicateLangAssignments.addMember(_context, langAssignment1);
                        }
                    }
                } else {
                    duplicateLangAssignments.unset();
                }
                // The two duplicate counts are summed before the test, so a role is flagged when
                // either kind has a duplicate, e.g. 2 + 0 > 0.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .greater(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.INTEGER_TYPE)
                                .sizeOf(duplicateMlAssignments), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(duplicateLangAssignments)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
                    violatingRoles.addMember(_context, role);
                } else if (roles.getDeclaredType() instanceof EArray_type) {
                    role.unset();
                    violatingRoles.addMember(_context, role);
                }
            }
        } else {
            violatingRoles.unset();
        }
        // Same size-equals-zero verdict as the other two rules.
        Value outcome = Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE)
                        .sizeOfExt0(_context, violatingRoles), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)));
        return outcome.getLogical();
    }

    /**
     * Runs wr3, wr2 and wr1 in that order without stopping early, appending the label of each rule
     * that returns 1, so every failing label is recorded in one call.
     */
    public int run(SdaiContext _context, A_string violations) throws SdaiException {
        int result = rWr3(_context);
        if (result == 1) violations.addUnordered("wr3");
        // From here result is folded: 1 sticks once reached, 2 survives only while every rule so
        // far returned 2, and any other mix becomes 3.
        int temp = rWr2(_context);
        if (temp == 1) {
            violations.addUnordered("wr2");
            result = 1;
        } else if ((result != 2 || temp != 2) && result != 1) {
            result = 3;
        }
        // If rWr1 returns 1, result becomes 1 whatever came before; for codes 2, 2, 1 the result
        // is 1 and only "wr1" is added.
        temp = rWr1(_context);
        if (temp == 1) {
            violations.addUnordered("wr1");
            result = 1;
        } else if ((result != 2 || temp != 2) && result != 1) {
            result = 3;
        }
        // The returned code is 1 if any rule returned 1, 2 if all three returned 2, and 3
        // otherwise.
        return (result);
    }
}
