/*
 * Checks three rules over every configuration design in the domain. rWr1 flags a design named
 * "functionality" unless its design attribute is a product definition whose frame of reference is
 * named "functional definition". rWr2 does the same for "realization" with "conceptual
 * definition". rWr3 flags either name when the configuration's item concept is not a product
 * class. Each rule rescans the domain, collects its violators and compares their count with 0. run
 * evaluates all three in the order wr3, wr2, wr1, records each failing label and folds the results
 * into one value.
 */
package quarafen.SSpecification_control_mim;

import quarafen.SConfiguration_management_schema.CConfiguration_design;
import quarafen.SProduct_definition_schema.CProduct_definition;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_configuration_design_for_class_breakdown_association {
  /**
   * Set by the first init call; the rules keep no other state between calls.
   */
  boolean _already_initialized = false;
  
  public RRestrict_configuration_design_for_class_breakdown_association() {
  }
  
  public void init(SdaiContext _context) throws SdaiException {
    if (_already_initialized) {
      return;
    }
    _already_initialized = true;
  }
  
  public int rWr1(SdaiContext _context) throws SdaiException {
    init(_context);
    Value _designs = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CConfiguration_design.class));
    Value _violating = Value.alloc(_designs).create();
    // When the actual Java type of the design set is 11, the loop is skipped and the violating
    // result is left unset.
    if (_designs.getActualJavaType() != 11) {
      for (int _i = 1; _i <= _designs.getMemberCount(); ++_i) {
        Value _cd = _designs.getByIndex(_i);
        // A design is flagged when its name equals "functionality" and either its design is not
        // typed PRODUCT_DEFINITION, or, read through groupReference as a product definition, its
        // frame name differs from "functional definition". A design with any other name is never
        // flagged.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _cd.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "functionality")), Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PRODUCT_DEFINITION", "SPECIFICATION_CONTROL_MIM"), _cd.getAttribute("design", _context).typeOfV(_context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, _cd.getAttribute("design", _context).groupReference(_context, CProduct_definition.class).getAttribute("frame_of_reference", _context).getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "functional definition")))).getLogical() == 2) {
          _violating.addMember(_context, _cd);
        } else {
          // For an array-typed source, a non-match is unset and still added, which keeps one slot
          // for each design.
          if (_designs.getDeclaredType() instanceof EArray_type) {
            _cd.unset(); 
            _violating.addMember(_context, _cd);
          }
        }
      }
    } else {
      _violating.unset(); 
    }
    // Returns the logical result of comparing the violator count with 0; run records "wr1" when
    // this is 1.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _violating), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
  }
  
  public int rWr2(SdaiContext _context) throws SdaiException {
    init(_context);
    Value _designs = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CConfiguration_design.class));
    Value _violating = Value.alloc(_designs).create();
    if (_designs.getActualJavaType() != 11) {
      for (int _i = 1; _i <= _designs.getMemberCount(); ++_i) {
        Value _cd = _designs.getByIndex(_i);
        // Same test as rWr1, but a "realization" design must sit on a definition framed
        // "conceptual definition"; for example, a "realization" design framed "functional
        // definition" is flagged.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _cd.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "realization")), Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PRODUCT_DEFINITION", "SPECIFICATION_CONTROL_MIM"), _cd.getAttribute("design", _context).typeOfV(_context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, _cd.getAttribute("design", _context).groupReference(_context, CProduct_definition.class).getAttribute("frame_of_reference", _context).getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "conceptual definition")))).getLogical() == 2) {
          _violating.addMember(_context, _cd);
        } else {
          if (_designs.getDeclaredType() instanceof EArray_type) {
            _cd.unset(); 
            _violating.addMember(_context, _cd);
          }
        }
      }
    } else {
      _violating.unset(); 
    }
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _violating), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
  }
  
  public int rWr3(SdaiContext _context) throws SdaiException {
    init(_context);
    // Names for which the configuration item concept must be a product class
    Value _names = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    _names.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "functionality"));
    _names.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "realization"));
    Value _designs = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CConfiguration_design.class));
    Value _violating = Value.alloc(_designs).create();
    if (_designs.getActualJavaType() != 11) {
      for (int _i = 1; _i <= _designs.getMemberCount(); ++_i) {
        Value _cd = _designs.getByIndex(_i);
        // A design is flagged when its name is in the list and its configuration's item concept is
        // not typed PRODUCT_CLASS. A name outside the list is never flagged, whatever the item
        // concept.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, _cd.getAttribute("name", _context), _names), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PRODUCT_CLASS", "SPECIFICATION_CONTROL_MIM"), _cd.getAttribute("configuration", _context).getAttribute("item_concept", _context).typeOfV(_context)))).getLogical() == 2) {
          _violating.addMember(_context, _cd);
        } else {
          if (_designs.getDeclaredType() instanceof EArray_type) {
            _cd.unset(); 
            _violating.addMember(_context, _cd);
          }
        }
      }
    } else {
      _violating.unset(); 
    }
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _violating), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
  }
  
  public int run(SdaiContext _context, A_string _violations) throws SdaiException {
    // All three rules run even after one fails, so every failing label is added to the caller's
    // list.
    int _result = rWr3(_context);
    int _role_result;
    if (_result == 1) {
      _violations.addUnordered("wr3");
    }
    _role_result = rWr2(_context);
    if (_role_result == 1) {
      _violations.addUnordered("wr2");
      _result = 1;
    } else {
      // Folding rule: any 1 fixes the result at 1; the result stays 2 only while every rule has
      // returned 2; anything else becomes 3. For example, wr3=2, wr2=3, wr1=2 gives 3, and wr3=3,
      // wr2=1 gives 1.
      if (_result != 2 || _role_result != 2) {
        if (_result != 1) {
          _result = 3;
        }
      }
    }
    // wr1 is folded in the same way, so a 1 here overrides an earlier 3 or 2.
    _role_result = rWr1(_context);
    if (_role_result == 1) {
      _violations.addUnordered("wr1");
      _result = 1;
    } else {
      if (_result != 2 || _role_result != 2) {
        if (_result != 1) {
          _result = 3;
        }
      }
    }
    return _result;
  }
}
