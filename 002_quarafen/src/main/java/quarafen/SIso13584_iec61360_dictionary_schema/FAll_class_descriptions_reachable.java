package quarafen.SIso13584_iec61360_dictionary_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * TRUE when the class identified by cl and every class up its its_superclass chain have a
 * description (a class whose identified_by is the BSU) in the population; UNKNOWN for no cl.
 */
public class FAll_class_descriptions_reachable {
    Value cl;

    public Value run(SdaiContext context, Value e_cl) throws SdaiException {
        this.cl = Value.alloc(CClass_bsu.definition).set(e_cl);
        // getLogical() codes in these functions are 1 FALSE, 2 TRUE and 3 UNKNOWN. A missing cl
        // returns UNKNOWN, not FALSE.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(this.cl)).getLogical() == 2) {
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 3);
        }
        Value definitions = this.cl.getAttribute(CBasic_semantic_unit.attributeDefinition(null), context);
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(definitions),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)).getLogical() == 2) {
            // A class with no describing class stops the walk with FALSE.
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1);
        }
        // Only the first describing class (EXPRESS index 1) is followed, even when several
        // identify the BSU.
        Value superclass = definitions.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null)
                .groupReference(context, CClass.class).getAttribute(CClass.attributeIts_superclass(null), context);
        // a root class ends the chain
        if (Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(superclass).getLogical() != 2) {
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 2);
        }
        // A fresh instance handles each level, so recursion depth equals the length of the
        // superclass chain.
        return new FAll_class_descriptions_reachable().run(context, superclass);
    }
}
