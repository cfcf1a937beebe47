/*
 * Computes the set of strings read from the name attribute of every product category that refers
 * to a given product through the role built in the usedIn call. run keeps its intermediate values
 * in the instance fields, and each call overwrites them. It then walks the bag of referring
 * categories by index and unions each name into a string set, which it type-checks and returns.
 */
package quarafen.SProduct_categorization_mim;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FCategories_of_product {
  Value _nonvar__e_obj;
  Value _e_category_assignments;
  Value _e_categories;

  public Value run (SdaiContext _context, Value _e_obj) throws SdaiException {
    _nonvar__e_obj = Value.alloc(quarafen.SProduct_definition_schema.CProduct.definition).set(_e_obj);
    _e_category_assignments = Value.alloc(SProduct_categorization_mim._st_generalbag_0_product_category);
    _e_categories = Value.alloc(ExpressTypes.SET_STRING_TYPE).create(  );
    // Collects the instances that refer to the product through the role formed by concatenating
    // the two strings. They are kept in a bag typed by the schema's product-category bag type,
    // which must already be resolved.
    _e_category_assignments.set(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_nonvar__e_obj, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRODUCT_DEFINITION_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_RELATED_PRODUCT_CATEGORY.PRODUCTS") )));
    Value _end37440 = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(_e_category_assignments));
    Value _step37440 = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1));
    Value _implicit_1_i = Value.alloc(ExpressTypes.INTEGER_TYPE).loIndex(_e_category_assignments);
    // 2 is the LOGICAL value TRUE
    while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, _implicit_1_i, _end37440).getLogical() == 2) {
      _e_categories.set(_context, Value.alloc().addOrUnionOrConcatenate(_context, _e_categories, _e_category_assignments.indexing(_implicit_1_i, null).getAttribute(quarafen.SProduct_definition_schema.CProduct_category.attributeName(null), _context) ) );
      _implicit_1_i.inc(_step37440);
    }
    return Value.alloc(ExpressTypes.SET_STRING_TYPE).set(_context, _e_categories).check(_context, ExpressTypes.SET_STRING_TYPE);
  }
}
