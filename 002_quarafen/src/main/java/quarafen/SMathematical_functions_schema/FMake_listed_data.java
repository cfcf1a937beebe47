/*
 * Builds a listed_data complex entity value from an index base, a list of maths values and a value
 * range. Each argument is first coerced into a Value of its declared schema type and kept in a
 * field. The shape is derived from the length of the list. The assembled partial values are then
 * validated by check against the listed_data definition and returned.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.SIso13584_generic_expressions_schema.CGeneric_expression;
import quarafen.SIso13584_generic_expressions_schema.CGeneric_literal;
import quarafen.SIso13584_generic_expressions_schema.CSimple_generic_expression;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FMake_listed_data {
    Value _nonvar__e_index_base;
    Value _nonvar__e_values;
    Value _nonvar__e_value_range;

    public Value run(SdaiContext _context, Value _e_index_base, Value _e_values, Value _e_value_range) throws SdaiException {
        _nonvar__e_index_base = Value.alloc(SMathematical_functions_schema._st_zero_or_one).set(_e_index_base);
        _nonvar__e_values = Value.alloc(SMathematical_functions_schema._st_generallist_2_maths_value).set(_e_values);
        _nonvar__e_value_range = Value.alloc(CMaths_space.definition).set(_e_value_range);
        // Shape has a single member, the number of values, so a list of 4 values gives the shape
        // [4].
        Value _elements20617 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        _elements20617.addMember(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_nonvar__e_values));
        // Only the listed_data and explicit_table_function partials receive attribute parameters;
        // the other four partials are attached without any.
        return Value.alloc(CListed_data.definition).set(_context, new Value(CListed_data.definition)
                .addParameter(_nonvar__e_values)
                .addParameter(_nonvar__e_value_range)
                .addComplex(new Value(CExplicit_table_function.definition)
                    .addParameter(_nonvar__e_index_base)
                    .addParameter(_elements20617))
                .addComplex(new Value(CMaths_function.definition))
                .addComplex(new Value(CGeneric_expression.definition))
                .addComplex(new Value(CGeneric_literal.definition))
                .addComplex(new Value(CSimple_generic_expression.definition))).check(_context, CListed_data.definition);
    }

}
