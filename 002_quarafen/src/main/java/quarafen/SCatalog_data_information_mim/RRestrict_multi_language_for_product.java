/*
 * Checks rule wr1 over every product instance in the context's domain and returns a logical code.
 * rWr1 gives each product, together with a list of two attribute names, to FAllowed_translations
 * and gathers the products whose negated answer is TRUE. The rule is TRUE only if none are
 * gathered. run calls rWr1 and records "wr1" in the caller's list when the result is FALSE.
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.SProduct_definition_schema.CProduct;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_multi_language_for_product {
    /**
     * Guards init so that its body runs once per object.
     */
    boolean _already_initialized;

    public void init(SdaiContext _parent)
            throws SdaiException {
        if (_already_initialized) return;
        _already_initialized = true;
    }

    public int rWr1(SdaiContext _parent)
            throws SdaiException {
        init(_parent);
        Value allowed_aggr;
        Value aggregate;
        Value aggregate0_1;
        Value product;
        int i0;
        allowed_aggr = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        allowed_aggr.addMember(_parent, Value.alloc(ExpressTypes.STRING_TYPE).set(_parent, "description"));
        // The second name; FAllowed_translations receives both "description" and "name".
        allowed_aggr.addMember(_parent, Value.alloc(ExpressTypes.STRING_TYPE).set(_parent, "name"));
        aggregate = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_parent, _parent.domain.getInstances(CProduct.class));
        // Empty result aggregate typed like the product set.
        aggregate0_1 = Value.alloc(aggregate).create();
        if (aggregate.getActualJavaType() != 11) {
            // Covers positions 1 to getMemberCount inclusive.
            for (i0 = 1; i0 <= (aggregate).getMemberCount(); i0++) {
                product = (aggregate).getByIndex(i0);
                // logical 2 = TRUE
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FAllowed_translations().run(_parent, product, allowed_aggr)).getLogical() == 2) {
                    aggregate0_1.addMember(_parent, product);
                } else if ((aggregate).getDeclaredType() instanceof EArray_type) {
                    (product).unset();
                    aggregate0_1.addMember(_parent, product);
                }
            }
        } else (aggregate0_1).unset();
        // Example: with two products of which one gets FALSE, the collector's size is 1, 1 = 0
        // fails, and 1 is returned.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_parent, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_parent, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_parent, aggregate0_1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_parent, 0))).getLogical();
    }

    public int run(SdaiContext _parent, A_string wrc)
            throws SdaiException {
        int result = rWr1(_parent);
        // logical 1 = FALSE
        if (result == 1) wrc.addUnordered("wr1");
        // Returns rWr1's code unchanged; only FALSE adds an entry to wrc.
        return result;
    }
}
