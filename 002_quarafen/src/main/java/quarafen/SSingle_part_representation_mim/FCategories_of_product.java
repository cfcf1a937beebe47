/*
 * Computes the set of category names of a product. It collects the product_category instances that
 * list the product among their products, unions each one's name into a set of strings, and checks
 * the result against SET OF STRING. Working values live in fields, and each run overwrites them.
 */
package quarafen.SSingle_part_representation_mim;

import quarafen.SProduct_definition_schema.CProduct;
import quarafen.SProduct_definition_schema.CProduct_category;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FCategories_of_product {
  Value _nonvar__e_obj;
  Value _e_category_assignments;
  Value _e_categories;
  Value _e_i;
   public Value run(SdaiContext _context, Value _e_obj) 
      throws SdaiException {
    _nonvar__e_obj = Value.alloc(CProduct.definition).set(_e_obj); // _nonvar__e_obj is Product
   _e_category_assignments =  Value.alloc(SSingle_part_representation_mim._st_generalbag_0_product_category); // _e_category_assignments is bag of product_category
   _e_categories =  Value.alloc(ExpressTypes.SET_STRING_TYPE).create(); // _e_categories is set of string
   _e_i =  Value.alloc(ExpressTypes.INTEGER_TYPE); // _e_i is integer
   // The usedIn role is a string built by concatenation that names the PRODUCTS attribute of
   // PRODUCT_RELATED_PRODUCT_CATEGORY.
   _e_category_assignments.set(_context,  Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_nonvar__e_obj,  Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.",
  "PRODUCT_DEFINITION_SCHEMA"),  Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_RELATED_PRODUCT_CATEGORY.PRODUCTS"))));
   Value _end38999  =  Value.alloc(ExpressTypes.NUMBER_TYPE).set( Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(_e_category_assignments)); // loop end
   Value _step38999  =  Value.alloc(ExpressTypes.NUMBER_TYPE).set( Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1));  // loop step
   // Counts from the bag's low index to its high index in steps of one; the loop goes on only
   // while lequal yields 2, so an unknown comparison also ends it.
   Value _implicit_1_i  =  Value.alloc(ExpressTypes.INTEGER_TYPE).loIndex(_e_category_assignments);
   // iterate while the index is TRUE-ly less or equal to the end
   while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, _implicit_1_i, _end38999).getLogical() == 2) {
  // Union into a set drops repeats, so categories named a, b and a give {a, b}.
  _e_categories.set(_context,  Value.alloc().addOrUnionOrConcatenate(_context, _e_categories, _e_category_assignments.indexing(_implicit_1_i, null).getAttribute(CProduct_category.attributeName(null), _context)));
_implicit_1_i.inc(_step38999);
} 
   return  Value.alloc(ExpressTypes.SET_STRING_TYPE).set(_context,_e_categories).check(_context,ExpressTypes.SET_STRING_TYPE);
   } 
}
