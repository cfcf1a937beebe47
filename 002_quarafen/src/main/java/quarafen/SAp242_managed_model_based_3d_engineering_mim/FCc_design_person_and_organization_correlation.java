/*
 * Checks one assignment entity, passed in as e, against a role-dependent rule and returns an
 * EXPRESS BOOLEAN Value. run first reads the role name through the assignment's role attribute. It
 * then picks one branch by comparing that name with fixed strings. Each branch copies the members
 * of the items attribute that pass a branch-specific type test into a new aggregate and compares
 * that aggregate's size with the size of items. The fields assignment and poRole hold state
 * between the steps of one call, and the next call overwrites them.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim;

import quarafen.SManagement_resources_schema.CPerson_and_organization_assignment;
import quarafen.SPerson_organization_schema.CPerson_and_organization_role;
import quarafen.dictionary.EArray_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * <p>The person_and_organization_assignment in a person_and_organization relationship shall be correlated using the role in the person_and_organization as follows:  request_recipient -  the items attribute shall be a set of change_requests and/or start_requests. initiator -  the items attribute shall be a set of change_requests, start_requests, start_works, and/or changes. creator - the items attribute shall be a set of product_definition_formations and/or product_definitions. part_supplier - the items attribute shall be a set of product_definition_formations. design_supplier - the items attribute shall be a set of product_definition_formations. design_owner - the items attribute shall be a set of products. configuration_manager - the items attribute shall be a set of configuration_items. contractor - the items attribute shall be a set of contracts. classification_officer - the items attribute shall be a set of security_classifications. Other roles are accepted.</p>
 */
public class FCc_design_person_and_organization_correlation {
    /**
     * Holds e wrapped as a CCc_design_person_and_organization_assignment value; run reads the role
     * through it once and re-reads the items attribute through it in every branch, so it must be
     * set before anything else.
     */
    Value assignment;
    /**
     * Role name as a STRING value; every branch selector compares against this one value, so it
     * has to be filled before the first comparison runs.
     */
    Value poRole;

