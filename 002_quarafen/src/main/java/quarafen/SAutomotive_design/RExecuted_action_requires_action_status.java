package quarafen.SAutomotive_design;

import quarafen.SAction_schema.CExecuted_action;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Global rule executed_action_requires_action_status of schema
 * automotive_design.
 *
 * The rule holds when every executed_action is used as assigned_action by at
 * least one action_status.
 */
public class RExecuted_action_requires_action_status {
  /**
   * Set by init on the first call, so later calls return at once.
   */
  boolean _already_initialized = false;

  public void init(SdaiContext _context) throws SdaiException {
    if (_already_initialized) {
      return;
    }
    _already_initialized = true;
  }

  /**
   * Checks wr1 by selecting each executed_action that no action_status names as
   * assigned_action. The rule holds only when none is selected.
   */
  public int rWr1(SdaiContext _context) throws SdaiException {
    init(_context);
    Value _internal_aggregate_source11568;
    _internal_aggregate_source11568 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CExecuted_action.class));
    // --- Start of comprehension_select section ---
    Value _result11566;
    _result11566 = Value.alloc(_internal_aggregate_source11568).create();
    // With actual Java type 11, the loop is skipped and the result is unset.
    if (_internal_aggregate_source11568.getActualJavaType() != 11) {
      for (int _i11567 = 1; _i11567 <= _internal_aggregate_source11568.getMemberCount(); _i11567++) {
        Value _implicit_142_ea;
        _implicit_142_ea = _internal_aggregate_source11568.getByIndex(_i11567);
        // The usage count is compared with 0 by equal. Example: 1 or 2 usages leave the action
        // out, while 0 usages select it and make the rule fail.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_142_ea, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ACTION_STATUS.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ASSIGNED_ACTION")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
          _result11566.addMember(_context, _implicit_142_ea);
        } else if (_internal_aggregate_source11568.getDeclaredType() instanceof EArray_type) { // arrays keep a slot for each rejected member
          _implicit_142_ea.unset();
          _result11566.addMember(_context, _implicit_142_ea);
        }
      }
    } else {
      _result11566.unset();
    }
    // --- End of comprehension_select section ---
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result11566), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
  }

  /**
   * Only a result of 1 adds "wr1" to violations; any other value is returned without a record.
   */
  public int run(SdaiContext _context, A_string violations) throws SdaiException {
    int result = rWr1(_context);
    if (result == 1) {
      violations.addUnordered("wr1");
      return result;
    }
    return result;
  }
}
