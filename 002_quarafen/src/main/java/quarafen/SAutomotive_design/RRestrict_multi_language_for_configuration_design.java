/*
 * Checks three rules over every configuration_design instance in the model domain, each giving a
 * logical code that run folds into one result. rWr1 and rWr2 each look for designs referenced
 * through ITEMS by multi-language or attribute-language assignments whose attribute_name is not
 * "description", and pass only when no such design is found. rWr3 looks for designs whose
 * assignments of either kind repeat the same attribute_name and language pair. Every rule calls
 * init first. run evaluates rWr3, then rWr2, then rWr1, and adds the label of each failing rule to
 * the violations list.
 */
package quarafen.SAutomotive_design;

import quarafen.SConfiguration_management_schema.CConfiguration_design;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

//=======================================================================
// SDAI rule restrict_multi_language_for_configuration_design class
//=======================================================================

// Logical results: 1 = FALSE, 2 = TRUE, 3 = UNKNOWN; java type 11 marks an unset aggregate.
public class RRestrict_multi_language_for_configuration_design
{
  /**
   * Per-instance guard shared by all three rules, so init does its work at most once per object.
   */
  boolean _already_initialized = false;

  /**
   * Idempotent: the first call only sets the flag and later calls return at once, so calling it at
   * the start of every rule costs nothing.
   */
  public void init(SdaiContext _context) throws SdaiException {
    if (_already_initialized) { return; }
    _already_initialized = true;

  }

