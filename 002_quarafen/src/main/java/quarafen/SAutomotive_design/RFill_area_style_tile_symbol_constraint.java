/*
 * Checks fill_area_style_tile_symbol_with_style instances whose symbol, read as a styled_item, has
 * an item of type defined_symbol. That item's definition must be an externally_defined_symbol.
 * rWr1 collects the instances that break this, and the rule's logical result is the comparison of
 * that collection's size with 0. run records "wr1" in the violations aggregate only when that
 * result is 1.
 */
package quarafen.SAutomotive_design;

import quarafen.SPresentation_appearance_schema.CFill_area_style_tile_symbol_with_style;
import quarafen.SPresentation_appearance_schema.CStyled_item;
import quarafen.SPresentation_definition_schema.CDefined_symbol;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Global rule fill_area_style_tile_symbol_constraint of schema
 * automotive_design.
 *
 * The rule holds when no fill_area_style_tile_symbol_with_style has a symbol
 * whose styled item is a defined_symbol with a definition that is not an
 * externally_defined_symbol.
 */
public class RFill_area_style_tile_symbol_constraint {
  /**
   * Flag that makes init run its body once; the body only sets this flag.
   */
  boolean _already_initialized = false;

  public void init(SdaiContext _context) throws SdaiException {
    if (_already_initialized) {
      return;
    }
    _already_initialized = true;
  }

  /**
   * Starts from a set of all tile-symbol-with-style instances in the domain and returns the
   * logical of "selected count equals 0".
   */
  public int rWr1(SdaiContext _context) throws SdaiException {
    init(_context);
    Value _internal_aggregate_source11580;
    _internal_aggregate_source11580 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CFill_area_style_tile_symbol_with_style.class));
    // --- Start of comprehension_select section ---
    Value _result11578;
    _result11578 = Value.alloc(_internal_aggregate_source11580).create();
    // A source reporting actual type 11 skips the loop and the result is unset.
    if (_internal_aggregate_source11580.getActualJavaType() != 11) {
      for (int _i11579 = 1; _i11579 <= _internal_aggregate_source11580.getMemberCount(); _i11579++) {
        Value _implicit_145_fast;
        _implicit_145_fast = _internal_aggregate_source11580.getByIndex(_i11579);
        // The symbol is navigated twice: once to test the item's type, and again, read as a
        // defined_symbol, to test the definition's type. Example: an item of type defined_symbol
        // whose definition lacks EXTERNALLY_DEFINED_SYMBOL makes both AND operands hold, so the
        // instance is selected and wr1 fails.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DEFINED_SYMBOL")), _implicit_145_fast.getAttribute("symbol", _context).groupReference(_context, CStyled_item.class).getAttribute("item", _context).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "EXTERNALLY_DEFINED_SYMBOL")), _implicit_145_fast.getAttribute("symbol", _context).groupReference(_context, CStyled_item.class).getAttribute("item", _context).groupReference(_context, CDefined_symbol.class).getAttribute("definition", _context).typeOfV(_context)))).getLogical() == 2) {
          _result11578.addMember(_context, _implicit_145_fast);
        } else if (_internal_aggregate_source11580.getDeclaredType() instanceof EArray_type) { // arrays keep a slot for each rejected member
          _implicit_145_fast.unset();
          _result11578.addMember(_context, _implicit_145_fast);
        }
      }
    } else {
      _result11578.unset();
    }
    // --- End of comprehension_select section ---
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result11578), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
  }

  public int run(SdaiContext _context, A_string violations) throws SdaiException {
    int result = rWr1(_context);
    // Only 1 adds "wr1". Any other value is returned without a violation entry.
    if (result == 1) {
      violations.addUnordered("wr1");
      return result;
    }
    return result;
  }
}
