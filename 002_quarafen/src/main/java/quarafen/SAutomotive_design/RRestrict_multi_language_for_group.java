/*
 * Evaluates three domain-wide rules over every group instance and gathers them into a combined
 * verdict. Each rule method pulls all CGroup instances from the context domain and, for each
 * group, uses usedIn to find assignment entities whose ITEMS attribute refers to it. It filters
 * those entities by their attribute_name or language values and collects the groups that still
 * have matches. A rule passes only when no group is collected. run calls the three rules in the
 * order wr3, wr2, wr1, names the failures in the violations list and folds the three logical codes
 * into one.
 */
package quarafen.SAutomotive_design;

import quarafen.SGroup_schema.CGroup;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Holds no schema data; its only state is the initialization flag, so each rule recomputes
 * everything from the context on every call.
 */
public class RRestrict_multi_language_for_group {
  /**
   * Set by the first init call and never cleared, so later init calls on the same object return at
   * once.
   */
  boolean _already_initialized = false;

  /**
   * Called at the start of each rule method; beyond flipping the flag it does no work, so the call
   * order between rules does not matter.
   */
  public void init(SdaiContext _context) throws SdaiException {
    if (_already_initialized) {
      return;
    }
    _already_initialized = true;
  }

  /**
   * Returns a logical code that is 2 when no group is referenced by a multi-language attribute
   * assignment whose attribute_name differs from both "description" and "name"; run records the
   * rule as violated when the code is 1.
   */
  public int rWr1 (SdaiContext _context) throws SdaiException {
    init(_context);
    // Every CGroup instance in the domain is wrapped as a generic set, so each group is visited
    // once per evaluation.
    Value groups = Value.alloc(ExpressTypes.SET_GENERIC_TYPE
    ).setInstancesAggregate(_context,
    _context.domain.getInstances(CGroup.class));
    // The result aggregate is created with the same type as groups, so for array-declared
    // aggregates it can hold placeholders in place of members that are dropped.
    Value selected_groups = Value.alloc(groups).create();
    // When groups has actual Java type code 11 the loop is skipped and the selection is unset
    // rather than left empty.
    if (groups.getActualJavaType() != 11) {
      for (int loop_counter = 1; loop_counter <= groups.getMemberCount(); loop_counter++) {
        Value group = groups.getByIndex(loop_counter);
        // The role passed to usedIn is assembled from the schema prefix, the entity name and the
        // ITEMS attribute, giving the assignment instances whose items include this group.
        Value assignments = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE
        ).usedIn(group, Value.alloc(
        ).addOrUnionOrConcatenate(_context, Value.alloc(
        ).addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE
        ).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE
        ).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE
        ).set(_context, "ITEMS")));
        // Collects, for this group only, the assignments that pass the name filter; it is rebuilt
        // on every group iteration.
        Value selected_assignments = Value.alloc(assignments).create();
        if (assignments.getActualJavaType() != 11) {
          for (int assignment_counter = 1; assignment_counter <= assignments.getMemberCount(); assignment_counter++) {
            Value assignment = assignments.getByIndex(assignment_counter);
            // An assignment is kept only when both inequality tests combine to code 2, so an
            // assignment named "name" or "description" never counts, and a comparison that yields
            // any other code also excludes it.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE
            ).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE
            ).nequal(_context, assignment.getAttribute("attribute_name", _context),
            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "description")), Value.alloc(ExpressTypes.LOGICAL_TYPE
            ).nequal(_context, assignment.getAttribute("attribute_name", _context),
            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "name"))).getLogical() == 2) {
              selected_assignments.addMember(_context, assignment);
            }
            else if (assignments.getDeclaredType()
            instanceof EArray_type) {
              // For an array-declared source the rejected member is unset and still appended, so
              // the selection keeps the source's positions; for sets and bags it is simply
              // skipped.
              assignment.unset();
              selected_assignments.addMember(_context, assignment);
            }
          }
        }
        else {
          selected_assignments.unset();
        }
        // A group is selected as soon as one qualifying assignment remains, e.g. assignments named
        // "label" and "name" leave a size of 1, which is greater than 0.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE
        ).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE
        ).sizeOf(selected_assignments), Value.alloc(ExpressTypes.INTEGER_TYPE
        ).set(_context, 0)).getLogical() == 2) {
          selected_groups.addMember(_context, group);
        }
        else if (groups.getDeclaredType()
        instanceof EArray_type) {
          // Same positional placeholder handling as for assignments, applied to the group
          // aggregate when it is declared as an array.
          group.unset();
          selected_groups.addMember(_context, group);
        }
      }
    }
    else {
      // This is the branch for groups having type code 11; the final size test then runs on the
      // unset selection.
      selected_groups.unset();
    }
    // The rule holds only when the selection size equals 0, so one offending group is enough to
    // return a non-passing code.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE
    ).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE
    ).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE
    ).sizeOfExt0(_context, selected_groups), Value.alloc(ExpressTypes.INTEGER_TYPE
    ).set(_context, 0))).getLogical();
  }

  /**
   * Same structure as rWr1, but it inspects attribute language assignments rather than
   * multi-language ones, rejecting the same two attribute names.
   */
  public int rWr2 (SdaiContext _context) throws SdaiException {
    init(_context);
    Value groups = Value.alloc(ExpressTypes.SET_GENERIC_TYPE
    ).setInstancesAggregate(_context,
    _context.domain.getInstances(CGroup.class));
    Value selected_groups = Value.alloc(groups).create();
    if (groups.getActualJavaType() != 11) {
      for (int loop_counter = 1; loop_counter <= groups.getMemberCount(); loop_counter++) {
        Value group = groups.getByIndex(loop_counter);
        // The role string names ATTRIBUTE_LANGUAGE_ASSIGNMENT with the ITEMS attribute, so only
        // that entity's references to the group are gathered.
        Value attribute_assignments = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE
        ).usedIn(group, Value.alloc(
        ).addOrUnionOrConcatenate(_context, Value.alloc(
        ).addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE
        ).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE
        ).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE
        ).set(_context, "ITEMS")));
        Value selected_attribute_assignments = Value.alloc(attribute_assignments).create();
        if (attribute_assignments.getActualJavaType() != 11) {
          for (int assignment_counter = 1; assignment_counter <= attribute_assignments.getMemberCount(); assignment_counter++) {
            Value attribute_assignment = attribute_assignments.getByIndex(assignment_counter);
            // Keeps an attribute language assignment only if its attribute_name is neither
            // "description" nor "name".
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE
            ).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE
            ).nequal(_context, attribute_assignment.getAttribute("attribute_name", _context),
            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "description")), Value.alloc(ExpressTypes.LOGICAL_TYPE
            ).nequal(_context, attribute_assignment.getAttribute("attribute_name", _context),
            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "name"))).getLogical() == 2) {
              selected_attribute_assignments.addMember(_context, attribute_assignment);
            }
            else if (attribute_assignments.getDeclaredType()
            instanceof EArray_type) {
              attribute_assignment.unset();
              selected_attribute_assignments.addMember(_context, attribute_assignment);
            }
          }
        }
        else {
          selected_attribute_assignments.unset();
        }
        // Any surviving assignment marks the group, which makes the rule fail in the final size
        // check.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE
        ).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE
        ).sizeOf(selected_attribute_assignments),
        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
          selected_groups.addMember(_context, group);
        }
        else if (groups.getDeclaredType()
        instanceof EArray_type) {
          group.unset();
          selected_groups.addMember(_context, group);
        }
      }
    }
    else {
      selected_groups.unset();
    }
    return Value.alloc(ExpressTypes.LOGICAL_TYPE
    ).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE
    ).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE
    ).sizeOfExt0(_context, selected_groups), Value.alloc(ExpressTypes.INTEGER_TYPE
    ).set(_context, 0))).getLogical();
  }

  /**
   * Flags groups that have two or more assignments of the same kind sharing both attribute_name
   * and language, checked separately for multi-language and for attribute language assignments.
   */
  public int rWr3 (SdaiContext _context) throws SdaiException {
    init(_context);
    Value groups = Value.alloc(ExpressTypes.SET_GENERIC_TYPE
    ).setInstancesAggregate(_context,
    _context.domain.getInstances(CGroup.class));
    Value selected_groups = Value.alloc(groups).create();
    if (groups.getActualJavaType() != 11) {
      for (int loop_counter = 1; loop_counter <= groups.getMemberCount(); loop_counter++) {
        Value group = groups.getByIndex(loop_counter);
        // First pass over the multi-language assignments of this group; each member is compared
        // against the full list fetched again below.
        Value assignments1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE
        ).usedIn(group, Value.alloc(
        ).addOrUnionOrConcatenate(_context, Value.alloc(
        ).addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE
        ).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE
        ).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE
        ).set(_context, "ITEMS")));
        Value selected_assignments1 = Value.alloc(assignments1).create();
        if (assignments1.getActualJavaType() != 11) {
          for (int assignment_counter1 = 1; assignment_counter1 <= assignments1.getMemberCount(); assignment_counter1++) {
            Value assignment1 = assignments1.getByIndex(assignment_counter1);
            // The same usedIn query is repeated for every assignment1, so assignment1 is itself
            // among the candidates it is compared with.
            Value assignments2 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE
            ).usedIn(group, Value.alloc(
            ).addOrUnionOrConcatenate(_context, Value.alloc(
            ).addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE
            ).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE
            ).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE
            ).set(_context, "ITEMS")));
            Value selected_assignments2 = Value.alloc(assignments2).create();
            if (assignments2.getActualJavaType() != 11) {
              for (int assignment_counter2 = 1; assignment_counter2 <= assignments2.getMemberCount(); assignment_counter2++) {
                Value assignment2 = assignments2.getByIndex(assignment_counter2);
                // A candidate matches when both attribute_name and language are equal to those of
                // assignment1.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE
                ).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE
                ).equal(_context, assignment1.getAttribute("attribute_name", _context),
                assignment2.getAttribute("attribute_name", _context)), Value.alloc(ExpressTypes.LOGICAL_TYPE
                ).equal(_context, assignment1.getAttribute("language", _context),
                assignment2.getAttribute("language", _context))).getLogical() == 2) {
                  selected_assignments2.addMember(_context, assignment2);
                }
                else if (assignments2.getDeclaredType()
                instanceof EArray_type) {
                  assignment2.unset();
                  selected_assignments2.addMember(_context, assignment2);
                }
              }
            }
            else {
              selected_assignments2.unset();
            }
            // The threshold is 1, not 0, because assignment1 matches itself when its values
            // compare equal; two assignments for the same attribute and language give a size of 2,
            // so both are kept.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE
            ).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE
            ).sizeOf(selected_assignments2),
            Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
              selected_assignments1.addMember(_context, assignment1);
            }
            else if (assignments1.getDeclaredType()
            instanceof EArray_type) {
              assignment1.unset();
              selected_assignments1.addMember(_context, assignment1);
            }
          }
        }
        else {
          selected_assignments1.unset();
        }
        // Second pass, identical in shape, over attribute language assignments of the same group.
        Value attribute_assignments1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE
        ).usedIn(group, Value.alloc(
        ).addOrUnionOrConcatenate(_context, Value.alloc(
        ).addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE
        ).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE
        ).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE
        ).set(_context, "ITEMS")));
        Value selected_attribute_assignments1 = Value.alloc(attribute_assignments1).create();
        if (attribute_assignments1.getActualJavaType() != 11) {
          for (int attribute_assignment_counter1 = 1; attribute_assignment_counter1 <= attribute_assignments1.getMemberCount(); attribute_assignment_counter1++) {
            Value attribute_assignment1 = attribute_assignments1.getByIndex(attribute_assignment_counter1);
            // As in the first pass, re-queried per outer member, so the outer member is also
            // counted among its own matches.
            Value attribute_assignments2 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE
            ).usedIn(group, Value.alloc(
            ).addOrUnionOrConcatenate(_context, Value.alloc(
            ).addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE
            ).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE
            ).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE
            ).set(_context, "ITEMS")));
            Value selected_attribute_assignments2 = Value.alloc(attribute_assignments2).create();
            if (attribute_assignments2.getActualJavaType() != 11) {
              for (int attribute_assignment_counter2 = 1; attribute_assignment_counter2 <= attribute_assignments2.getMemberCount(); attribute_assignment_counter2++) {
                Value attribute_assignment2 = attribute_assignments2.getByIndex(attribute_assignment_counter2);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE
                ).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE
                ).equal(_context, attribute_assignment1.getAttribute("attribute_name", _context),
                attribute_assignment2.getAttribute("attribute_name", _context)), Value.alloc(ExpressTypes.LOGICAL_TYPE
                ).equal(_context, attribute_assignment1.getAttribute("language", _context),
                attribute_assignment2.getAttribute("language", _context))).getLogical() == 2) {
                  selected_attribute_assignments2.addMember(_context, attribute_assignment2);
                }
                else if (attribute_assignments2.getDeclaredType()
                instanceof EArray_type) {
                  attribute_assignment2.unset();
                  selected_attribute_assignments2.addMember(_context, attribute_assignment2);
                }
              }
            }
            else {
              selected_attribute_assignments2.unset();
            }
            // Only entries shared with at least one other assignment reach the selection, by the
            // same self-match count.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE
            ).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE
            ).sizeOf(selected_attribute_assignments2),
            Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
              selected_attribute_assignments1.addMember(_context, attribute_assignment1);
            }
            else if (attribute_assignments1.getDeclaredType()
            instanceof EArray_type) {
              attribute_assignment1.unset();
              selected_attribute_assignments1.addMember(_context, attribute_assignment1);
            }
          }
        }
        else {
          selected_attribute_assignments1.unset();
        }
        // The two selection sizes are added, so a duplicate in either kind selects the group; for
        // example 2 duplicated multi-language entries and 0 attribute ones give 2, greater than 0.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE
        ).greater(_context, Value.alloc(
        ).addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.INTEGER_TYPE
        ).sizeOf(selected_assignments1), Value.alloc(ExpressTypes.INTEGER_TYPE
        ).sizeOf(selected_attribute_assignments1)),
        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
          selected_groups.addMember(_context, group);
        }
        else if (groups.getDeclaredType()
        instanceof EArray_type) {
          group.unset();
          selected_groups.addMember(_context, group);
        }
      }
    }
    else {
      selected_groups.unset();
    }
    // Passes only when no group has a duplicate pair of either kind.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE
    ).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE
    ).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE
    ).sizeOfExt0(_context, selected_groups), Value.alloc(ExpressTypes.INTEGER_TYPE
    ).set(_context, 0))).getLogical();
  }

  /**
   * Appends "wr3", "wr2" or "wr1" for each rule returning code 1 and returns 1 if any did, 2 if
   * all three returned 2, and 3 otherwise.
   */
  public int run (SdaiContext _context, A_string violations) throws SdaiException {
    // wr3 seeds the combined result directly, so a first code of 3 is carried forward unless a
    // later rule returns 1.
    int result = rWr3(_context);
    if (result == 1) {
      violations.addUnordered("wr3");
    }
    // Code 1 from wr2 overrides any earlier value; a 2 after a 2 keeps 2, and an earlier 1 is kept
    // whatever wr2 returns.
    int r = rWr2(_context);
    if (r == 1) {
      violations.addUnordered("wr2");
      result = 1;
    }
    else if (result == 2 && r == 2 ) {
        // do nothing
    }
    else if (result == 1) {
      // do nothing
    }
    else {
      // Reached when neither rule so far returned 1 and not both returned 2, e.g. wr3 returned 2
      // and wr2 returned 3, giving 3.
      result = 3;
    }
    // The same merge is applied to wr1, so the violations list can name up to three rules in the
    // order wr3, wr2, wr1.
    r = rWr1(_context);
    if (r == 1) {
      violations.addUnordered("wr1");
      result = 1;
    }
    else if (result == 2 && r == 2 ) {
      // do nothing
    }
    else if (result == 1) {
      // do nothing
    }
    else {
      result = 3;
    }
    // A result of 1 means at least one name was added to violations; 2 and 3 add nothing.
    return result;
  }

}
