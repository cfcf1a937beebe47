/*
 * Checks externally_defined_class instances whose source attribute is of type known_source. Each
 * one must be listed in the items of at least one applied_organization_assignment whose role name
 * is 'class supplier'. rWr1 runs an outer filter over all such classes and, for each class, an
 * inner filter over the organization assignments that refer to it. The size of the outer result,
 * compared with 0, is the rule's logical result. run calls rWr1 and records "wr1" in the
 * violations aggregate only when that result is 1.
 */
package quarafen.SAutomotive_design;

import quarafen.SExternal_class_mim.CExternally_defined_class;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Global rule externally_defined_class_with_known_source_requirement of schema
 * automotive_design.
 *
 * The rule holds when no externally_defined_class with a known_source as
 * source lacks an applied_organization_assignment whose role is named
 * 'class supplier'.
 */
public class RExternally_defined_class_with_known_source_requirement {
  /**
   * Marks that init has run; init has no other effect, so repeated calls are harmless.
   */
  boolean _already_initialized = false;

  public void init(SdaiContext _context) throws SdaiException {
    if (_already_initialized) {
      return;
    }
    _already_initialized = true;
  }

  /**
   * The inner filter is rebuilt for each class, so its result describes only the current member.
   * The outer result gathers the classes that fail both tests and is then compared with 0.
   */
  public int rWr1(SdaiContext _context) throws SdaiException {
    init(_context);
    Value _internal_aggregate_source11576;
    _internal_aggregate_source11576 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CExternally_defined_class.class));
    // --- Start of comprehension_select section ---
    Value _result11574;
    _result11574 = Value.alloc(_internal_aggregate_source11576).create();
    if (_internal_aggregate_source11576.getActualJavaType() != 11) {
      for (int _i11575 = 1; _i11575 <= _internal_aggregate_source11576.getMemberCount(); _i11575++) {
        Value _implicit_143_edc;
        _implicit_143_edc = _internal_aggregate_source11576.getByIndex(_i11575);
        // organization assignments of this class with the role 'class supplier'
        Value _internal_aggregate_source11572;
        // Bag of entities that reference this class through an ITEMS attribute, limited by the
        // role string to applied_organization_assignment.
        _internal_aggregate_source11572 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_143_edc, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.APPLIED_ORGANIZATION_ASSIGNMENT.ITEMS", "AUTOMOTIVE_DESIGN"));
        Value _result11570;
        _result11570 = Value.alloc(_internal_aggregate_source11572).create();
        // As in the outer filter, a source reporting actual type 11 skips filtering and leaves the
        // inner result unset.
        if (_internal_aggregate_source11572.getActualJavaType() != 11) {
          for (int _i11571 = 1; _i11571 <= _internal_aggregate_source11572.getMemberCount(); _i11571++) {
            Value _implicit_144_aoa;
            _implicit_144_aoa = _internal_aggregate_source11572.getByIndex(_i11571);
            // Reads role, then its name, for each assignment. An assignment is kept only when the
            // equality yields 2.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_144_aoa.getAttribute("role", _context).getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "class supplier")).getLogical() == 2) {
              _result11570.addMember(_context, _implicit_144_aoa);
            } else if (_internal_aggregate_source11572.getDeclaredType() instanceof EArray_type) { // arrays keep a slot for each rejected member
              _implicit_144_aoa.unset();
              _result11570.addMember(_context, _implicit_144_aoa);
            }
          }
        } else {
          _result11570.unset();
        }
        // A class is selected only when its source's type names include KNOWN_SOURCE and the inner
        // result is empty. Example: roles 'owner' and 'class supplier' give an inner size of 1, so
        // the class is left out.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "KNOWN_SOURCE")), _implicit_143_edc.getAttribute("source", _context).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result11570), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
          _result11574.addMember(_context, _implicit_143_edc);
        } else if (_internal_aggregate_source11576.getDeclaredType() instanceof EArray_type) { // arrays keep a slot for each rejected member
          _implicit_143_edc.unset();
          _result11574.addMember(_context, _implicit_143_edc);
        }
      }
    } else {
      _result11574.unset();
    }
    // --- End of comprehension_select section ---
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result11574), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
  }

  public int run(SdaiContext _context, A_string violations) throws SdaiException {
    int result = rWr1(_context);
    // Only a wr1 result of 1 is recorded as a violation. Other values are returned without an
    // entry.
    if (result == 1) {
      violations.addUnordered("wr1");
      return result;
    }
    return result;
  }
}
