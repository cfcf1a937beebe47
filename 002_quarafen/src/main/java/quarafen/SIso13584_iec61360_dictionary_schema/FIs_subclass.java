package quarafen.SIso13584_iec61360_dictionary_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * TRUE when sub is super or reaches it up its its_superclass chain, FALSE when the chain ends
 * first, UNKNOWN when either is missing or a superclass description cannot be reached.
 */
public class FIs_subclass {
    Value sub;
    Value sup;

    public Value run(SdaiContext context, Value e_sub, Value e_sup) throws SdaiException {
        this.sub = Value.alloc(CClass.definition).set(e_sub);
        this.sup = Value.alloc(CClass.definition).set(e_sup);
        // If either argument is missing, the result is UNKNOWN before any comparison is made.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(this.sub)),
                Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(this.sup))).getLogical() == 2) {
            return Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(context, 3);
        }
        // A class counts as its own subclass, so equal instances give TRUE.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(context, this.sub, this.sup).getLogical() == 2) {
            return Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(context, 2);
        }
        Value superclass = this.sub.getAttribute(CClass.attributeIts_superclass(null), context);
        // The chain ended without meeting sup, so the result is FALSE.
        if (Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(superclass).getLogical() != 2) {
            return Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(context, 1);
        }
        // This check guarantees the superclass has at least one definition, which the index-1
        // lookup below relies on. Only an unreachable description yields UNKNOWN here.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                new FAll_class_descriptions_reachable().run(context, superclass)).getLogical() == 2) {
            return Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(context, 3);
        }
        // the superclass's description is the first class identified by its BSU
        return new FIs_subclass().run(context,
                superclass.getAttribute(CBasic_semantic_unit.attributeDefinition(null), context)
                        .indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null),
                this.sup);
    }
}
