/*
 * Checks three validation rules over every shape-aspect-relationship instance in the context's
 * domain and reports which rules fail. Each rule method fetches all instances and uses usedIn to
 * find the assignment entities that reference an instance through their ITEMS attribute. It
 * filters those assignments, collects the instances that break the rule, and yields TRUE only when
 * none were collected. run calls the rules in the order wr3, wr2, wr1, records the names of failed
 * rules and merges their three-valued results. The only shared state is the initialization flag,
 * which the first rule call sets through init.
 */
package quarafen.SAutomotive_design;

import quarafen.SProduct_property_definition_schema.CShape_aspect_relationship;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Holds no data besides the guard flag; each rule method queries the domain again on every call,
 * so its answer reflects the instances present at that moment.
 */
public class RRestrict_multi_language_for_shape_aspect_relationship {

    /**
     * Set by the first init call and never cleared, so every later init call on the same object
     * returns at once.
     */
    boolean _already_initialized = false;

    /**
     * Apart from setting the flag it prepares nothing; each rule method calls it first, so the
     * flag is set whichever rule runs first.
     */
    public void init(SdaiContext _context) throws SdaiException {
        if (_already_initialized) {
            return;
        }
        _already_initialized = true;
    }

    // Logical values: 1 = FALSE, 2 = TRUE, 3 = UNKNOWN; actual java type 11 = unset aggregate.

