/*
 * Finds the entity type names of its argument and checks them against fixed groups of names in
 * order, so the first group that matches decides the result. Unary cases pass through to the
 * single operand, and operations with several operands or two operands recurse into each operand.
 * The helper in tests whether a type name is present, and bool builds the BOOLEAN result.
 */
package quarafen.SIso13584_expressions_schema;

import quarafen.SIso13584_generic_expressions_schema.CBinary_generic_expression;
import quarafen.SIso13584_generic_expressions_schema.CMultiple_arity_generic_expression;
import quarafen.SIso13584_generic_expressions_schema.CUnary_generic_expression;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * is_int_expr: TRUE when a numeric expression evaluates to an integer (integer literals, variables
 * and functions, and operations whose operands all do), FALSE otherwise.
 */
public class FIs_int_expr {
    /**
     * Each recursive step creates a new FIs_int_expr, so a nested call never overwrites the
     * argValue of its caller.
     */
    Value argValue;

    public Value run(SdaiContext _context, Value arg) throws SdaiException {
        argValue = Value.alloc(CNumeric_expression.definition).set(arg);
        Value types = argValue.typeOfV(_context);
        // The types set can hold several names, so order matters here: an instance that matches
        // both an earlier and a later group gets the earlier result.
        if (in(_context, types, "INT_LITERAL", "INT_NUMERIC_VARIABLE")) return bool(_context, true);
        if (in(_context, types, "REAL_LITERAL", "REAL_NUMERIC_VARIABLE")) return bool(_context, false);
        // Absolute value and negation keep the integer property of their operand, so the result is
        // the operand's result.
        if (in(_context, types, "ABS_FUNCTION", "MINUS_FUNCTION")) {
            return new FIs_int_expr().run(_context, argValue.groupReference(_context, CUnary_generic_expression.class).getAttribute(CUnary_generic_expression.attributeOperand(null), _context));
        }
        if (in(_context, types, "SIN_FUNCTION", "COS_FUNCTION", "TAN_FUNCTION", "ASIN_FUNCTION", "ACOS_FUNCTION", "ATAN_FUNCTION",
                "EXP_FUNCTION", "LOG_FUNCTION", "LOG2_FUNCTION", "LOG10_FUNCTION", "SQUARE_ROOT_FUNCTION")) return bool(_context, false);
        // Loops i from 1 to the size of operands and stops at the first operand that is not an
        // integer; with no operands the loop never runs and the result is true.
        if (in(_context, types, "PLUS_EXPRESSION", "MULT_EXPRESSION", "MAXIMUM_FUNCTION", "MINIMUM_FUNCTION")) {
            Value operands = argValue.groupReference(_context, CMultiple_arity_generic_expression.class).getAttribute(CMultiple_arity_generic_expression.attributeOperands(null), _context);
            Value end = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(operands);
            Value step = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
            Value i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
            while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, i, end).getLogical() == 2) {
                // Example: operands (an integer literal, a real variable); at i=1 NOT(true) is
                // false and the loop goes on, at i=2 NOT(false) gives 2 and the method returns
                // false.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FIs_int_expr().run(_context, operands.indexing(i, null))).getLogical() == 2) return bool(_context, false);
                i.inc(step);
            }
            return bool(_context, true);
        }
        // Both operands are evaluated before the AND because Java evaluates all arguments first;
        // the result is true only if both are integers.
        if (in(_context, types, "MINUS_EXPRESSION", "POWER_EXPRESSION")) {
            Value operands = argValue.groupReference(_context, CBinary_generic_expression.class).getAttribute(CBinary_generic_expression.attributeOperands(null), _context);
            return Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
                new FIs_int_expr().run(_context, operands.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null)),
                new FIs_int_expr().run(_context, operands.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2), null)));
        }
        if (in(_context, types, "DIV_EXPRESSION", "MOD_EXPRESSION")) return bool(_context, true);
        if (in(_context, types, "SLASH_EXPRESSION")) return bool(_context, false);
        if (in(_context, types, "LENGTH_FUNCTION")) return bool(_context, true);
        // A value function counts as an integer only when types also contains INT_VALUE_FUNCTION.
        if (in(_context, types, "VALUE_FUNCTION")) return bool(_context, in(_context, types, "INT_VALUE_FUNCTION"));
        if (in(_context, types, "INTEGER_DEFINED_FUNCTION")) return bool(_context, true);
        // Any type name that no group above matches, including one not known here, gives false.
        return bool(_context, false);
    }

    /** Whether one of the entity names of this schema is in types. */
    static boolean in(SdaiContext _context, Value types, String... names) {
        for (String name : names) {
            // Builds one string for each name with the "*." prefix and the schema name, and
            // returns true at the first IN test that gives 2, the same value bool uses for true.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*." + name, "ISO13584_EXPRESSIONS_SCHEMA"), types).getLogical() == 2) return true;
        }
        return false;
    }

    static Value bool(SdaiContext _context, boolean b) {
        // Encodes true as 2 and false as 1, the same encoding the getLogical checks above compare
        // against.
        return Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, b ? 2 : 1);
    }
}
