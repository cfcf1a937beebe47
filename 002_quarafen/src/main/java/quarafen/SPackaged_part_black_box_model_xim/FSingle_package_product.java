/*
 * Collects packages into a set, maps each one through defined_version and then of_product into a
 * second set, and tests whether that set's size is at most 1.
 */
package quarafen.SPackaged_part_black_box_model_xim;

import quarafen.SProduct_definition_schema.CProduct_definition_formation;
import quarafen.SProduct_view_definition_xim.CProduct_view_definition;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * single_package_product: the base packages and the packages that the altered used packages
 * alter are versions of at most one product; external references are not counted.
 */
public class FSingle_package_product {

	/**
	 * bp is unioned in whole, while up is scanned member by member.
	 */
	public Value run(SdaiContext _context, Value bp, Value up) throws SdaiException {
		Value packages = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).create();
		packages = Value.alloc().addOrUnionOrConcatenate(_context, packages, bp);
		// The loop runs only while up's getActualJavaType() is not 11; otherwise no altered
		// package is added.
		for (int i = 1; up.getActualJavaType() != 11 && i <= up.getMemberCount(); i++) {
			Value p = up.getByIndex(i);
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ALTERED_PACKAGE", "ALTERED_PACKAGE_XIM"), p.typeOfV(_context)).getLogical() == 2) {
				// package_to_be_altered is read by attribute name rather than through a
				// descriptor. The set union drops duplicate packages.
				packages = Value.alloc().addOrUnionOrConcatenate(_context, packages, p.getAttribute("package_to_be_altered", _context));
			}
		}
		Value products = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).create();
		for (int i = 1; packages.getActualJavaType() != 11 && i <= packages.getMemberCount(); i++) {
			// A product reached twice counts once. Example: two packages that are versions of the
			// same product give a set of size 1 and a true result; two different products give
			// size 2 and false.
			products = Value.alloc().addOrUnionOrConcatenate(_context, products, packages.getByIndex(i)
					.getAttribute(CProduct_view_definition.attributeDefined_version(null), _context).getAttribute(CProduct_definition_formation.attributeOf_product(null), _context));
		}
		// An empty products set has size 0, which also passes the lequal test against 1.
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(products), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).check(_context, ExpressTypes.BOOLEAN_TYPE);
	}
}