    /**
     * Returns the BOOLEAN built from logical code 1 only when a listed role's item count differs
     * from the count of items that pass that role's type test; every other path returns the one
     * built from code 2. No exception is caught, so an SdaiException from any library call here
     * reaches the caller.
     */
    public Value run(SdaiContext context, Value e) throws SdaiException {
        // A value of the assignment definition is set to e, so later getAttribute calls resolve
        // attributes of that definition rather than of the raw entity.
        assignment = Value
                .alloc(CCc_design_person_and_organization_assignment.definition).set(e);
        // A fresh STRING value to receive the role name read in the next statement.
        poRole = Value.alloc(ExpressTypes.STRING_TYPE);
        // Views the assignment as CPerson_and_organization_assignment, follows its role attribute
        // to a CPerson_and_organization_role, and copies that role's name into poRole.
        poRole.set(context,
                assignment.groupReference(context,
                        CPerson_and_organization_assignment.class).getAttribute(
                        CPerson_and_organization_assignment.attributeRole(null), context).getAttribute(
                        CPerson_and_organization_role.attributeName(null), context));
        // Generic aggregate of qualified type-name strings; only the first three branches build
        // it, because they accept more than one entity type.
        Value allowedTypes;
        // Reused for two jobs: building each allowed type name, and then holding the current
        // member inside the filtering loop.
        Value item;
        // Collects the members of items that pass the type test; it has the same aggregate kind as
        // items so that the two sizes can be compared.
        Value matching;
        // The assignment's items attribute, read again at the start of each branch that uses it.
        Value items;
        // Each role test compares poRole with a literal and enters its branch only when the
        // LOGICAL result reports code 2; any other code moves on to the next else-if.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, poRole,
                Value.alloc(ExpressTypes.STRING_TYPE).set(context, "request_recipient")).getLogical() == 2) {
            {
                // Starts an empty generic aggregate that will list the type names this role
                // allows.
                allowedTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                // Each allowed name is built by concatenating the "*." string, set together with
                // the schema name, and the upper-case entity name. Because each call to
                // Value.alloc creates a new Value, rebinding item afterwards leaves earlier names
                // untouched.
                item = Value.alloc().addOrUnionOrConcatenate(context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.",
                                "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM"),
                        Value.alloc(ExpressTypes.STRING_TYPE).set(context, "CHANGE_REQUEST"));
                allowedTypes.addMember(context, item);
                // Second allowed name, built the same way; the list for this role ends after it.
                item = Value.alloc().addOrUnionOrConcatenate(context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.",
                                "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM"),
                        Value.alloc(ExpressTypes.STRING_TYPE).set(context, "START_REQUEST"));
                allowedTypes.addMember(context, item);
                // Reads the items attribute that the loop below filters.
                items = assignment.getAttribute(
                        CCc_design_person_and_organization_assignment.attributeItems(null), context);
                // Allocates an empty aggregate shaped like items, so the filtered result keeps the
                // same aggregate kind as the original.
                matching = Value.alloc(items).create();
                // When the actual Java type code of items is 11, filtering is skipped and matching
                // is left unset instead of empty.
                if (items.getActualJavaType() != 11) {
                    // Aggregate indices here run from 1 to getMemberCount inclusive, so an empty
                    // items makes zero passes and matching stays empty.
                    for (int i = 1; i <= items.getMemberCount(); i++) {
                        item = items.getByIndex(i);
                        // Intersects the allowed names with the type-name set from typeOfV and
                        // keeps the item only when exactly one name is shared. Example: a type set
                        // holding the change-request name but not the start-request name
                        // intersects in one element and is kept; a set holding both intersects in
                        // two and is not kept.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
                                context,
                                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                                        Value.alloc(ExpressTypes.STRING_TYPE).mulOrIntersect(context,
                                                allowedTypes, item.typeOfV(context))),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)).getLogical() == 2) {
                            matching.addMember(context, item);
                        } else {
                            // For an items declared as an array, a failing member is unset and
                            // still appended, which keeps matching aligned position by position
                            // with items. For any other aggregate kind, a failing member is simply
                            // left out of matching.
                            if (items.getDeclaredType() instanceof EArray_type) {
                                item.unset();
                                matching.addMember(context, item);
                            }
                        }
                    }
                } else {
                    matching.unset();
                }
                // Compares the size of items, read again here, with the size of matching. Example:
                // a set of three items where one fails the type test gives sizes 3 and 2, which
                // differ, so the method returns at once.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(
                        context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE)
                                .sizeOf(assignment.getAttribute(
                                        CCc_design_person_and_organization_assignment
                                                .attributeItems(null), context)),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matching)).getLogical() == 2) {
                    // Builds a BOOLEAN from logical code 1 and checks it against the BOOLEAN type
                    // before returning it; when the sizes agree, the branch ends and control
                    // reaches the final return.
                    return Value.alloc(ExpressTypes.BOOLEAN_TYPE)
                            .set(context,
                                    Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1))
                            .check(context, ExpressTypes.BOOLEAN_TYPE);
                }
            }
        } else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, poRole,
                Value.alloc(ExpressTypes.STRING_TYPE).set(context, "initiator")).getLogical() == 2) {
            {
                // Same filter as the first branch, but with a list of four allowed names; a member
                // is kept only when its type set shares exactly one of the four.
                allowedTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                item = Value.alloc().addOrUnionOrConcatenate(context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.",
                                "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM"),
                        Value.alloc(ExpressTypes.STRING_TYPE).set(context, "CHANGE_REQUEST"));
                allowedTypes.addMember(context, item);
                item = Value.alloc().addOrUnionOrConcatenate(context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.",
                                "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM"),
                        Value.alloc(ExpressTypes.STRING_TYPE).set(context, "START_REQUEST"));
                allowedTypes.addMember(context, item);
                // Third allowed name for this role, built from the same prefix and schema
                // arguments as the others.
                item = Value.alloc().addOrUnionOrConcatenate(context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.",
                                "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM"),
                        Value.alloc(ExpressTypes.STRING_TYPE).set(context, "START_WORK"));
                allowedTypes.addMember(context, item);
                // Fourth and last allowed name; the exactly-one-match rule below applies across
                // all four names.
                item = Value.alloc().addOrUnionOrConcatenate(context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.",
                                "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM"),
                        Value.alloc(ExpressTypes.STRING_TYPE).set(context, "CHANGE"));
                allowedTypes.addMember(context, item);
                items = assignment.getAttribute(
                        CCc_design_person_and_organization_assignment.attributeItems(null), context);
                matching = Value.alloc(items).create();
                // The same code-11 guard as in the first branch: an items of that kind leaves
                // matching unset.
                if (items.getActualJavaType() != 11) {
                    for (int i = 1; i <= items.getMemberCount(); i++) {
                        item = items.getByIndex(i);
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
                                context,
                                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                                        Value.alloc(ExpressTypes.STRING_TYPE).mulOrIntersect(context,
                                                allowedTypes, item.typeOfV(context))),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)).getLogical() == 2) {
                            // A member whose intersection count is exactly 1 is appended
                            // unchanged.
                            matching.addMember(context, item);
                        } else {
                            // The same array handling as before: a failing member is kept in place
                            // as an unset member instead of being dropped.
                            if (items.getDeclaredType() instanceof EArray_type) {
                                item.unset();
                                matching.addMember(context, item);
                            }
                        }
                    }
                } else {
                    matching.unset();
                }
                // A difference between these sizes means at least one member was dropped, which is
                // possible only when items is not declared as an array.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(
                        context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE)
                                .sizeOf(assignment.getAttribute(
                                        CCc_design_person_and_organization_assignment
                                                .attributeItems(null), context)),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matching)).getLogical() == 2) {
                    // Early code-1 result for this role; when the sizes agree, control falls
                    // through to the final return.
                    return Value.alloc(ExpressTypes.BOOLEAN_TYPE)
                            .set(context,
                                    Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1))
                            .check(context, ExpressTypes.BOOLEAN_TYPE);
                }
            }
        } else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, poRole,
                Value.alloc(ExpressTypes.STRING_TYPE).set(context, "creator")).getLogical() == 2) {
            {
                // This role allows two names, so the same intersection test applies: each kept
                // member must share exactly one of them.
                allowedTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                // First allowed name for this role, concatenated in the same way as in the earlier
                // branches.
                item = Value.alloc().addOrUnionOrConcatenate(context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.",
                                "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM"),
                        Value.alloc(ExpressTypes.STRING_TYPE).set(context, "PRODUCT_DEFINITION_FORMATION"));
                allowedTypes.addMember(context, item);
                item = Value.alloc().addOrUnionOrConcatenate(context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.",
                                "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM"),
                        Value.alloc(ExpressTypes.STRING_TYPE).set(context, "PRODUCT_DEFINITION"));
                allowedTypes.addMember(context, item);
                items = assignment.getAttribute(
                        CCc_design_person_and_organization_assignment.attributeItems(null), context);
                matching = Value.alloc(items).create();
                if (items.getActualJavaType() != 11) {
                    for (int i = 1; i <= items.getMemberCount(); i++) {
                        item = items.getByIndex(i);
                        // Example: a member whose type set contains only the product-definition
                        // name gives an intersection of size 1 and is kept.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
                                context,
                                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                                        Value.alloc(ExpressTypes.STRING_TYPE).mulOrIntersect(context,
                                                allowedTypes, item.typeOfV(context))),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)).getLogical() == 2) {
                            matching.addMember(context, item);
                        } else {
                            if (items.getDeclaredType() instanceof EArray_type) {
                                item.unset();
                                matching.addMember(context, item);
                            }
                        }
                    }
                } else {
                    matching.unset();
                }
                // Same size check as above: one dropped member makes the sizes differ.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(
                        context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE)
                                .sizeOf(assignment.getAttribute(
                                        CCc_design_person_and_organization_assignment
                                                .attributeItems(null), context)),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matching)).getLogical() == 2) {
                    return Value.alloc(ExpressTypes.BOOLEAN_TYPE)
                            .set(context,
                                    Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1))
                            .check(context, ExpressTypes.BOOLEAN_TYPE);
                }
            }
        } else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, poRole,
                Value.alloc(ExpressTypes.STRING_TYPE).set(context, "part_supplier")).getLogical() == 2) {
            {
                // This role allows a single type, so no allowedTypes list is built; the test is
                // plain membership of one qualified name.
                items = assignment.getAttribute(
                        CCc_design_person_and_organization_assignment.attributeItems(null), context);
                matching = Value.alloc(items).create();
                if (items.getActualJavaType() != 11) {
                    for (int i = 1; i <= items.getMemberCount(); i++) {
                        item = items.getByIndex(i);
                        // IN checks whether the concatenated name is a member of the set returned
                        // by typeOfV, so a member is kept whenever that name appears, however many
                        // other type names it also has.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
                                context,
                                Value.alloc().addOrUnionOrConcatenate(context,
                                        Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.",
                                                "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM"),
                                        Value.alloc(ExpressTypes.STRING_TYPE).set(context,
                                                "PRODUCT_DEFINITION_FORMATION")), item.typeOfV(context)).getLogical() == 2) {
                            matching.addMember(context, item);
                        } else {
                            // Array handling matches the earlier branches: the member is unset and
                            // appended in place.
                            if (items.getDeclaredType() instanceof EArray_type) {
                                item.unset();
                                matching.addMember(context, item);
                            }
                        }
                    }
                } else {
                    matching.unset();
                }
                // With a set of two members where both carry the required type name, the sizes are
                // 2 and 2 and this branch returns nothing early.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(
                        context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE)
                                .sizeOf(assignment.getAttribute(
                                        CCc_design_person_and_organization_assignment
                                                .attributeItems(null), context)),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matching)).getLogical() == 2) {
                    return Value.alloc(ExpressTypes.BOOLEAN_TYPE)
                            .set(context,
                                    Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1))
                            .check(context, ExpressTypes.BOOLEAN_TYPE);
                }
            }
        } else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, poRole,
                Value.alloc(ExpressTypes.STRING_TYPE).set(context, "design_supplier")).getLogical() == 2) {
            {
                // Same single-name membership filter as the previous branch, using the same
                // qualified name.
                items = assignment.getAttribute(
                        CCc_design_person_and_organization_assignment.attributeItems(null), context);
                matching = Value.alloc(items).create();
                if (items.getActualJavaType() != 11) {
                    for (int i = 1; i <= items.getMemberCount(); i++) {
                        item = items.getByIndex(i);
                        // The name is rebuilt by concatenation on every loop pass, not once before
                        // the loop.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
                                context,
                                Value.alloc().addOrUnionOrConcatenate(context,
                                        Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.",
                                                "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM"),
                                        Value.alloc(ExpressTypes.STRING_TYPE).set(context,
                                                "PRODUCT_DEFINITION_FORMATION")), item.typeOfV(context)).getLogical() == 2) {
                            matching.addMember(context, item);
                        } else {
                            if (items.getDeclaredType() instanceof EArray_type) {
                                item.unset();
                                matching.addMember(context, item);
                            }
                        }
                    }
                } else {
                    matching.unset();
                }
                // Sizes that differ lead to the code-1 return below; sizes that agree fall through
                // to the final return.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(
                        context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE)
                                .sizeOf(assignment.getAttribute(
                                        CCc_design_person_and_organization_assignment
                                                .attributeItems(null), context)),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matching)).getLogical() == 2) {
                    return Value.alloc(ExpressTypes.BOOLEAN_TYPE)
                            .set(context,
                                    Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1))
                            .check(context, ExpressTypes.BOOLEAN_TYPE);
                }
            }
        } else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, poRole,
                Value.alloc(ExpressTypes.STRING_TYPE).set(context, "design_owner")).getLogical() == 2) {
            {
                // Single-name membership filter again; only the way the name is formed differs
                // from the branches above.
                items = assignment.getAttribute(
                        CCc_design_person_and_organization_assignment.attributeItems(null), context);
                matching = Value.alloc(items).create();
                if (items.getActualJavaType() != 11) {
                    for (int i = 1; i <= items.getMemberCount(); i++) {
                        item = items.getByIndex(i);
                        // Here the qualified name is set from one literal, "*.PRODUCT", with the
                        // schema name as the second argument, instead of being concatenated from
                        // two strings.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
                                context,
                                Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PRODUCT",
                                        "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM"),
                                item.typeOfV(context)).getLogical() == 2) {
                            matching.addMember(context, item);
                        } else {
                            if (items.getDeclaredType() instanceof EArray_type) {
                                item.unset();
                                matching.addMember(context, item);
                            }
                        }
                    }
                } else {
                    matching.unset();
                }
                // An empty items gives sizes 0 and 0, so this branch also falls through to the
                // final return.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(
                        context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE)
                                .sizeOf(assignment.getAttribute(
                                        CCc_design_person_and_organization_assignment
                                                .attributeItems(null), context)),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matching)).getLogical() == 2) {
                    return Value.alloc(ExpressTypes.BOOLEAN_TYPE)
                            .set(context,
                                    Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1))
                            .check(context, ExpressTypes.BOOLEAN_TYPE);
                }
            }
        } else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, poRole,
                Value.alloc(ExpressTypes.STRING_TYPE).set(context, "configuration_manager")).getLogical() == 2) {
            {
                // Single-name membership filter for this role, with the name built by
                // concatenation as in the supplier branches.
                items = assignment.getAttribute(
                        CCc_design_person_and_organization_assignment.attributeItems(null), context);
                matching = Value.alloc(items).create();
                if (items.getActualJavaType() != 11) {
                    for (int i = 1; i <= items.getMemberCount(); i++) {
                        item = items.getByIndex(i);
                        // The member is kept when the concatenated configuration-item name appears
                        // in its type set.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
                                context,
                                Value.alloc().addOrUnionOrConcatenate(context,
                                        Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.",
                                                "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM"),
                                        Value.alloc(ExpressTypes.STRING_TYPE).set(context,
                                                "CONFIGURATION_ITEM")), item.typeOfV(context)).getLogical() == 2) {
                            matching.addMember(context, item);
                        } else {
                            if (items.getDeclaredType() instanceof EArray_type) {
                                item.unset();
                                matching.addMember(context, item);
                            }
                        }
                    }
                } else {
                    matching.unset();
                }
                // Same count comparison; any dropped member makes this branch return the code-1
                // result.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(
                        context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE)
                                .sizeOf(assignment.getAttribute(
                                        CCc_design_person_and_organization_assignment
                                                .attributeItems(null), context)),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matching)).getLogical() == 2) {
                    return Value.alloc(ExpressTypes.BOOLEAN_TYPE)
                            .set(context,
                                    Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1))
                            .check(context, ExpressTypes.BOOLEAN_TYPE);
                }
            }
        } else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, poRole,
                Value.alloc(ExpressTypes.STRING_TYPE).set(context, "contractor")).getLogical() == 2) {
            {
                // Single-name membership filter whose qualified name comes from one literal, as in
                // the design_owner branch.
                items = assignment.getAttribute(
                        CCc_design_person_and_organization_assignment.attributeItems(null), context);
                matching = Value.alloc(items).create();
                if (items.getActualJavaType() != 11) {
                    for (int i = 1; i <= items.getMemberCount(); i++) {
                        item = items.getByIndex(i);
                        // "*.CONTRACT" is passed whole to set together with the schema name, with
                        // no concatenation step.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
                                context,
                                Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.CONTRACT",
                                        "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM"),
                                item.typeOfV(context)).getLogical() == 2) {
                            matching.addMember(context, item);
                        } else {
                            if (items.getDeclaredType() instanceof EArray_type) {
                                item.unset();
                                matching.addMember(context, item);
                            }
                        }
                    }
                } else {
                    matching.unset();
                }
                // Sizes that differ end the call with the code-1 result; otherwise control falls
                // to the final return.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(
                        context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE)
                                .sizeOf(assignment.getAttribute(
                                        CCc_design_person_and_organization_assignment
                                                .attributeItems(null), context)),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matching)).getLogical() == 2) {
                    return Value.alloc(ExpressTypes.BOOLEAN_TYPE)
                            .set(context,
                                    Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1))
                            .check(context, ExpressTypes.BOOLEAN_TYPE);
                }
            }
        } else {
            // The last role test sits inside the else block, so a name that matches none of the
            // literals reaches the inner else below.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, poRole,
                    Value.alloc(ExpressTypes.STRING_TYPE).set(context, "classification_officer")).getLogical() == 2) {
                {
                    // Reads items for the final listed role; the call is split across lines only
                    // because of the deeper nesting.
                    items = assignment.getAttribute(
                            CCc_design_person_and_organization_assignment.attributeItems(null),
                            context);
                    matching = Value.alloc(items).create();
                    if (items.getActualJavaType() != 11) {
                        for (int i = 1; i <= items.getMemberCount(); i++) {
                            item = items.getByIndex(i);
                            // Membership test of the concatenated security-classification name in
                            // the member's type set.
                            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
                                    context,
                                    Value.alloc().addOrUnionOrConcatenate(context,
                                            Value.alloc(ExpressTypes.STRING_TYPE).set(context,
                                                    "*.",
                                                    "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM"),
                                            Value.alloc(ExpressTypes.STRING_TYPE).set(context,
                                                    "SECURITY_CLASSIFICATION")),
                                    item.typeOfV(context)).getLogical() == 2) {
                                matching.addMember(context, item);
                            } else {
                                // Array handling is the same as in every other branch: the member
                                // is unset and appended.
                                if (items.getDeclaredType() instanceof EArray_type) {
                                    item.unset();
                                    matching.addMember(context, item);
                                }
                            }
                        }
                    } else {
                        matching.unset();
                    }
                    // Same size comparison, re-reading items through the assignment value.
                    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(
                            context,
                            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                                    assignment.getAttribute(
                                            CCc_design_person_and_organization_assignment
                                                    .attributeItems(null), context)),
                            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matching)).getLogical() == 2) {
                        // Code-1 result for this role when at least one member was dropped.
                        return Value.alloc(ExpressTypes.BOOLEAN_TYPE)
                                .set(context,
                                        Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1))
                                .check(context, ExpressTypes.BOOLEAN_TYPE);
                    }
                }
            } else {
                // A role name outside the listed ones returns the code-2 BOOLEAN at once, without
                // reading items at all.
                return Value.alloc(ExpressTypes.BOOLEAN_TYPE)
                        .set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 2))
                        .check(context, ExpressTypes.BOOLEAN_TYPE);
            }
        }
        // Reached when a listed role's sizes agree; this gives the same code-2 result that
        // unlisted roles get.
        return Value.alloc(ExpressTypes.BOOLEAN_TYPE)
                .set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 2)).check(context,
                        ExpressTypes.BOOLEAN_TYPE);
    }
}
