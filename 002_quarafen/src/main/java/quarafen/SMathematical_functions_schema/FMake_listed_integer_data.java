/*
 * Builds a listed_integer_data complex entity value from an index base and a list of integers,
 * then validates it by check against the listed_integer_data definition. The arguments are coerced
 * into their schema types and held in fields that each call to run overwrites. The table shape is
 * derived from the list length.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.SIso13584_generic_expressions_schema.CGeneric_expression;
import quarafen.SIso13584_generic_expressions_schema.CGeneric_literal;
import quarafen.SIso13584_generic_expressions_schema.CSimple_generic_expression;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FMake_listed_integer_data {
    Value _nonvar__e_index_base;
    Value _nonvar__e_values;

    public Value run(SdaiContext _context, Value _e_index_base, Value _e_values) throws SdaiException {
        _nonvar__e_index_base = Value.alloc(SMathematical_functions_schema._st_zero_or_one).set(_e_index_base);
        _nonvar__e_values = Value.alloc(SMathematical_functions_schema._st_generallist_1_integer).set(_e_values);
        // The shape is a one-member aggregate holding SIZEOF of the integer list, so 5 integers
        // give [5].
        Value _elements20618 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        _elements20618.addMember(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_nonvar__e_values));
        // The listed_integer_data partial carries only the values; index base and shape go on the
        // explicit_table_function partial, and the remaining four partials get no parameters.
        return Value.alloc(CListed_integer_data.definition).set(_context, new Value(CListed_integer_data.definition)
                .addParameter(_nonvar__e_values)
                .addComplex(new Value(CExplicit_table_function.definition)
                    .addParameter(_nonvar__e_index_base)
                    .addParameter(_elements20618))
                .addComplex(new Value(CMaths_function.definition))
                .addComplex(new Value(CGeneric_expression.definition))
                .addComplex(new Value(CGeneric_literal.definition))
                .addComplex(new Value(CSimple_generic_expression.definition))).check(_context, CListed_integer_data.definition);
    }

}
