/*
 * Builds a listed_real_data complex entity value from an index base and a list of reals, following
 * the same steps as the integer variant. Each argument is coerced to its schema type and stored in
 * a field. A one-dimensional shape is derived, the partial values are assembled, and the result is
 * validated with check before return.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.SIso13584_generic_expressions_schema.CGeneric_expression;
import quarafen.SIso13584_generic_expressions_schema.CGeneric_literal;
import quarafen.SIso13584_generic_expressions_schema.CSimple_generic_expression;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FMake_listed_real_data {
    Value _nonvar__e_index_base;
    Value _nonvar__e_values;

    public Value run(SdaiContext _context, Value _e_index_base, Value _e_values) throws SdaiException {
        _nonvar__e_index_base = Value.alloc(SMathematical_functions_schema._st_zero_or_one).set(_e_index_base);
        _nonvar__e_values = Value.alloc(SMathematical_functions_schema._st_generallist_1_real).set(_e_values);
        // Shape is [SIZEOF(values)], so a list of 3 reals gives [3].
        Value _elements20619 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        _elements20619.addMember(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_nonvar__e_values));
        // Index base and shape are attached to the explicit_table_function partial and values to
        // listed_real_data; the other four partials get no parameters.
        return Value.alloc(CListed_real_data.definition).set(_context, new Value(CListed_real_data.definition)
                .addParameter(_nonvar__e_values)
                .addComplex(new Value(CExplicit_table_function.definition)
                    .addParameter(_nonvar__e_index_base)
                    .addParameter(_elements20619))
                .addComplex(new Value(CMaths_function.definition))
                .addComplex(new Value(CGeneric_expression.definition))
                .addComplex(new Value(CGeneric_literal.definition))
                .addComplex(new Value(CSimple_generic_expression.definition))).check(_context, CListed_real_data.definition);
    }

}