    public int rWr1(SdaiContext _context) throws SdaiException {
        init(_context);
        // Returns 2 when no relationship is referenced by a multi-language attribute assignment
        // whose attribute_name differs from description, and 1 as soon as one such relationship is
        // found. Example: one relationship referenced by two assignments named description and
        // name; only the second passes the filter, matching has size 1 > 0, the relationship is
        // selected, and the method returns 1.
        Value instances = null, selected = null, ent = null, assignments = null;
        Value matching = null;
        Value assignment = null;
        int i = 0;
        int j = 0;
        // instances is filled with every relationship instance in the domain, and selected is then
        // created with the same aggregate type through Value.alloc(instances).create().
        instances = Value.alloc(ExpressTypes.SET_GENERIC_TYPE);
        instances.setInstancesAggregate(_context, _context.domain.getInstances(CShape_aspect_relationship.class));
        selected = Value.alloc(instances).create();
        // Actual java type 11 marks an unset aggregate; then nothing is scanned and selected is
        // unset rather than left empty.
        if (instances.getActualJavaType() != 11) {
            for (i = 1; i <= instances.getMemberCount(); i++) {
                ent = instances.getByIndex(i);
                // The role string is assembled from three pieces by addOrUnionOrConcatenate and
                // names the ITEMS attribute of MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT; usedIn returns
                // a bag of the entities that reference ent through that attribute.
                assignments = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
                        ent,
                        Value.alloc().addOrUnionOrConcatenate(
                                _context,
                                Value.alloc().addOrUnionOrConcatenate(
                                        _context,
                                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
                                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")),
                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
                // matching is rebuilt for each relationship, so assignments counted for one
                // instance never carry over to the next.
                matching = Value.alloc(assignments).create();
                if (assignments.getActualJavaType() != 11) {
                    for (j = 1; j <= assignments.getMemberCount(); j++) {
                        assignment = assignments.getByIndex(j);
                        // Only a TRUE result (2) from the inequality keeps the assignment; FALSE
                        // for description and UNKNOWN (3) both drop it.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(
                                _context,
                                assignment.getAttribute(
                                        "attribute_name",
                                        _context),
                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "description")).getLogical() == 2) {
                            matching.addMember(_context, assignment);
                        } else if (assignments.getDeclaredType() instanceof EArray_type) {
                            assignment.unset();
                            matching.addMember(_context, assignment);
                        }
                    }
                } else {
                    matching.unset();
                }
                // A relationship is selected when at least one of its assignments passed the
                // filter; with zero passing members it is left out.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(
                        _context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                                matching),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
                    selected.addMember(_context, ent);
                } else if (instances.getDeclaredType() instanceof EArray_type) {
                    ent.unset();
                    selected.addMember(_context, ent);
                }
            }
        } else {
            selected.unset();
        }
        // Compares the count of selected relationships with zero and turns the logical result into
        // its int code: an empty selection gives 2, any member gives 1.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
                _context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
                        _context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, selected),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * Same check as rWr1, but over ATTRIBUTE_LANGUAGE_ASSIGNMENT references: returns 1 when any
     * relationship is referenced through ITEMS by an attribute-language assignment whose
     * attribute_name is not description, and 2 otherwise. It rebuilds all its aggregates and
     * shares no values with rWr1.
     */
    public int rWr2(SdaiContext _context) throws SdaiException {
        init(_context);
        Value instances = null, selected = null, ent = null, assignments = null;
        Value matching = null;
        Value assignment = null;
        int i = 0;
        int j = 0;
        instances = Value.alloc(ExpressTypes.SET_GENERIC_TYPE);
        instances.setInstancesAggregate(_context, _context.domain.getInstances(CShape_aspect_relationship.class));
        selected = Value.alloc(instances).create();
        if (instances.getActualJavaType() != 11) {
            for (i = 1; i <= instances.getMemberCount(); i++) {
                ent = instances.getByIndex(i);
                // The role string here names the ITEMS attribute of ATTRIBUTE_LANGUAGE_ASSIGNMENT;
                // this is the only difference from rWr1.
                assignments = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
                        ent,
                        Value.alloc().addOrUnionOrConcatenate(
                                _context,
                                Value.alloc().addOrUnionOrConcatenate(
                                        _context,
                                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
                                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")),
                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
                matching = Value.alloc(assignments).create();
                if (assignments.getActualJavaType() != 11) {
                    for (j = 1; j <= assignments.getMemberCount(); j++) {
                        assignment = assignments.getByIndex(j);
                        // Keeps the assignment only on a TRUE inequality, so an assignment named
                        // description, or one whose comparison is UNKNOWN, does not count against
                        // the relationship.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(
                                _context,
                                assignment.getAttribute(
                                        "attribute_name",
                                        _context),
                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "description")).getLogical() == 2) {
                            matching.addMember(_context, assignment);
                        } else if (assignments.getDeclaredType() instanceof EArray_type) {
                            assignment.unset();
                            matching.addMember(_context, assignment);
                        }
                    }
                } else {
                    matching.unset();
                }
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(
                        _context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                                matching),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
                    selected.addMember(_context, ent);
                } else if (instances.getDeclaredType() instanceof EArray_type) {
                    ent.unset();
                    selected.addMember(_context, ent);
                }
            }
        } else {
            selected.unset();
        }
        // Yields 2 when no relationship was selected and 1 otherwise, in the same way as rWr1.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
                _context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
                        _context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, selected),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * Returns 1 when some relationship has a duplicate among the multi-language assignments that
     * reference it, or among the attribute-language assignments that reference it. A duplicate is
     * two assignments of the same type with equal attribute_name and equal language; assignments
     * of different types are never compared with each other. Otherwise it returns 2. For each
     * relationship it fills one duplicated collection per assignment type and selects the
     * relationship when their sizes sum above zero.
     */
    public int rWr3(SdaiContext _context) throws SdaiException {
        init(_context);
        Value instances = null, selected = null, ent = null, mlaAssignments = null;
        Value mlaDuplicated = null;
        Value mlaMatching = null;
        Value alaAssignments = null;
        Value alaDuplicated = null;
        Value alaMatching = null;
        int i = 0;
        int j = 0;
        int k = 0;
        instances = Value.alloc(ExpressTypes.SET_GENERIC_TYPE);
        instances.setInstancesAggregate(_context, _context.domain.getInstances(CShape_aspect_relationship.class));
        selected = Value.alloc(instances).create();
        if (instances.getActualJavaType() != 11) {
            for (i = 1; i <= instances.getMemberCount(); i++) {
                ent = instances.getByIndex(i);
                // First pass: the multi-language assignments that reference ent through ITEMS,
                // each of which is then checked against all the others.
                mlaAssignments = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
                        ent,
                        Value.alloc().addOrUnionOrConcatenate(
                                _context,
                                Value.alloc().addOrUnionOrConcatenate(
                                        _context,
                                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
                                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")),
                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
                mlaDuplicated = Value.alloc(mlaAssignments).create();
                if (mlaAssignments.getActualJavaType() != 11) {
                    for (j = 1; j <= mlaAssignments.getMemberCount(); j++) {
                        Value element1 = mlaAssignments.getByIndex(j);
                        // The same usedIn query is run again for every element1, so each
                        // assignment is compared with every assignment of its type that references
                        // ent, itself included; the work grows with the square of their count.
                        Value innerAssignments = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
                                ent,
                                Value.alloc().addOrUnionOrConcatenate(
                                        _context,
                                        Value.alloc().addOrUnionOrConcatenate(
                                                _context,
                                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
                                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")),
                                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
                        mlaMatching = Value.alloc(innerAssignments).create();
                        if (innerAssignments.getActualJavaType() != 11) {
                            for (k = 1; k <= innerAssignments.getMemberCount(); k++) {
                                Value element2 = innerAssignments.getByIndex(k);
                                // Both equalities must be TRUE; if either comparison is FALSE or
                                // UNKNOWN, element2 is not counted as a match.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(
                                        _context,
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
                                                _context,
                                                element1.getAttribute(
                                                        "attribute_name",
                                                        _context),
                                                element2.getAttribute(
                                                        "attribute_name",
                                                        _context)),
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
                                                _context,
                                                element1.getAttribute(
                                                        "language",
                                                        _context),
                                                element2.getAttribute(
                                                        "language",
                                                        _context))).getLogical() == 2) {
                                    mlaMatching.addMember(_context, element2);
                                } else if (innerAssignments.getDeclaredType() instanceof EArray_type) {
                                    element2.unset();
                                    mlaMatching.addMember(_context, element2);
                                }
                            }
                        } else {
                            mlaMatching.unset();
                        }
                        // The threshold is 1 rather than 0 because element1 is itself in the inner
                        // bag and counts once when its own comparisons are TRUE. Example: A and B
                        // both have attribute_name description and language L; for A the inner
                        // scan matches A and B, size 2 > 1, so A is added, and B likewise. A lone
                        // C matches only itself, size 1, and is not added.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(
                                _context,
                                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                                        mlaMatching),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
                            mlaDuplicated.addMember(_context, element1);
                        } else if (mlaAssignments.getDeclaredType() instanceof EArray_type) {
                            element1.unset();
                            mlaDuplicated.addMember(_context, element1);
                        }
                    }
                } else {
                    mlaDuplicated.unset();
                }
                // Second pass: the same duplicate search over attribute-language assignments; the
                // for loop resets j, which was already used by the first pass.
                alaAssignments = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
                        ent,
                        Value.alloc().addOrUnionOrConcatenate(
                                _context,
                                Value.alloc().addOrUnionOrConcatenate(
                                        _context,
                                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
                                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")),
                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
                // alaDuplicated is filled independently of mlaDuplicated, so a multi-language and
                // an attribute-language assignment with equal name and language do not count as
                // duplicates.
                alaDuplicated = Value.alloc(alaAssignments).create();
                if (alaAssignments.getActualJavaType() != 11) {
                    for (j = 1; j <= alaAssignments.getMemberCount(); j++) {
                        Value element1 = alaAssignments.getByIndex(j);
                        Value innerAssignments = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
                                ent,
                                Value.alloc().addOrUnionOrConcatenate(
                                        _context,
                                        Value.alloc().addOrUnionOrConcatenate(
                                                _context,
                                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
                                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")),
                                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
                        alaMatching = Value.alloc(innerAssignments).create();
                        if (innerAssignments.getActualJavaType() != 11) {
                            for (k = 1; k <= innerAssignments.getMemberCount(); k++) {
                                Value element2 = innerAssignments.getByIndex(k);
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(
                                        _context,
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
                                                _context,
                                                element1.getAttribute(
                                                        "attribute_name",
                                                        _context),
                                                element2.getAttribute(
                                                        "attribute_name",
                                                        _context)),
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
                                                _context,
                                                element1.getAttribute(
                                                        "language",
                                                        _context),
                                                element2.getAttribute(
                                                        "language",
                                                        _context))).getLogical() == 2) {
                                    alaMatching.addMember(_context, element2);
                                } else if (innerAssignments.getDeclaredType() instanceof EArray_type) {
                                    element2.unset();
                                    alaMatching.addMember(_context, element2);
                                }
                            }
                        } else {
                            alaMatching.unset();
                        }
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(
                                _context,
                                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                                        alaMatching),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
                            alaDuplicated.addMember(_context, element1);
                        } else if (alaAssignments.getDeclaredType() instanceof EArray_type) {
                            element1.unset();
                            alaDuplicated.addMember(_context, element1);
                        }
                    }
                } else {
                    alaDuplicated.unset();
                }
                // addOrUnionOrConcatenate on two integer sizes adds them, so a duplicate of either
                // type selects ent. Example: sizes 2 and 0 give 2 > 0, so the relationship is
                // selected.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(
                        _context,
                        Value.alloc()
                                .addOrUnionOrConcatenate(
                                        _context,
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                                                mlaDuplicated),
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                                                alaDuplicated)),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
                    selected.addMember(_context, ent);
                } else if (instances.getDeclaredType() instanceof EArray_type) {
                    ent.unset();
                    selected.addMember(_context, ent);
                }
            }
        } else {
            selected.unset();
        }
        // Returns 2 only when no relationship had a duplicate of either type.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
                _context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
                        _context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, selected),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * Evaluates all three rules even after one fails, adds the label of each rule that returned 1
     * to violations, and combines the codes: 1 if any rule returned 1, otherwise 3 if any returned
     * a code other than 2, otherwise 2.
     */
    public int run(SdaiContext _context, A_string violations) throws SdaiException {
        int result;
        int r;
        // The wr3 code is taken as the starting result without any merging.
        result = rWr3(_context);
        if (result == 1) {
            violations.addUnordered("wr3");
        }
        r = rWr2(_context);
        if (r == 1) {
            violations.addUnordered("wr2");
            result = 1;
        } else if (result != 2 || r != 2) {
            if (result != 1) {
                result = 3;
            }
        }
        // wr1 is merged last with the same rules, so its label, if any, is added after those of
        // wr3 and wr2.
        r = rWr1(_context);
        if (r == 1) {
            violations.addUnordered("wr1");
            result = 1;
        } else if (result != 2 || r != 2) {
            if (result != 1) {
                result = 3;
            }
        }
        // The merged code uses the same 1/2/3 meaning as each rule method, while violations holds
        // the names of the rules that failed.
        return result;
    }
}
