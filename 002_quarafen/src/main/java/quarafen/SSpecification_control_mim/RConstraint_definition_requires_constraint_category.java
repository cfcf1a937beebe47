/*
 * Checks that every product definition whose frame of reference is named "design constraint
 * definition" belongs to a product that has at least one product category named "requirement". The
 * first call to init builds that set of definitions and caches it in a field, guarded by a flag,
 * and rWr1 reads the cached set. Later calls reuse this set and do not rescan the domain. run
 * evaluates the one rule and adds the label "wr1" to the caller's string aggregate when the rule
 * returns 1.
 */
package quarafen.SSpecification_control_mim;

import quarafen.SProduct_definition_schema.CProduct_definition;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RConstraint_definition_requires_constraint_category {
  /**
   * Set by the first init call, so the domain scan and the cached set are built only once for each
   * instance.
   */
  boolean _already_initialized = false;
  
  /**
   * Set of product definitions selected by init. It is empty until init has run, which is why rWr1
   * calls init before reading it.
   */
  Value _e_constraint_definitions;
  
  public RConstraint_definition_requires_constraint_category() {
  }
  
  public void init(SdaiContext _context) throws SdaiException {
    if (_already_initialized) {
      return;
    }
    _already_initialized = true;
    _e_constraint_definitions = Value.alloc(SSpecification_control_mim._st_generalset_0_product_definition);
    _e_constraint_definitions.create();
    // Collects all product definitions framed as design constraint definitions
    Value _source = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).
    setInstancesAggregate(_context, _context.domain.getInstances(CProduct_definition.class));
    // Empty aggregate, allocated from the source value, that collects the matching definitions one
    // by one.
    Value _selected = Value.alloc(_source).create();
    // When the source's actual Java type is 11, the loop is skipped and the result is left unset
    // rather than empty.
    if (_source.getActualJavaType() != 11) {
      for (int _i = 1; _i <= _source.getMemberCount(); ++_i) {
        Value _pd = _source.getByIndex(_i);
        // Only a logical value of 2 from the name comparison selects the definition; any other
        // outcome leaves it out.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _pd.getAttribute("frame_of_reference", _context).getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "design constraint definition")).getLogical() == 2) {
          _selected.addMember(_context, _pd);
        } else {
          // For an array-typed source, a non-match is unset and still added, so the result keeps
          // one slot for each source member.
          if (_source.getDeclaredType() instanceof EArray_type) {
            _pd.unset(); 
            _selected.addMember(_context, _pd);
          }
        }
      }
    } else {
      _selected.unset(); 
    }
    _e_constraint_definitions.set(_context, _selected);
  }
  
  public int rWr1(SdaiContext _context) throws SdaiException {
    init(_context);
    // Definitions whose product has no "requirement" category violate the rule
    Value _definitions = _e_constraint_definitions;
    Value _violating = Value.alloc(_definitions).create();
    if (_definitions.getActualJavaType() != 11) {
      for (int _i = 1; _i <= _definitions.getMemberCount(); ++_i) {
        Value _pd = _definitions.getByIndex(_i);
        // Bag of category instances, resolved against SPECIFICATION_CONTROL_MIM, whose products
        // attribute references this definition's product, reached through formation and
        // of_product.
        Value _categories = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_pd.getAttribute("formation", _context).getAttribute("of_product", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PRODUCT_RELATED_PRODUCT_CATEGORY.PRODUCTS", "SPECIFICATION_CONTROL_MIM"));
        Value _requirements = Value.alloc(_categories).create();
        if (_categories.getActualJavaType() != 11) {
          for (int _j = 1; _j <= _categories.getMemberCount(); ++_j) {
            Value _prpc = _categories.getByIndex(_j);
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _prpc.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "requirement")).getLogical() == 2) {
              _requirements.addMember(_context, _prpc);
            } else {
              if (_categories.getDeclaredType() instanceof EArray_type) {
                _prpc.unset(); 
                _requirements.addMember(_context, _prpc);
              }
            }
          }
        } else {
          _requirements.unset(); 
        }
        // A definition is flagged when its product has zero "requirement" categories; for example,
        // a product that is only in a "part" category gives size 0 and is added.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_requirements), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
          _violating.addMember(_context, _pd);
        } else {
          if (_definitions.getDeclaredType() instanceof EArray_type) {
            _pd.unset(); 
            _violating.addMember(_context, _pd);
          }
        }
      }
    } else {
      _violating.unset(); 
    }
    // Returns the logical result of comparing the violator count with 0. For example, 3
    // definitions with one flagged give 1 against 0, so the comparison fails and run records
    // "wr1".
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _violating), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
  }
  
  public int run(SdaiContext _context, A_string _violations) throws SdaiException {
    int _result = rWr1(_context);
    // Only a result of 1 records the label; any other result is returned without adding one.
    if (_result == 1) {
      _violations.addUnordered("wr1");
    }
    return _result;
  }
}
