package quarafen.SMathematical_functions_schema;

import quarafen.SIso13584_generic_expressions_schema.CGeneric_expression;
import quarafen.SIso13584_generic_expressions_schema.CMultiple_arity_generic_expression;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Builds the parallel_composed_function that applies finfunc to the results of prepfuncs over
 * srcdom. Its operands are derived from these three, so the multiple_arity_generic_expression part
 * takes no parameter.
 */
public class FMake_parallel_composed_function {

	Value _nonvar_srcdom; // maths_space_or_function
	Value _nonvar_prepfuncs; // LIST [2:?] OF maths_function
	Value _nonvar_finfunc; // maths_function_select

	public Value run(SdaiContext _context, Value _e_srcdom, Value _e_prepfuncs, Value _e_finfunc) throws SdaiException {
		_nonvar_srcdom = Value.alloc(SMathematical_functions_schema._st_maths_space_or_function).set(_e_srcdom);
		// prepfuncs must hold at least two functions, by its LIST [2:?] type.
		_nonvar_prepfuncs = Value.alloc(SMathematical_functions_schema._st_generallist_2_maths_function).set(_e_prepfuncs);
		_nonvar_finfunc = Value.alloc(SMathematical_functions_schema._st_maths_function_select).set(_e_finfunc);
		// Unlike the space constructors, the parts here are maths_function and
		// multiple_arity_generic_expression, with no literal parts. The three parameters are in
		// the order of the run arguments.
		return Value.alloc(CParallel_composed_function.definition).set(_context, new Value(CParallel_composed_function.definition)
			.addParameter(_nonvar_srcdom)
			.addParameter(_nonvar_prepfuncs)
			.addParameter(_nonvar_finfunc)
			.addComplex(new Value(CMaths_function.definition))
			.addComplex(new Value(CGeneric_expression.definition))
			.addComplex(new Value(CMultiple_arity_generic_expression.definition))).check(_context, CParallel_composed_function.definition);
	}
}