  public int rWr1(SdaiContext _context) throws SdaiException {
    init(_context);

    // Gathers all CConfiguration_design instances of _context.domain into a generic set; var_sps
    // is created empty with the same type and collects the designs that break the rule.
    Value var_scs = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances( CConfiguration_design.class ));
    Value var_sps = Value.alloc(var_scs).create();
    // If the instance aggregate is unset, the loop is skipped and var_sps is unset too, so the
    // final sizeOfExt0 decides the outcome.
    if (var_scs.getActualJavaType() != 11) {
      for (int i = 1; i <= var_scs.getMemberCount(); i++) {
        Value it = var_scs.getByIndex(i);
        // Concatenates schema, entity and attribute names into a role string and asks usedIn for
        // the bag of instances that reference this design through
        // MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.ITEMS.
        Value var_mlawps = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(it, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
        Value var_mlaps = Value.alloc(var_mlawps).create();
        if (var_mlawps.getActualJavaType() != 11) {
          for (int j = 1; j <= var_mlawps.getMemberCount(); j++) {
            Value mlaa = var_mlawps.getByIndex(j);
            // nequal yields a logical, and only code 2 (TRUE) admits the assignment; FALSE, or
            // UNKNOWN when attribute_name is unset, goes to the else branch.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, mlaa.getAttribute("attribute_name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "description")).getLogical() == 2) {
              var_mlaps.addMember(_context, mlaa);
            } else if (var_mlawps.getDeclaredType() instanceof EArray_type) {
              // Only when the source is declared as an array is the rejected member unset and
              // still added, which keeps positions aligned; members of sets and bags are just
              // dropped.
              mlaa.unset();
              var_mlaps.addMember(_context, mlaa);
            }
          }
        } else {
          var_mlaps.unset();
        }
        Value var_localtype9 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(var_mlaps);
        // A single qualifying assignment is enough: a design referenced by one assignment naming
        // "description" and one naming "name" gets size 1, 1 > 0 is TRUE, and the design is added.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, var_localtype9, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
          var_sps.addMember(_context, it);
        } else if (var_scs.getDeclaredType() instanceof EArray_type) {
          it.unset();
          var_sps.addMember(_context, it);
        }
      }
    } else {
      var_sps.unset();
    }

    // sizeOfExt0 measures the violator set, and equality with 0 is returned as a logical code, so
    // an empty set gives 2 (TRUE) and any violator gives 1 (FALSE).
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, var_sps), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();

  }

  /**
   * Same steps as rWr1, but for ATTRIBUTE_LANGUAGE_ASSIGNMENT references; changes to one usually
   * belong in the other.
   */
  public int rWr2(SdaiContext _context) throws SdaiException {
    init(_context);

    Value var_scs = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances( CConfiguration_design.class ));
    Value var_sps = Value.alloc(var_scs).create();
    if (var_scs.getActualJavaType() != 11) {
      for (int i = 1; i <= var_scs.getMemberCount(); i++) {
        Value it = var_scs.getByIndex(i);
        Value var_aawps = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(it, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
        Value var_aaps = Value.alloc(var_aawps).create();
        if (var_aawps.getActualJavaType() != 11) {
          for (int j = 1; j <= var_aawps.getMemberCount(); j++) {
            Value ala = var_aawps.getByIndex(j);
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, ala.getAttribute("attribute_name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "description")).getLogical() == 2) {
              var_aaps.addMember(_context, ala);
            } else if (var_aawps.getDeclaredType() instanceof EArray_type) {
              ala.unset();
              var_aaps.addMember(_context, ala);
            }
          }
        } else {
          var_aaps.unset();
        }
        Value var_localtype10 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(var_aaps);
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, var_localtype10, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
          var_sps.addMember(_context, it);
        } else if (var_scs.getDeclaredType() instanceof EArray_type) {
          it.unset();
          var_sps.addMember(_context, it);
        }
      }
    } else {
      var_sps.unset();
    }

    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, var_sps), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();

  }

  /**
   * Flags a design when one of its assignments of either kind has a sibling of the same kind with
   * equal attribute_name and language.
   */
  public int rWr3(SdaiContext _context) throws SdaiException {
    init(_context);

    Value var_scs = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances( CConfiguration_design.class ));
    Value var_sps = Value.alloc(var_scs).create();
    if (var_scs.getActualJavaType() != 11) {
      for (int i = 1; i <= var_scs.getMemberCount(); i++) {
        Value it = var_scs.getByIndex(i);
        Value var_mlawps = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(it, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
        Value var_mlaps = Value.alloc(var_mlawps).create();
        if (var_mlawps.getActualJavaType() != 11) {
          for (int j = 1; j <= var_mlawps.getMemberCount(); j++) {
            Value mlaa1 = var_mlawps.getByIndex(j);
            // The same usedIn bag is fetched again for each outer member, so the work grows with
            // the square of the number of assignments per design.
            Value var_localint9 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(it, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
            Value var_localtype6 = Value.alloc(var_localint9).create();
            if (var_localint9.getActualJavaType() != 11) {
              for (int k = 1; k <= var_localint9.getMemberCount(); k++) {
                Value mlaa2 = var_localint9.getByIndex(k);
                // Both equalities must be TRUE; if either attribute is unset the AND is not 2 and
                // the pair is not counted.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, mlaa1.getAttribute("attribute_name", _context), mlaa2.getAttribute("attribute_name", _context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, mlaa1.getAttribute("language", _context), mlaa2.getAttribute("language", _context))).getLogical() == 2) {
                  var_localtype6.addMember(_context, mlaa2);
                } else if (var_localint9.getDeclaredType() instanceof EArray_type) {
                  mlaa2.unset();
                  var_localtype6.addMember(_context, mlaa2);
                }
              }
            } else {
              var_localtype6.unset();
            }
            Value var_localtype7 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(var_localtype6);
            // The threshold is 1 because mlaa1 always matches itself. For example, two assignments
            // both for "name" in one language each find 2 matches, 2 > 1, and both are kept.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, var_localtype7, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
              var_mlaps.addMember(_context, mlaa1);
            } else if (var_mlawps.getDeclaredType() instanceof EArray_type) {
              mlaa1.unset();
              var_mlaps.addMember(_context, mlaa1);
            }
          }
        } else {
          var_mlaps.unset();
        }
        Value var_aawps = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(it, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
        Value var_aaps = Value.alloc(var_aawps).create();
        if (var_aawps.getActualJavaType() != 11) {
          for (int j = 1; j <= var_aawps.getMemberCount(); j++) {
            Value ala1 = var_aawps.getByIndex(j);
            // Mirrors the multi-language duplicate search for attribute-language assignments,
            // again re-querying the bag for each outer member.
            Value var_localint10 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(it, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
            Value var_localtype8 = Value.alloc(var_localint10).create();
            if (var_localint10.getActualJavaType() != 11) {
              for (int k = 1; k <= var_localint10.getMemberCount(); k++) {
                Value ala2 = var_localint10.getByIndex(k);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, ala1.getAttribute("attribute_name", _context), ala2.getAttribute("attribute_name", _context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, ala1.getAttribute("language", _context), ala2.getAttribute("language", _context))).getLogical() == 2) {
                  var_localtype8.addMember(_context, ala2);
                } else if (var_localint10.getDeclaredType() instanceof EArray_type) {
                  ala2.unset();
                  var_localtype8.addMember(_context, ala2);
                }
              }
            } else {
              var_localtype8.unset();
            }
            Value var_localtype9 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(var_localtype8);
            // Same self-match reasoning as the multi-language branch: more than one match means a
            // real duplicate.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, var_localtype9, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
              var_aaps.addMember(_context, ala1);
            } else if (var_aawps.getDeclaredType() instanceof EArray_type) {
              ala1.unset();
              var_aaps.addMember(_context, ala1);
            }
          }
        } else {
          var_aaps.unset();
        }
        Value var_localtype10 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(var_mlaps);
        Value var_localtype11 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(var_aaps);
        // With two integer operands this adds the sizes, so the design is flagged if either
        // assignment kind has duplicates, for example 0 + 2 = 2.
        Value var_localexpression6 = Value.alloc()
                                                 .addOrUnionOrConcatenate(_context, var_localtype10, var_localtype11);
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, var_localexpression6, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
          var_sps.addMember(_context, it);
        } else if (var_scs.getDeclaredType() instanceof EArray_type) {
          it.unset();
          var_sps.addMember(_context, it);
        }
      }
    } else {
      var_sps.unset();
    }

    // As in the other rules, the result is TRUE only if no design was collected.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, var_sps), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();

  }

  /**
   * Starts from rWr3's code; each later rule either forces FALSE (1) or, when either side is not
   * TRUE and result is not already FALSE, lowers it to UNKNOWN (3). Example: wr3 TRUE and wr2
   * UNKNOWN give 3, and a TRUE wr1 leaves it at 3.
   */
  public int run(SdaiContext _context, A_string violations) throws SdaiException {
    int result = rWr3(_context);
    // Only a definite FALSE adds a label; UNKNOWN results add nothing to violations.
    if (result == 1) violations.addUnordered("wr3");

      int nestedRes = rWr2(_context);
      if (nestedRes == 1) {
        violations.addUnordered("wr2");
        result = 1;
      } else if ((result != 2 || nestedRes != 2) && result != 1) {
        result = 3;
      }

      nestedRes = rWr1(_context);
      if (nestedRes == 1) {
        violations.addUnordered("wr1");
        // Once any rule has failed, the result stays 1, because the UNKNOWN branch requires result
        // != 1.
        result = 1;
      } else if ((result != 2 || nestedRes != 2) && result != 1) {
        result = 3;
      }

    return result;
  }

}
