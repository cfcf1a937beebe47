/*
 * Checks three rules over every geometric_representation_item instance in the context's domain,
 * each against the language assignments that list the item in their ITEMS attribute. rWr1 and rWr2
 * flag an item that has a multi-language or attribute-language assignment whose attribute_name
 * differs from 'name'. rWr3 flags an item where two assignments of one kind share both
 * attribute_name and language. Each rule first calls init, builds a selection of flagged items and
 * returns the logical result of testing whether that selection is empty. run evaluates all three
 * rules and merges their logical results into one, recording the label of each rule that fails.
 */
package quarafen.SAutomotive_design;

import quarafen.SGeometry_schema.CGeometric_representation_item;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Holds no state besides the init flag, so each rule re-reads the domain on every call and its
 * result reflects the population at that moment.
 */
public class RRestrict_multi_language_for_geometric_representation_item {
  /**
   * Set by the first init call so that later rule calls skip initialisation.
   */
  boolean _already_initialized = false;

  /**
   * Runs its body once per instance; every rule method calls it before querying the domain.
   */
  public void init(SdaiContext _context) throws SdaiException {
    if (_already_initialized) {
      return;
    }
    _already_initialized = true;
  }

  /**
   * Gets its result by collecting the flagged items and returning the logical value of
   * SIZEOF(selected) = 0, where 2 is the value the code treats as true.
   */
  public int rWr1(SdaiContext _context) throws SdaiException {
    int result;
init(_context);
// Wraps every instance of the geometric item class in the domain as a generic set, which is the
// population the rule iterates.
Value geometry_items = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CGeometric_representation_item.class));
Value selected_items = Value.alloc(geometry_items).create();
// Only for this type code does the loop run; otherwise the selection is unset and the final size
// test works on an unset aggregate.
if (geometry_items.getActualJavaType() != 11) {
  for (int i1 = 1; i1 <= geometry_items.getMemberCount(); i1++) {
    Value item = geometry_items.getByIndex(i1);
    // Builds the role string from the schema name, the entity name and ITEMS, so usedIn returns
    // the assignments whose ITEMS attribute references this item.
    Value assignments = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(item, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
    Value matching = Value.alloc(assignments).create();
    if (assignments.getActualJavaType() != 11) {
      for (int i2 = 1; i2 <= assignments.getMemberCount(); i2++) {
        Value mlaa = assignments.getByIndex(i2);
        // Only a logical result of 2 counts as a match, so an assignment whose comparison yields
        // any other logical value is left out of the matching set.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, mlaa.getAttribute("attribute_name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "name")).getLogical() == 2) {
          matching.addMember(_context, mlaa);
        } else {
          // For an array-typed source, a non-matching member is unset but still added, so the
          // result keeps one entry per source position.
          if (assignments.getDeclaredType() instanceof EArray_type) {
            mlaa.unset();
            matching.addMember(_context, mlaa);
          }
        }
      }
    } else {
      matching.unset();
    }
    // An item is selected as soon as one of its assignments names an attribute other than 'name';
    // for example, one such assignment gives a size of 1 > 0, which selects it.
    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matching), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
      selected_items.addMember(_context, item);
    } else {
      // Same array rule as for the inner filter: an unselected item becomes an unset entry instead
      // of being dropped.
      if (geometry_items.getDeclaredType() instanceof EArray_type) {
        item.unset();
        selected_items.addMember(_context, item);
      }
    }
  }
} else {
  selected_items.unset();
}
// Turns the emptiness test into the rule's integer logical code; if any item was selected the size
// is above 0 and the result is not 2.
result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, selected_items), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    return result;
  }

  /**
   * Follows rWr1 step for step but queries the attribute-language assignment entity instead of the
   * multi-language one.
   */
  public int rWr2(SdaiContext _context) throws SdaiException {
    int result;
init(_context);
Value geometry_items = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CGeometric_representation_item.class));
Value selected_items = Value.alloc(geometry_items).create();
if (geometry_items.getActualJavaType() != 11) {
  for (int i1 = 1; i1 <= geometry_items.getMemberCount(); i1++) {
    Value item = geometry_items.getByIndex(i1);
    Value assignments = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(item, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
    Value matching = Value.alloc(assignments).create();
    if (assignments.getActualJavaType() != 11) {
      for (int i2 = 1; i2 <= assignments.getMemberCount(); i2++) {
        Value ala = assignments.getByIndex(i2);
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, ala.getAttribute("attribute_name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "name")).getLogical() == 2) {
          matching.addMember(_context, ala);
        } else {
          if (assignments.getDeclaredType() instanceof EArray_type) {
            ala.unset();
            matching.addMember(_context, ala);
          }
        }
      }
    } else {
      matching.unset();
    }
    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matching), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
      selected_items.addMember(_context, item);
    } else {
      if (geometry_items.getDeclaredType() instanceof EArray_type) {
        item.unset();
        selected_items.addMember(_context, item);
      }
    }
  }
} else {
  selected_items.unset();
}
result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, selected_items), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    return result;
  }

  /**
   * For each item, counts the duplicates among its multi-language assignments and among its
   * attribute-language assignments, then tests whether any item has a duplicate.
   */
  public int rWr3(SdaiContext _context) throws SdaiException {
    int result;
init(_context);
Value geometry_items = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CGeometric_representation_item.class));
Value selected_items = Value.alloc(geometry_items).create();
if (geometry_items.getActualJavaType() != 11) {
  for (int i1 = 1; i1 <= geometry_items.getMemberCount(); i1++) {
    Value item = geometry_items.getByIndex(i1);
    // Gets the multi-language assignments that reference the item, and scans each against all of
    // them in the nested loop below.
    Value mlaa1_bag = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(item, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
    Value invalid_mlaa1 = Value.alloc(mlaa1_bag).create();
    if (mlaa1_bag.getActualJavaType() != 11) {
      for (int i2 = 1; i2 <= mlaa1_bag.getMemberCount(); i2++) {
        Value mlaa1 = mlaa1_bag.getByIndex(i2);
        // Runs the same usedIn query again for each outer assignment, so the inner bag holds the
        // same members as the outer one.
        Value mlaa2_bag = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(item, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
        Value invalid_mlaa2 = Value.alloc(mlaa2_bag).create();
        if (mlaa2_bag.getActualJavaType() != 11) {
          for (int i3 = 1; i3 <= mlaa2_bag.getMemberCount(); i3++) {
            Value mlaa2 = mlaa2_bag.getByIndex(i3);
            // Counts a pair only when both attribute_name and language compare equal with a
            // logical result of 2.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, mlaa1.getAttribute("attribute_name", _context), mlaa2.getAttribute("attribute_name", _context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, mlaa1.getAttribute("language", _context), mlaa2.getAttribute("language", _context))).getLogical() == 2) {
              invalid_mlaa2.addMember(_context, mlaa2);
            } else {
              if (mlaa2_bag.getDeclaredType() instanceof EArray_type) {
                mlaa2.unset();
                invalid_mlaa2.addMember(_context, mlaa2);
              }
            }
          }
        } else {
          invalid_mlaa2.unset();
        }
        // The threshold is 1 because the inner scan also meets mlaa1 itself. With two assignments
        // sharing attribute_name and language, each one's count is 2 > 1, so both become invalid.
        // A unique assignment counts only itself, 1, and passes.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalid_mlaa2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
          invalid_mlaa1.addMember(_context, mlaa1);
        } else {
          if (mlaa1_bag.getDeclaredType() instanceof EArray_type) {
            mlaa1.unset();
            invalid_mlaa1.addMember(_context, mlaa1);
          }
        }
      }
    } else {
      invalid_mlaa1.unset();
    }
    // Repeats the same duplicate scan for attribute-language assignments, whose results stay
    // separate from the multi-language ones until the sum below.
    Value ala1_bag = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(item, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
    Value invalid_ala1 = Value.alloc(ala1_bag).create();
    if (ala1_bag.getActualJavaType() != 11) {
      for (int i4 = 1; i4 <= ala1_bag.getMemberCount(); i4++) {
        Value ala1 = ala1_bag.getByIndex(i4);
        Value ala2_bag = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(item, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
        Value invalid_ala2 = Value.alloc(ala2_bag).create();
        if (ala2_bag.getActualJavaType() != 11) {
          for (int i5 = 1; i5 <= ala2_bag.getMemberCount(); i5++) {
            Value ala2 = ala2_bag.getByIndex(i5);
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, ala1.getAttribute("attribute_name", _context), ala2.getAttribute("attribute_name", _context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, ala1.getAttribute("language", _context), ala2.getAttribute("language", _context))).getLogical() == 2) {
              invalid_ala2.addMember(_context, ala2);
            } else {
              if (ala2_bag.getDeclaredType() instanceof EArray_type) {
                ala2.unset();
                invalid_ala2.addMember(_context, ala2);
              }
            }
          }
        } else {
          invalid_ala2.unset();
        }
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalid_ala2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
          invalid_ala1.addMember(_context, ala1);
        } else {
          if (ala1_bag.getDeclaredType() instanceof EArray_type) {
            ala1.unset();
            invalid_ala1.addMember(_context, ala1);
          }
        }
      }
    } else {
      invalid_ala1.unset();
    }
    // Adds the two invalid counts, so a duplicate of either kind selects the item; for example, 0
    // + 2 = 2 > 0.
    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalid_mlaa1), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalid_ala1)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
      selected_items.addMember(_context, item);
    } else {
      if (geometry_items.getDeclaredType() instanceof EArray_type) {
        item.unset();
        selected_items.addMember(_context, item);
      }
    }
  }
} else {
  selected_items.unset();
}
result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, selected_items), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    return result;
  }

  /**
   * Evaluates every rule even after one has failed, so violations receives the label of each
   * failing rule, in the order wr3, wr2, wr1.
   */
  public int run(SdaiContext _context, A_string violations) throws SdaiException {
    // a rule evaluating to 1 is violated; the combined result is 1 if any rule is violated,
    // 2 if all rules give 2, and 3 otherwise
    int result = rWr3(_context);
    if (result == 1) {
      violations.addUnordered("wr3");
    }
    int rv = rWr2(_context);
    if (rv == 1) {
      violations.addUnordered("wr2");
      result = 1;
    } else {
      // A later 2 cannot undo an earlier 3. For example, wr3 = 2 and wr2 = 3 give 3, and a
      // following wr1 = 2 keeps it at 3 because result is no longer 2.
      if ((result != 2 || rv != 2) && result != 1) {
        result = 3;
      }
    }
    rv = rWr1(_context);
    if (rv == 1) {
      violations.addUnordered("wr1");
      result = 1;
    } else {
      // If wr1 returns 1, the branch above has already set the result to 1 whatever came before;
      // this branch only turns any remaining mix of 2 and non-2 results into 3.
      if ((result != 2 || rv != 2) && result != 1) {
        result = 3;
      }
    }
    return result;
  }

}
