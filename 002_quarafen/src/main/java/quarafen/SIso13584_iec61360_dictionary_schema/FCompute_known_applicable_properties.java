/*
 * Gathers every property known for a class: the ones that describe the class itself, plus,
 * recursively, the ones known for its superclass chain. The class is reached through the first
 * entry of the basic semantic unit's definition aggregate, viewed as a class. An empty definition
 * yields an empty set. Each level of recursion uses a new instance, and the union of local and
 * inherited properties is checked against the property set type before it is returned.
 */
package quarafen.SIso13584_iec61360_dictionary_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FCompute_known_applicable_properties {
    /**
     * These fields hold the argument and the set being filled for this call only; recursive calls
     * work on their own instances.
     */
    Value cl;
    Value properties;

    public Value run(SdaiContext context, Value e_cl) throws SdaiException {
        this.cl = Value.alloc(CClass_bsu.definition).set(e_cl);
        this.properties = Value.alloc(SIso13584_iec61360_dictionary_schema._st_generalset_0_property_bsu)
                .create();
        // An empty definition ends the recursion here, before described_by or its_superclass is
        // read.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
                context,
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                        this.cl.getAttribute(
                                CBasic_semantic_unit.attributeDefinition(null),
                                context)),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)).getLogical() == 2) {
            // Returns the empty set, checked against the property set type so callers get the same
            // type as on the main path.
            return Value.alloc(SIso13584_iec61360_dictionary_schema._st_generalset_0_property_bsu).set(
                            context,
                            this.properties).check(
                    context, SIso13584_iec61360_dictionary_schema._st_generalset_0_property_bsu);
        } else {
            // for
            {
                // Only the first definition entry is used, and the loop runs once per entry of its
                // described_by aggregate.
                Value end = Value.alloc(ExpressTypes.NUMBER_TYPE).set(
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                                this.cl
                                        .getAttribute(
                                                CBasic_semantic_unit.attributeDefinition(null),
                                                context)
                                        .indexing(
                                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1),
                                                null).groupReference(
                                                context, CClass.class).getAttribute(
                                                CClass.attributeDescribed_by(null),
                                                context)));
                Value step = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
                Value i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
                while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, i, end).getLogical() == 2) {
                    // The i-th described_by entry is reached by navigating from cl again on every
                    // pass, and adding a property already present leaves the set unchanged.
                    this.properties.set(
                            context,
                            Value.alloc().addOrUnionOrConcatenate(context, this.properties,
                                    this.cl.getAttribute(
                                            CBasic_semantic_unit.attributeDefinition(null),
                                            context).indexing(
                                            Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1),
                                            null).groupReference(context, CClass.class).getAttribute(
                                            CClass.attributeDescribed_by(null),
                                            context).indexing(i, null)));
                    i.inc(step);
                }
            }
            // inherit the properties known for the superclass
            if (Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
                    this.cl.getAttribute(
                            CBasic_semantic_unit.attributeDefinition(null),
                            context).indexing(
                            Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1),
                            null).groupReference(context, CClass.class).getAttribute(
                            CClass.attributeIts_superclass(null),
                            context)).getLogical() == 2) {
                // The superclass is handed to a new run, which retypes it as a class_bsu.
                // Recursion ends at a class with no superclass or with an empty definition.
                // Example: own properties {P1} and inherited {P1, P2} union to {P1, P2}.
                this.properties
                        .set(
                                context,
                                Value.alloc().addOrUnionOrConcatenate(
                                        context,
                                        this.properties,
                                        new FCompute_known_applicable_properties().run(
                                                context,
                                                this.cl.getAttribute(
                                                        CBasic_semantic_unit.attributeDefinition(null),
                                                        context)
                                                        .indexing(
                                                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1),
                                                                null).groupReference(
                                                                context, CClass.class).getAttribute(
                                                                CClass.attributeIts_superclass(null),
                                                                context)
                                        )
                                ));
            }
            // The union is returned only after it passes the check against the property set type.
            return Value.alloc(SIso13584_iec61360_dictionary_schema._st_generalset_0_property_bsu).set(
                            context,
                            this.properties).check(
                    context, SIso13584_iec61360_dictionary_schema._st_generalset_0_property_bsu);
        }
    }
}
