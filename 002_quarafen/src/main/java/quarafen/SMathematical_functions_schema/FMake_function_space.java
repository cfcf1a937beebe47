/*
 * Builds a function_space entity value that describes functions by a constraint on their domain
 * and one on their range, each paired with a maths space. It adds empty partial entities for its
 * supertypes and checks the result against the function_space definition.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.SIso13584_generic_expressions_schema.CGeneric_expression;
import quarafen.SIso13584_generic_expressions_schema.CGeneric_literal;
import quarafen.SIso13584_generic_expressions_schema.CSimple_generic_expression;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Builds the function_space whose domain and range relate to domain_argument and range_argument as
 * the two constraints say.
 */
public class FMake_function_space {

	Value _nonvar_domain_constraint; // space_constraint_type
	Value _nonvar_domain_argument; // maths_space
	Value _nonvar_range_constraint; // space_constraint_type
	Value _nonvar_range_argument; // maths_space

	public Value run(SdaiContext _context, Value _e_domain_constraint, Value _e_domain_argument, Value _e_range_constraint, Value _e_range_argument) throws SdaiException {
		// Each constraint is converted to space_constraint_type and each argument to maths_space
		// before it is stored.
		_nonvar_domain_constraint = Value.alloc(SMathematical_functions_schema._st_space_constraint_type).set(_e_domain_constraint);
		_nonvar_domain_argument = Value.alloc(CMaths_space.definition).set(_e_domain_argument);
		_nonvar_range_constraint = Value.alloc(SMathematical_functions_schema._st_space_constraint_type).set(_e_range_constraint);
		_nonvar_range_argument = Value.alloc(CMaths_space.definition).set(_e_range_argument);
		// The four parameters go in as domain constraint, domain argument, range constraint and
		// range argument. Each argument follows the constraint that applies to it, so swapping
		// calls would mix up the domain and range descriptions.
		return Value.alloc(CFunction_space.definition).set(_context, new Value(CFunction_space.definition)
			.addParameter(_nonvar_domain_constraint)
			.addParameter(_nonvar_domain_argument)
			.addParameter(_nonvar_range_constraint)
			.addParameter(_nonvar_range_argument)
			.addComplex(new Value(CMaths_space.definition))
			.addComplex(new Value(CGeneric_expression.definition))
			.addComplex(new Value(CGeneric_literal.definition))
			.addComplex(new Value(CSimple_generic_expression.definition))).check(_context, CFunction_space.definition);
	}
}
