/*
 * Checks that every product in the domain belongs to exactly one category drawn from a fixed list
 * of nine names. For each product, rWr1 looks up the product_related_product_category instances
 * whose products attribute refers to it. It counts those whose name is in the list and collects
 * the product when that count is not 1. The rule holds when nothing is collected, and run turns a
 * result of 1 into a "wr1" entry in the violation list.
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.SProduct_definition_schema.CProduct;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_product_category_for_product {
    boolean _already_initialized = false;
    public void init(SdaiContext _context) throws SdaiException {
        if (_already_initialized)
            return;
        _already_initialized = true;
    }
    // end init method

    
    public int rWr1(SdaiContext _context) throws SdaiException {
        // init only sets a flag, so calling it on every evaluation costs one check.
        init(_context);
        Value products = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
            .setInstancesAggregate(_context, _context.domain.getInstances(CProduct.class));
        // Receives each product whose count of listed categories is not exactly 1.
        Value selected_products = Value.alloc(products).create();
        // java type 11: the source aggregate is indeterminate
        if (products.getActualJavaType() != 11) {
            for (int i01 = 1; i01 <= products.getMemberCount(); i01++) {
                Value product = products.getByIndex(i01);
                
                // The nine allowed names are rebuilt for each product and tested with IN, so a
                // category matches only when its name is one of exactly these strings.
                Value category_names = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                category_names.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "part"));
                category_names.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "document"));
                category_names.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "functionality"));
                category_names.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "conceptual product"));
                category_names.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "alternative solution"));
                category_names.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "requirement"));
                category_names.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "physically realized product"));
                category_names.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "tool"));
                category_names.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "raw material"));
                // Gets each category that names this product in its products attribute; the role
                // string joins the schema prefix with the ENTITY.ATTRIBUTE path.
                Value product_category_links = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                    .usedIn(product,
                        Value.alloc()
                            .addOrUnionOrConcatenate(_context,
                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*", "CATALOG_DATA_INFORMATION_MIM"),
                                Value.alloc(ExpressTypes.STRING_TYPE)
                                    .set(_context, ".PRODUCT_RELATED_PRODUCT_CATEGORY.PRODUCTS")));
                Value matching_links = Value.alloc(product_category_links).create();
                if (product_category_links.getActualJavaType() != 11) {
                    for (int i02 = 1; i02 <= product_category_links.getMemberCount(); i02++) {
                        Value link = product_category_links.getByIndex(i02);
                        
                        // Keeps a category only when IN yields 2; a category named, say,
                        // "assembly" is skipped and does not affect the count.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .IN(_context, link.getAttribute("name", _context), category_names)
                                .getLogical() == 2) {
                            matching_links.addMember(_context, link);
                        } else if (product_category_links.getDeclaredType() instanceof EArray_type) {
                            link.unset(); // unset optional member
                            matching_links.addMember(_context, link);
                        }
                    }
                } else {
                     matching_links.unset();
                }
                // Example: categories "part" and "tool" give a count of 2, and a product with no
                // listed category gives 0. Both differ from 1, so both products are collected,
                // while "part" plus "assembly" gives 1 and passes.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .nequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matching_links),
                            Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
                    selected_products.addMember(_context, product);
                } else if (products.getDeclaredType() instanceof EArray_type) {
                    product.unset(); // unset optional member
                    selected_products.addMember(_context, product);
                }
            }
        } else {
             selected_products.unset();
        }
        // Returns the logical value of SIZEOF(selected_products) = 0, so a single collected
        // product is enough to fail the rule.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                    .equal(_context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, selected_products),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    } // end std WR #1

    /**
     * Adds "wr1" to violations only when rWr1 returns 1, and passes the result back to the caller
     * unchanged.
     */
    public int run(SdaiContext _context, A_string violations) throws SdaiException {
        int result = rWr1(_context);
        if (result == 1)
            violations.addUnordered("wr1");
        return result;
    } // end public method run
}
