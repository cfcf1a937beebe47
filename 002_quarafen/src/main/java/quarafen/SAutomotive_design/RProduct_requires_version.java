/*
 * Checks one global rule: every product in the context's domain must be referenced by at least one
 * PRODUCT_DEFINITION_FORMATION through its OF_PRODUCT attribute. rWr1 collects the products with
 * no such reference and reports whether none were collected, and run records "wr1" when that
 * result is 1.
 */
package quarafen.SAutomotive_design;

import quarafen.SProduct_definition_schema.CProduct;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RProduct_requires_version {
    boolean _already_initialized = false;


    public void init(SdaiContext _context) throws SdaiException {
        if (_already_initialized) return;
        _already_initialized = true;


    }

    //WR Name: WR1
    public int rWr1(SdaiContext _context) throws SdaiException {
        init(_context);
        Value products = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CProduct.class));

        Value productsResult = Value.alloc(products).create();
        if (products.getActualJavaType() != 11) {
            for ( int  _i1 = 1 ; _i1 <= products.getMemberCount() ; _i1 ++ ) {
                Value prod = products.getByIndex(_i1);

                // The role name is built by two concatenations into the qualified
                // PRODUCT_DEFINITION_FORMATION.OF_PRODUCT attribute. A product referenced by no
                // formation has a usedIn size of 0 and is collected, while a product with one or
                // more formations passes.
                if((Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn( prod, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_DEFINITION_FORMATION.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "OF_PRODUCT")))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2){
                    productsResult.addMember(_context, prod);
                }else if(products.getDeclaredType() instanceof EArray_type){
                    prod.unset();
                    productsResult.addMember(_context, prod);
                }
            }
        }else{
            productsResult.unset();
        }

        // Example: with three products, one of which has no formation, one product is collected,
        // the size differs from 0, and the rule does not hold.
        return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, productsResult),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
    }

    // run rules
    public int run(SdaiContext _context, A_string violations) throws SdaiException {
        int result = rWr1(_context); 
        if (result == 1) {
            violations.addUnordered("wr1");
        }
        return result;
    }
} // RProduct_requires_version class
