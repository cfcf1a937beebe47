/*
 * Gathers every data type known for a class: the ones the class itself lists as defined types,
 * plus, recursively, the ones known for its superclass chain. The class is reached through the
 * first entry of the basic semantic unit's definition aggregate, viewed as a class. If that
 * aggregate is empty, the result is an empty set. Each recursive step runs on a new instance, and
 * the union of the local and inherited types is checked against the data-type set type before it
 * is returned.
 */
package quarafen.SIso13584_iec61360_dictionary_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FCompute_known_applicable_data_types {
    /**
     * This is per-call state: the argument and the set being filled. A recursive call cannot
     * change it because it runs on a new instance.
     */
    Value cl;
    Value types;

    public Value run(SdaiContext context, Value e_cl) throws SdaiException {
        this.cl = Value.alloc(CClass_bsu.definition).set(e_cl);
        this.types = Value.alloc(SIso13584_iec61360_dictionary_schema._st_generalset_0_data_type_bsu)
                .create();
        // An empty definition is the base case, which returns without reading defined_types or
        // its_superclass.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
                context,
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                        this.cl.getAttribute(
                                CBasic_semantic_unit.attributeDefinition(null),
                                context)),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)).getLogical() == 2) {
            // Returns the still-empty set, checked against the same set type as the main path.
            return Value.alloc(SIso13584_iec61360_dictionary_schema._st_generalset_0_data_type_bsu).set(
                            context,
                            this.types).check(
                    context, SIso13584_iec61360_dictionary_schema._st_generalset_0_data_type_bsu);
        } else {
            // for
            {
                // Only the first definition entry is consulted, and the bound is the size of its
                // defined_types.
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
                                                CClass.attributeDefined_types(null),
                                                context)));
                Value step = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
                Value i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
                while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, i, end).getLogical() == 2) {
                    // Each pass navigates from cl to the i-th defined type again and adds it; a
                    // type already present leaves the set unchanged.
                    this.types.set(
                            context,
                            Value.alloc().addOrUnionOrConcatenate(context, this.types,
                                    this.cl.getAttribute(
                                            CBasic_semantic_unit.attributeDefinition(null),
                                            context).indexing(
                                            Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1),
                                            null).groupReference(context, CClass.class).getAttribute(
                                            CClass.attributeDefined_types(null),
                                            context).indexing(i, null)));
                    i.inc(step);
                }
            }
            // inherit the data types known for the superclass
            if (Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
                    this.cl.getAttribute(
                            CBasic_semantic_unit.attributeDefinition(null),
                            context).indexing(
                            Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1),
                            null).groupReference(context,
                            CClass.class).getAttribute(
                            CClass.attributeIts_superclass(null),
                            context)).getLogical() == 2) {
                // The its_superclass value is passed straight to a new run, which retypes it as a
                // class_bsu. Recursion goes one level per superclass and stops at a class with no
                // superclass or with an empty definition. Example: own types {T1, T2} and
                // inherited {T2, T3} union to {T1, T2, T3}.
                this.types
                        .set(
                                context,
                                Value.alloc().addOrUnionOrConcatenate(
                                        context,
                                        this.types,
                                        new FCompute_known_applicable_data_types().run(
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
            // The accumulated union is checked against the data-type set type on its way out.
            return Value.alloc(SIso13584_iec61360_dictionary_schema._st_generalset_0_data_type_bsu).set(
                            context,
                            this.types).check(
                    context, SIso13584_iec61360_dictionary_schema._st_generalset_0_data_type_bsu);
        }
    }
}
