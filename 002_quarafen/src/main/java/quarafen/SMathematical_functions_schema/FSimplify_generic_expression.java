package quarafen.SMathematical_functions_schema;

import quarafen.SIso13584_generic_expressions_schema.CGeneric_expression;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Simplifies a generic expression to a maths value: a literal gives its value, a maths space its
 * simplified space and a function application the result of simplify_function_application. Any
 * other expression is returned as it is.
 */
public class FSimplify_generic_expression {

	Value expr; // generic_expression
	Value types; // SET OF STRING

	public Value run(SdaiContext _context, Value _e_expr) throws SdaiException {
		expr = Value.alloc(CGeneric_expression.definition).set(_e_expr);
		// is() tests membership of an entity in these type names, qualified by the named schema.
		types = Value.alloc(ExpressTypes.SET_STRING_TYPE).set(_context, expr.typeOfV(_context));
		// literals of the expressions schema keep their value in the_value, those of this schema in lit_value
		for (String literal : new String[] {"INT_LITERAL", "REAL_LITERAL", "BOOLEAN_LITERAL", "STRING_LITERAL"}) {
			if (is(_context, "ISO13584_EXPRESSIONS_SCHEMA", literal)) {
				return result(_context, new FConvert_to_maths_value().run(_context, expr.getAttribute("the_value", _context)));
			}
		}
		for (String literal : new String[] {"LOGICAL_LITERAL", "BINARY_LITERAL", "MATHS_ENUM_LITERAL", "REAL_TUPLE_LITERAL", "INTEGER_TUPLE_LITERAL",
				"ATOM_BASED_LITERAL", "MATHS_TUPLE_LITERAL"}) {
			if (is(_context, "MATHEMATICAL_FUNCTIONS_SCHEMA", literal)) {
				return result(_context, new FConvert_to_maths_value().run(_context, expr.getAttribute("lit_value", _context)));
			}
		}
		if (is(_context, "MATHEMATICAL_FUNCTIONS_SCHEMA", "MATHS_SPACE")) {
			return result(_context, new FSimplify_maths_space().run(_context, expr));
		}
		if (is(_context, "MATHEMATICAL_FUNCTIONS_SCHEMA", "FUNCTION_APPLICATION")) {
			return result(_context, new FSimplify_function_application().run(_context, expr));
		}
		// Any other expression comes back unchanged. Callers such as member_of then see
		// GENERIC_EXPRESSION in its types and treat it as unevaluated.
		return result(_context, expr);
	}

	boolean is(SdaiContext _context, String schema, String entity) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*." + entity, schema), types).getLogical() == 2;
	}

	static Value result(SdaiContext _context, Value v) throws SdaiException {
		return (Value.alloc(SMathematical_functions_schema._st_maths_value).set(_context, v)).check(_context, SMathematical_functions_schema._st_maths_value);
	}
}
