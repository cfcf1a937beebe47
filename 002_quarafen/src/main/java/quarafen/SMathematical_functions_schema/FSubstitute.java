/*
 * Replaces generic variables in a generic_expression with the matching values, where vars and vals
 * are parallel lists matched by position. It dispatches on the unprefixed type names from
 * FStripped_typeof. Literals come back unchanged, and a variable is replaced by the value of its
 * first identical entry. Quantifier, unary, binary and multiple-arity expressions have their
 * operands rewritten in place on expr by recursive calls. A parallel composed function is rebuilt
 * through FMake_parallel_composed_function instead. Lists of unequal length give an unset result.
 * Each recursion runs on a new FSubstitute, because the fields hold per-call state.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.SIso13584_generic_expressions_schema.CBinary_generic_expression;
import quarafen.SIso13584_generic_expressions_schema.CGeneric_expression;
import quarafen.SIso13584_generic_expressions_schema.CMultiple_arity_generic_expression;
import quarafen.SIso13584_generic_expressions_schema.CUnary_generic_expression;
import quarafen.dictionary.EExplicit_attribute;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FSubstitute {

	/**
	 * These fields are working state for one run. They are reassigned at the start of run, so
	 * sharing an instance across nested calls would overwrite a caller's values mid-loop.
	 */
	Value	expr; // ENTITY generic_expression
	Value	vars; // LIST OF generic_variable
	Value	vals; // LIST OF maths_value
	Value	types; // SET OF STRING
	Value	operands; // LIST OF generic_expression
	Value	operand1; // generic_expression
	Value	operand2; // generic_expression
	Value	quantVars; // LIST OF generic_variable
	Value	sourceDomain; // maths_space_or_function
	Value	prepFunctions; // LIST OF maths_function
	Value	finalFunction; // maths_function_select

	public Value run(SdaiContext _context, Value _e_expr, Value _e_vars, Value _e_vals) throws SdaiException {
		expr = Value.alloc(CGeneric_expression.definition).set(_e_expr);
		vars = Value.alloc(SMathematical_functions_schema._st_generallist_1_generic_variable).set(_e_vars);
		vals = Value.alloc(SMathematical_functions_schema._st_generallist_1_maths_value).set(_e_vals);
		// The names are stripped of the schema prefix, so the tests below compare against bare
		// names such as "GENERIC_LITERAL".
		types = Value.alloc(ExpressTypes.SET_STRING_TYPE).set(_context, new FStripped_typeof().run(_context, expr));
		// These holders start empty and are filled only inside the branch that needs them.
		operands = Value.alloc(SMathematical_functions_schema._st_generallist_0_generic_expression);
		operand1 = Value.alloc(CGeneric_expression.definition);
		operand2 = Value.alloc(CGeneric_expression.definition);
		quantVars = Value.alloc(SMathematical_functions_schema._st_generallist_0_generic_variable);
		sourceDomain = Value.alloc(SMathematical_functions_schema._st_maths_space_or_function);
		prepFunctions = Value.alloc(SMathematical_functions_schema._st_generallist_1_maths_function);
		finalFunction = Value.alloc(SMathematical_functions_schema._st_maths_function_select);
		// Checked first, so a size mismatch returns unset before any type branch or mutation runs.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(vars), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(vals)).getLogical() == 2) {
			return (Value.alloc(CGeneric_expression.definition).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset())).check(_context, CGeneric_expression.definition);
		}
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "GENERIC_LITERAL"), types).getLogical() == 2) {
			return (Value.alloc(CGeneric_expression.definition).set(_context, expr)).check(_context, CGeneric_expression.definition);
		}
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "GENERIC_VARIABLE"), types).getLogical() == 2) {
			Value end = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(vars));
			Value step = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
			Value i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
			while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, i, end).getLogical() == 2) {
				// The test is instance identity, not value equality, and the first matching
				// position wins. For vars [x, x] with vals [1, 2], an x becomes 1.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context, expr, vars.indexing(i, null)).getLogical() == 2) {
					return (Value.alloc(CGeneric_expression.definition).set(_context, vals.indexing(i, null))).check(_context, CGeneric_expression.definition);
				}
				i.inc(step);
			}
			// A variable not present in vars is returned unchanged.
			return (Value.alloc(CGeneric_expression.definition).set(_context, expr)).check(_context, CGeneric_expression.definition);
		}
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "QUANTIFIER_EXPRESSION"), types).getLogical() == 2) {
			quantVars.set(_context, expr.groupReference(_context, CQuantifier_expression.class).getAttribute(CQuantifier_expression.attributeVariables(null), _context));
			// walk backwards, dropping substitutions for variables bound by the quantifier
			Value end = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1));
			// The step is -1, so the loop runs from size(vars) down to 1. The ternary picks gequal
			// whenever the step is not positive.
			Value step = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.NUMBER_TYPE).negation(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)));
			Value i = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(vars);
			// Walking backwards means a removal at i only shifts entries that have already been
			// visited. For vars [x, y, z] with y bound, i=3 keeps z, i=2 drops y and its value,
			// and i=1 keeps x, leaving [x, z].
			while (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, step, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2 ? Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, i, end).getLogical() == 2 : Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context, i, end).getLogical() == 2) {{
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, vars.indexing(i, null), quantVars).getLogical() == 2) {
					Value.alloc().remove(vars, i);
					Value.alloc().remove(vals, i);
				}
				}
				i.inc(step);
			}
			operands.set(_context, expr.groupReference(_context, CMultiple_arity_generic_expression.class).getAttribute(CMultiple_arity_generic_expression.attributeOperands(null), _context));
			end = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(operands));
			step = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
			i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
			while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, i, end).getLogical() == 2) {
				// An operand that is itself one of the bound variables is left untouched. Every
				// other operand is substituted with the reduced lists.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, operands.indexing(i, null), quantVars)).getLogical() == 2) {
					// The recursive result is written back into expr's own operands aggregate at
					// position i, so expr is modified, not copied.
					expr.groupReference(_context, CMultiple_arity_generic_expression.class).groupReference(_context, CMultiple_arity_generic_expression.class).getAttribute(CMultiple_arity_generic_expression.attributeOperands(null), _context).indexing(i, null).set(_context, new FSubstitute().run(_context, operands.indexing(i, null), vars, vals));
				}
				i.inc(step);
			}
			return (Value.alloc(CGeneric_expression.definition).set(_context, expr)).check(_context, CGeneric_expression.definition);
		}
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "UNARY_GENERIC_EXPRESSION"), types).getLogical() == 2) {
			// This branch and the binary one below do not return. Control continues through the
			// later type tests and normally ends at the final return of the modified expr.
			operand1.set(_context, expr.groupReference(_context, CUnary_generic_expression.class).getAttribute(CUnary_generic_expression.attributeOperand(null), _context));
			expr.groupReference(_context, CUnary_generic_expression.class).groupReference(_context, CUnary_generic_expression.class).setAttribute((EExplicit_attribute) CUnary_generic_expression.attributeOperand(null), new FSubstitute().run(_context, operand1, vars, vals));
		}
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "BINARY_GENERIC_EXPRESSION"), types).getLogical() == 2) {
			// Each operand is read into its holder before its slot is overwritten, so the
			// recursive call always sees the original operand.
			operand1.set(_context, expr.groupReference(_context, CBinary_generic_expression.class).getAttribute(CBinary_generic_expression.attributeOperands(null), _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null));
			expr.groupReference(_context, CBinary_generic_expression.class).groupReference(_context, CBinary_generic_expression.class).getAttribute(CBinary_generic_expression.attributeOperands(null), _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).set(_context, new FSubstitute().run(_context, operand1, vars, vals));
			// The second operand is handled the same way, independently of the first, using the
			// same vars and vals.
			operand2.set(_context, expr.groupReference(_context, CBinary_generic_expression.class).getAttribute(CBinary_generic_expression.attributeOperands(null), _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2), null));
			expr.groupReference(_context, CBinary_generic_expression.class).groupReference(_context, CBinary_generic_expression.class).getAttribute(CBinary_generic_expression.attributeOperands(null), _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2), null).set(_context, new FSubstitute().run(_context, operand2, vars, vals));
		}
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PARALLEL_COMPOSED_FUNCTION"), types).getLogical() == 2) {
			// The three parts are read first and substituted separately, then combined into a new
			// expression, not written back into expr.
			sourceDomain.set(_context, expr.groupReference(_context, CParallel_composed_function.class).getAttribute(CParallel_composed_function.attributeSource_of_domain(null), _context));
			prepFunctions.set(_context, expr.groupReference(_context, CParallel_composed_function.class).getAttribute(CParallel_composed_function.attributePrep_functions(null), _context));
			finalFunction.set(_context, expr.groupReference(_context, CParallel_composed_function.class).getAttribute(CParallel_composed_function.attributeFinal_function(null), _context));
			sourceDomain.set(_context, new FSubstitute().run(_context, sourceDomain, vars, vals));
			Value end = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(prepFunctions));
			Value step = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
			Value i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
			while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, i, end).getLogical() == 2) {
				// Each prep function is replaced in place within prepFunctions before the list is
				// handed to the constructor.
				prepFunctions.indexing(i, null).set(_context, new FSubstitute().run(_context, prepFunctions.indexing(i, null), vars, vals));
				i.inc(step);
			}
			// The final function can be a select other than a maths function. Only a maths
			// function is substituted, and anything else is passed through as is.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MATHS_FUNCTION"), new FStripped_typeof().run(_context, finalFunction)).getLogical() == 2) {
				finalFunction.set(_context, new FSubstitute().run(_context, finalFunction, vars, vals));
			}
			return (Value.alloc(CGeneric_expression.definition).set(_context, new FMake_parallel_composed_function().run(_context, sourceDomain, prepFunctions, finalFunction))).check(_context, CGeneric_expression.definition);
		}
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MULTIPLE_ARITY_GENERIC_EXPRESSION"), types).getLogical() == 2) {
			// Unlike the quantifier branch, no variables are excluded here, so every operand is
			// substituted with the full lists.
			operands.set(_context, expr.groupReference(_context, CMultiple_arity_generic_expression.class).getAttribute(CMultiple_arity_generic_expression.attributeOperands(null), _context));
			Value end = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(operands));
			Value step = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
			Value i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
			while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, i, end).getLogical() == 2) {
				expr.groupReference(_context, CMultiple_arity_generic_expression.class).groupReference(_context, CMultiple_arity_generic_expression.class).getAttribute(CMultiple_arity_generic_expression.attributeOperands(null), _context).indexing(i, null).set(_context, new FSubstitute().run(_context, operands.indexing(i, null), vars, vals));
				i.inc(step);
			}
		}
		// Returns expr after any in-place operand rewrites made by the branches above. An
		// expression matching no branch comes back untouched.
		return (Value.alloc(CGeneric_expression.definition).set(_context, expr)).check(_context, CGeneric_expression.definition);
	}
}
