/*
 * Builds a maths_real_variable complex entity value from a value space and a name. Both arguments
 * are coerced into their schema types, maths_space and label, and stored in fields that each call
 * overwrites. They become the only attribute parameters of the complex value, which is then
 * validated by check against the maths_real_variable definition and returned.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.SIso13584_expressions_schema.CExpression;
import quarafen.SIso13584_expressions_schema.CNumeric_expression;
import quarafen.SIso13584_expressions_schema.CNumeric_variable;
import quarafen.SIso13584_expressions_schema.CReal_numeric_variable;
import quarafen.SIso13584_expressions_schema.CSimple_numeric_expression;
import quarafen.SIso13584_expressions_schema.CVariable;
import quarafen.SIso13584_generic_expressions_schema.CGeneric_expression;
import quarafen.SIso13584_generic_expressions_schema.CGeneric_variable;
import quarafen.SIso13584_generic_expressions_schema.CSimple_generic_expression;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FMake_maths_real_variable {
    Value _nonvar__e_values_space;
    Value _nonvar__e_name;

    public Value run(SdaiContext _context, Value _e_values_space, Value _e_name) throws SdaiException {
        // Coercion happens before construction, so the maths_variable partial receives values
        // already typed as maths_space and label.
        _nonvar__e_values_space = Value.alloc(CMaths_space.definition).set(_e_values_space);
        _nonvar__e_name = Value.alloc(SSupport_resource_schema._st_label).set(_e_name);
        // Eleven partial values are chained here. Only maths_variable takes parameters, in the
        // order value space then name; the rest are attached empty.
        return Value.alloc(CMaths_real_variable.definition).set(_context, new Value(CExpression.definition)
                .addComplex(new Value(CNumeric_expression.definition))
                .addComplex(new Value(CSimple_numeric_expression.definition))
                .addComplex(new Value(CMaths_real_variable.definition))
                .addComplex(new Value(CMaths_variable.definition)
                    .addParameter(_nonvar__e_values_space)
                    .addParameter(_nonvar__e_name))
                .addComplex(new Value(CGeneric_variable.definition))
                .addComplex(new Value(CSimple_generic_expression.definition))
                .addComplex(new Value(CGeneric_expression.definition))
                .addComplex(new Value(CReal_numeric_variable.definition))
                .addComplex(new Value(CNumeric_variable.definition))
                .addComplex(new Value(CVariable.definition))).check(_context, CMaths_real_variable.definition);
    }

}
