/*
 * Checks that each product definition formation whose product is in a category named "requirement"
 * is used by at least one product definition whose frame of reference is named "design constraint
 * definition". rWr1 scans every formation in the domain on each call. For each one it filters the
 * product's categories and the definitions that point at the formation, then collects the
 * formations that fail. init only sets a flag. run evaluates the one rule and adds "wr1" to the
 * caller's list when it returns 1.
 */
package quarafen.SSpecification_control_mim;

import quarafen.SProduct_definition_schema.CProduct_definition_formation;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RDesign_constraint_requires_product_definition {
  /**
   * Set by the first init call; the rule keeps no other state between calls.
   */
  boolean _already_initialized = false;
  
  public RDesign_constraint_requires_product_definition() {
  }
  
  public void init(SdaiContext _context) throws SdaiException {
    if (_already_initialized) {
      return;
    }
    _already_initialized = true;
  }
  
  public int rWr1(SdaiContext _context) throws SdaiException {
    init(_context);
    // Formations of "requirement" products lacking a design constraint definition violate the rule
    Value _formations = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CProduct_definition_formation.class));
    Value _violating = Value.alloc(_formations).create();
    // When the actual Java type of the formation set is 11, the loop is skipped and the violating
    // result is left unset.
    if (_formations.getActualJavaType() != 11) {
      for (int _i = 1; _i <= _formations.getMemberCount(); ++_i) {
        Value _pdf = _formations.getByIndex(_i);
        // Bag of category instances, resolved against SPECIFICATION_CONTROL_MIM, whose products
        // attribute references this formation's product.
        Value _categories = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_pdf.getAttribute("of_product", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PRODUCT_RELATED_PRODUCT_CATEGORY.PRODUCTS", "SPECIFICATION_CONTROL_MIM"));
        Value _requirements = Value.alloc(_categories).create();
        if (_categories.getActualJavaType() != 11) {
          for (int _j = 1; _j <= _categories.getMemberCount(); ++_j) {
            Value _prpc = _categories.getByIndex(_j);
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _prpc.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "requirement")).getLogical() == 2) {
              _requirements.addMember(_context, _prpc);
            } else {
              // Array-typed sources keep one slot for each member, so a non-match is unset and
              // still added.
              if (_categories.getDeclaredType() instanceof EArray_type) {
                _prpc.unset(); 
                _requirements.addMember(_context, _prpc);
              }
            }
          }
        } else {
          _requirements.unset(); 
        }
        // Bag of product definitions whose formation attribute points back at this formation.
        Value _definitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_pdf, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PRODUCT_DEFINITION.FORMATION", "SPECIFICATION_CONTROL_MIM"));
        Value _constraintDefinitions = Value.alloc(_definitions).create();
        if (_definitions.getActualJavaType() != 11) {
          for (int _k = 1; _k <= _definitions.getMemberCount(); ++_k) {
            Value _pd = _definitions.getByIndex(_k);
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _pd.getAttribute("frame_of_reference", _context).getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "design constraint definition")).getLogical() == 2) {
              _constraintDefinitions.addMember(_context, _pd);
            } else {
              if (_definitions.getDeclaredType() instanceof EArray_type) {
                _pd.unset(); 
                _constraintDefinitions.addMember(_context, _pd);
              }
            }
          }
        } else {
          _constraintDefinitions.unset(); 
        }
        // A formation is flagged only when both parts hold. For example, one "requirement"
        // category (1 > 0) with no constraint-framed definition (0 < 1) is flagged, while a
        // product with no "requirement" category is never flagged, whatever its definitions.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_requirements), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)), Value.alloc(ExpressTypes.LOGICAL_TYPE).less(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_constraintDefinitions), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) {
          _violating.addMember(_context, _pdf);
        } else {
          if (_formations.getDeclaredType() instanceof EArray_type) {
            _pdf.unset(); 
            _violating.addMember(_context, _pdf);
          }
        }
      }
    } else {
      _violating.unset(); 
    }
    // The count of flagged formations is compared with 0 and that logical value is returned; a
    // single flagged formation makes the comparison fail, so run records "wr1".
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _violating), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
  }
  
  public int run(SdaiContext _context, A_string _violations) throws SdaiException {
    int _result = rWr1(_context);
    // Only a result of 1 adds the label; any other result is passed back unchanged.
    if (_result == 1) {
      _violations.addUnordered("wr1");
    }
    return _result;
  }
}
