package quarafen.SMathematical_functions_schema;

import quarafen.SIso13584_generic_expressions_schema.CGeneric_expression;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Gives the space of the values an expression can take: the values_space of a maths variable,
 * the one value of a literal, the integers, reals, booleans or strings for other numeric, boolean
 * and string expressions, and the space of maths spaces or of maths functions for a space or a
 * function. Any other expression gives an unset value.
 */
public class FValues_space_of {

	Value expr; // generic_expression
	Value types; // SET OF STRING

	public Value run(SdaiContext _context, Value _e_expr) throws SdaiException {
		expr = Value.alloc(CGeneric_expression.definition).set(_e_expr);
		// The full set of the expression's type names is kept for the is tests below.
		types = Value.alloc(ExpressTypes.SET_STRING_TYPE).set(_context, expr.typeOfV(_context));
		// A maths variable is tested first and gives its declared values_space.
		if (is(_context, "MATHEMATICAL_FUNCTIONS_SCHEMA", "MATHS_VARIABLE")) {
			return space(_context, expr.groupReference(_context, CMaths_variable.class).getAttribute(CMaths_variable.attributeValues_space(null), _context));
		}
		// Literals are matched before the wider expression kinds, so a literal gets a finite space
		// holding just its own value.
		for (String literal : new String[] {"INT_LITERAL", "REAL_LITERAL", "BOOLEAN_LITERAL", "STRING_LITERAL"}) {
			if (is(_context, "ISO13584_EXPRESSIONS_SCHEMA", literal)) {
				Value members = Value.alloc(SMathematical_functions_schema._st_generalset_0_maths_value).create();
				members.addMember(_context, expr.getAttribute("the_value", _context));
				return space(_context, new FMake_finite_space().run(_context, members));
			}
		}
		if (is(_context, "ISO13584_EXPRESSIONS_SCHEMA", "NUMERIC_EXPRESSION")) {
			// Only a TRUE is_int gives the integers; FALSE or UNKNOWN gives the reals.
			return space(_context, expr.getAttribute("is_int", _context).getLogical() == 2
				? SMathematical_functions_schema.cThe_integers(_context) : SMathematical_functions_schema.cThe_reals(_context));
		}
		if (is(_context, "ISO13584_EXPRESSIONS_SCHEMA", "BOOLEAN_EXPRESSION")) {
			return space(_context, SMathematical_functions_schema.cThe_booleans(_context));
		}
		if (is(_context, "ISO13584_EXPRESSIONS_SCHEMA", "STRING_EXPRESSION")) {
			return space(_context, SMathematical_functions_schema.cThe_strings(_context));
		}
		if (is(_context, "MATHEMATICAL_FUNCTIONS_SCHEMA", "MATHS_SPACE")) {
			return space(_context, SMathematical_functions_schema.cThe_maths_spaces(_context));
		}
		if (is(_context, "MATHEMATICAL_FUNCTIONS_SCHEMA", "MATHS_FUNCTION")) {
			return space(_context, new FMake_elementary_space().run(_context,
				Value.alloc(SMathematical_functions_schema._st_elementary_space_enumerators).setEnum(_context, "es_maths_functions")));
		}
		return space(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	boolean is(SdaiContext _context, String schema, String entity) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*." + entity, schema), types).getLogical() == 2;
	}

	static Value space(SdaiContext _context, Value v) throws SdaiException {
		// Every result is checked as a maths_space, including the unset one at the end of run.
		return (Value.alloc(CMaths_space.definition).set(_context, v)).check(_context, CMaths_space.definition);
	}
}
