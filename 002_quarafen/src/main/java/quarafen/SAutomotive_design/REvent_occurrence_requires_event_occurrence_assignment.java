/*
 * Checks that every event_occurrence in the context's domain is referenced somewhere: either as
 * base_event of a relative_event_occurrence or as assigned_event_occurrence of an
 * event_occurrence_assignment. rWr1 collects the event occurrences with zero usages in both roles
 * and turns the size of that collection into the rule's logical result. run calls rWr1 and records
 * the name "wr1" in the caller's violations aggregate only when that result is 1.
 */
package quarafen.SAutomotive_design;

import quarafen.SDate_time_schema.CEvent_occurrence;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Global rule event_occurrence_requires_event_occurrence_assignment of schema
 * automotive_design.
 *
 * The rule holds when no event_occurrence is left that is neither used as
 * base_event of a relative_event_occurrence nor as assigned_event_occurrence
 * of an event_occurrence_assignment.
 */
public class REvent_occurrence_requires_event_occurrence_assignment {
  /**
   * Set by the first init call, so later calls return at once; init keeps no other state.
   */
  boolean _already_initialized = false;

  public void init(SdaiContext _context) throws SdaiException {
    if (_already_initialized) {
      return;
    }
    _already_initialized = true;
  }

  /**
   * Builds a set of all event_occurrence instances, filters it into a fresh aggregate of the same
   * kind, then compares sizeOfExt0 of the filtered aggregate with 0 and returns that comparison as
   * an int logical.
   */
  public int rWr1(SdaiContext _context) throws SdaiException {
    init(_context);
    Value _internal_aggregate_source11564;
    _internal_aggregate_source11564 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CEvent_occurrence.class));
    // --- Start of comprehension_select section ---
    Value _result11562;
    _result11562 = Value.alloc(_internal_aggregate_source11564).create();
    // For a source that reports actual type 11, the loop is skipped and the result is unset, so
    // the outcome rests on sizeOfExt0 of an unset aggregate.
    if (_internal_aggregate_source11564.getActualJavaType() != 11) {
      for (int _i11563 = 1; _i11563 <= _internal_aggregate_source11564.getMemberCount(); _i11563++) {
        Value _implicit_141_eo;
        _implicit_141_eo = _internal_aggregate_source11564.getByIndex(_i11563);
        // Selects the member only when both usage counts equal 0 and the AND yields 2. Example: an
        // occurrence used once as base_event gives a first count of 1, that test fails, and it is
        // left out.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_141_eo, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATIVE_EVENT_OCCURRENCE.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "BASE_EVENT")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_141_eo, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "EVENT_OCCURRENCE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ASSIGNED_EVENT_OCCURRENCE")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
          _result11562.addMember(_context, _implicit_141_eo);
        } else if (_internal_aggregate_source11564.getDeclaredType() instanceof EArray_type) { // arrays keep a slot for each rejected member
          _implicit_141_eo.unset();
          _result11562.addMember(_context, _implicit_141_eo);
        }
      }
    } else {
      _result11562.unset();
    }
    // --- End of comprehension_select section ---
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result11562), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
  }

  public int run(SdaiContext _context, A_string violations) throws SdaiException {
    int result = rWr1(_context);
    // Only 1 adds "wr1". Every other value is returned unchanged with no entry, and both paths
    // return the same result.
    if (result == 1) {
      violations.addUnordered("wr1");
      return result;
    }
    return result;
  }
}
