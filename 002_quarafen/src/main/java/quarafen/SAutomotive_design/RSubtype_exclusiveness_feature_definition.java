/*
 * Checks one rule over the CFeature_definition instances in the context's domain. rWr1 assembles
 * sixteen qualified names and passes each instance, with that list and the integer 3, to
 * FType_check_function. It keeps the instances whose negated result reads as 2 and returns the
 * logical comparison of the kept count with 0. run wraps rWr1 and adds "wr1" to the supplied
 * violations only when the result is 1. init runs before the check and only sets a flag.
 */
package quarafen.SAutomotive_design;

import quarafen.SShape_aspect_definition_schema.CFeature_definition;
import quarafen.SSupport_resource_schema.FType_check_function;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RSubtype_exclusiveness_feature_definition {
  /**
   * Per-object flag: once init has set it, further init calls return immediately.
   */
  boolean _already_initialized = false;

  /**
   * Does no work beyond setting the flag, so repeated calls change nothing.
   */
  public void init(SdaiContext _context) throws SdaiException {
    if (_already_initialized) {
      return;
    }

    _already_initialized = true;
  }


  /**
   * The sixteen-name list and the instance set are rebuilt on each call; no state besides the init
   * flag survives between calls.
   */
  public int rWr1(SdaiContext _context) throws SdaiException {
    init(_context);
    // Each entry is a prefix set from "*." and "AUTOMOTIVE_DESIGN" concatenated with one name, so
    // adding or removing a name here changes what the type check below is given.
    Value subtypeNames = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    subtypeNames.addMember(_context,
        Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"BARRING_HOLE")));
    subtypeNames.addMember(_context,
        Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"BEAD")));
    subtypeNames.addMember(_context,
        Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"BOSS")));
    subtypeNames.addMember(_context,
        Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"COMPOUND_FEATURE")));
    subtypeNames.addMember(_context,
        Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"EXTERNALLY_DEFINED_FEATURE_DEFINITION")));
    subtypeNames.addMember(_context,
        Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"FEATURE_IN_PANEL")));
    subtypeNames.addMember(_context,
        Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"GENERAL_FEATURE")));
    subtypeNames.addMember(_context,
        Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"HOLE_IN_PANEL")));
    subtypeNames.addMember(_context,
        Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"JOGGLE")));
    subtypeNames.addMember(_context,
        Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"LOCATOR")));
    subtypeNames.addMember(_context,
        Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"POCKET")));
    subtypeNames.addMember(_context,
        Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"REPLICATE_FEATURE")));
    subtypeNames.addMember(_context,
        Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"RIB")));
    subtypeNames.addMember(_context,
        Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ROUND_HOLE")));
    subtypeNames.addMember(_context,
        Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"SLOT")));
    subtypeNames.addMember(_context,
        Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"THREAD")));

    // Fetched from the domain on each call, so the rule sees the instances present at that moment.
    Value instances = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,
        _context.domain.getInstances(CFeature_definition.class));
    // Begins empty and takes its aggregate type from instances.
    Value selected = Value.alloc(instances).create();
    if (instances.getActualJavaType() != 11) {
      // Runs from position 1 to getMemberCount inclusive; when there are no instances nothing is
      // added and the size compared at the end is 0.
      for (int i = 1; i <= instances.getMemberCount(); i++) {
        Value v = instances.getByIndex(i);

        // The negation of the check's logical result decides membership: only a value of 2 adds
        // the instance as is, and anything else reaches the array test and is otherwise dropped.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FType_check_function()
            .run(_context,v, subtypeNames, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,3))).getLogical() == 2) {
          selected.addMember(_context,v);
        } else if (instances.getDeclaredType() instanceof EArray_type) { /* arrays keep their positions: non-matching members are added unset */
          v.unset();
          selected.addMember(_context,v);
        }
      }
    } else {
      // In this case selected becomes unset instead of staying an empty aggregate before its size
      // is taken.
      selected.unset();
    }

    // Example: 10 instances with 3 kept give size 3, so the equality with 0 fails and that logical
    // is returned; with 0 kept the equality holds.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,selected),
        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
  }


  /**
   * A result of 1 adds "wr1" once to violations; other values only pass through to the caller.
   */
  public int run(SdaiContext _context, A_string violations) throws SdaiException {
    int result = rWr1(_context);
    if (result == 1) {
      violations.addUnordered("wr1");
    }
    return result;
  }
}
