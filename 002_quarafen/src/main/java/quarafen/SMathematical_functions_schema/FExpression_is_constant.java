package quarafen.SMathematical_functions_schema;

import quarafen.SIso13584_generic_expressions_schema.CGeneric_expression;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Tells whether an expression is constant, that is has no free variable: a variable is not
 * constant, a literal is, and a compound expression is when all its operands are, leaving out the
 * variables that a quantifier expression binds.
 */
public class FExpression_is_constant {

	Value expr; // generic_expression

	public Value run(SdaiContext _context, Value _e_expr) throws SdaiException {
		expr = Value.alloc(CGeneric_expression.definition).set(_e_expr);
		// The search starts with no bound variables.
		return (Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context,
			constant(_context, expr, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).create()) ? 2 : 1))).check(_context, ExpressTypes.BOOLEAN_TYPE);
	}

	/** Whether e has no variable outside the set bound. */
	static boolean constant(SdaiContext _context, Value e, Value bound) throws SdaiException {
		Value types = e.typeOfV(_context);
		if (is(_context, "GENERIC_VARIABLE", types)) {
			// A variable counts as constant only when an enclosing quantifier binds it.
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, e, bound).getLogical() == 2;
		}
		if (is(_context, "UNARY_GENERIC_EXPRESSION", types)) {
			return constant(_context, e.getAttribute("operand", _context), bound);
		}
		// Binary and multiple-arity expressions both keep their operands in "operands".
		if (is(_context, "BINARY_GENERIC_EXPRESSION", types) || is(_context, "MULTIPLE_ARITY_GENERIC_EXPRESSION", types)) {
			Value inner = bound;
			// A quantifier adds its own variables to the bound set for all of its operands.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.QUANTIFIER_EXPRESSION", "MATHEMATICAL_FUNCTIONS_SCHEMA"), types).getLogical() == 2) {
				inner = Value.alloc().addOrUnionOrConcatenate(_context, bound, e.groupReference(_context, CQuantifier_expression.class).getAttribute(CQuantifier_expression.attributeVariables(null), _context));
			}
			Value operands = e.getAttribute("operands", _context);
			for (int i = 1; i <= Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(operands).getInteger(); i++) {
				// The first non-constant operand stops the search.
				if (!constant(_context, operands.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, i), null), inner)) {
					return false;
				}
			}
		}
		// Literals and any other expression types are constant.
		return true;
	}

	static boolean is(SdaiContext _context, String entity, Value types) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*." + entity, "ISO13584_GENERIC_EXPRESSIONS_SCHEMA"), types).getLogical() == 2;
	}
}
