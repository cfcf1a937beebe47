/*
 * Maps a set of product_definition_formation versions to the set of products they belong to,
 * reading of_product from each one in index order. Because products is a set and each addition is
 * a union, repeats collapse: versions v1 and v2 of product P plus v3 of Q give {P, Q}, two members
 * from three inputs. The result is checked against the set-of-product_armx type before it is
 * returned.
 */
package quarafen.SPhysical_unit_design_view_xim;

import quarafen.SProduct_definition_schema.CProduct_definition_formation;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/** pudv_get_products: the products of the given versions; versions of one product give it once. */
public class FPudv_get_products {

	public Value run(SdaiContext _context, Value input) throws SdaiException {
		Value versions = Value.alloc(SPhysical_unit_design_view_xim._st_generalset_0_product_definition_formation).set(input);
		Value products = Value.alloc(SPhysical_unit_design_view_xim._st_generalset_0_product_armx).create();
		Value end = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(versions));
		Value step = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1));
		for (Value i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1); Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, i, end).getLogical() == 2; i.inc(step)) {
			products.set(_context, Value.alloc().addOrUnionOrConcatenate(_context, products,
					versions.indexing(i, null).getAttribute(CProduct_definition_formation.attributeOf_product(null), _context)));
		}
		return Value.alloc(SPhysical_unit_design_view_xim._st_generalset_0_product_armx).set(_context, products).check(_context, SPhysical_unit_design_view_xim._st_generalset_0_product_armx);
	}
}
