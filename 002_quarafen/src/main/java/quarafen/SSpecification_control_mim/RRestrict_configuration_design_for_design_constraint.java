/*
 * Checks that each configuration design named "design constraint usage" points, through its design
 * attribute, at a product definition whose frame of reference is named "design constraint
 * definition". rWr1 rescans every configuration design on each call and collects those that break
 * this rule. run evaluates the rule and adds "wr1" to the caller's violation list when it returns
 * 1.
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

public class RRestrict_configuration_design_for_design_constraint {
  /**
   * Set by the first init call; init does nothing else.
   */
  boolean _already_initialized = false;
  
  public RRestrict_configuration_design_for_design_constraint() {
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
    // When the actual Java type of the design set is 11, the loop is skipped and the result is
    // left unset.
    if (_designs.getActualJavaType() != 11) {
      for (int _i = 1; _i <= _designs.getMemberCount(); ++_i) {
        Value _cd = _designs.getByIndex(_i);
        // A design is flagged when the name matches and either its design is not typed
        // PRODUCT_DEFINITION or its frame name, read through groupReference, differs. For example,
        // a "design constraint usage" on a definition framed "functional definition" is flagged.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _cd.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "design constraint usage")), Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PRODUCT_DEFINITION", "SPECIFICATION_CONTROL_MIM"), _cd.getAttribute("design", _context).typeOfV(_context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, _cd.getAttribute("design", _context).groupReference(_context, CProduct_definition.class).getAttribute("frame_of_reference", _context).getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "design constraint definition")))).getLogical() == 2) {
          _violating.addMember(_context, _cd);
        } else {
          // Array-typed sources keep one slot for each member, so a non-match is unset and still
          // added.
          if (_designs.getDeclaredType() instanceof EArray_type) {
            _cd.unset(); 
            _violating.addMember(_context, _cd);
          }
        }
      }
    } else {
      _violating.unset(); 
    }
    // Any flagged design makes the comparison of the count with 0 fail, which run reports as
    // "wr1".
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _violating), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
  }
  
  public int run(SdaiContext _context, A_string _violations) throws SdaiException {
    int _result = rWr1(_context);
    if (_result == 1) {
      _violations.addUnordered("wr1");
    }
    return _result;
  }
}
