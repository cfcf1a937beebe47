/*
 * Decides whether an expression can be written in SQL and returns a BOOLEAN value. run reads the
 * expression's type names and tests them against a fixed sequence of type lists. The first list
 * that matches decides the answer, either as a constant or as a recursive check of the operands.
 * The operand helpers read the expression kept in argValue and start a fresh instance for each
 * operand, so one instance only ever judges one expression.
 */
package quarafen.SIso13584_expressions_schema;

import static quarafen.SIso13584_expressions_schema.FIs_int_expr.bool;
import static quarafen.SIso13584_expressions_schema.FIs_int_expr.in;

import quarafen.SIso13584_generic_expressions_schema.CBinary_generic_expression;
import quarafen.SIso13584_generic_expressions_schema.CMultiple_arity_generic_expression;
import quarafen.SIso13584_generic_expressions_schema.CUnary_generic_expression;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * is_sql_mappable: TRUE when an expression can be written in SQL: simple expressions, the SQL
 * mappable functions, and the operators SQL has applied to mappable operands.
 */
public class FIs_sql_mappable {
    /**
     * The expression being judged. run sets it first, and operand, twoOperands and allOperands
     * read it afterwards.
     */
    Value argValue;

    public Value run(SdaiContext _context, Value arg) throws SdaiException {
        argValue = Value.alloc(CExpression.definition).set(arg);
        // Every test below checks these type names, and the first list that matches returns. An
        // instance whose names match two lists is therefore judged by the earlier one.
        Value types = argValue.typeOfV(_context);
        if (in(_context, types, "SIMPLE_NUMERIC_EXPRESSION", "SQL_MAPPABLE_DEFINED_FUNCTION")) return bool(_context, true);
        // MINUS_FUNCTION is tested before the list that returns FALSE for the other one-argument
        // functions, so it takes the answer of its single operand.
        if (in(_context, types, "MINUS_FUNCTION")) return operand(_context);
        if (in(_context, types, "ABS_FUNCTION", "SIN_FUNCTION", "COS_FUNCTION", "TAN_FUNCTION", "ASIN_FUNCTION", "ACOS_FUNCTION", "ATAN_FUNCTION",
                "EXP_FUNCTION", "LOG_FUNCTION", "LOG2_FUNCTION", "LOG10_FUNCTION", "SQUARE_ROOT_FUNCTION", "VALUE_FUNCTION", "LENGTH_FUNCTION")) return bool(_context, false);
        if (in(_context, types, "PLUS_EXPRESSION", "MULT_EXPRESSION", "MAXIMUM_FUNCTION", "MINIMUM_FUNCTION")) return allOperands(_context);
        if (in(_context, types, "MINUS_EXPRESSION", "SLASH_EXPRESSION")) return twoOperands(_context);
        if (in(_context, types, "DIV_EXPRESSION", "MOD_EXPRESSION", "POWER_EXPRESSION")) return bool(_context, false);
        if (in(_context, types, "SIMPLE_BOOLEAN_EXPRESSION")) return bool(_context, true);
        if (in(_context, types, "NOT_EXPRESSION")) return operand(_context);
        if (in(_context, types, "ODD_FUNCTION", "XOR_EXPRESSION")) return bool(_context, false);
        if (in(_context, types, "AND_EXPRESSION", "OR_EXPRESSION")) return allOperands(_context);
        if (in(_context, types, "EQUALS_EXPRESSION", "COMPARISON_EQUAL", "COMPARISON_GREATER", "COMPARISON_GREATER_EQUAL", "COMPARISON_LESS",
                "COMPARISON_LESS_EQUAL", "COMPARISON_NOT_EQUAL", "LIKE_EXPRESSION")) return twoOperands(_context);
        // An interval is mappable only when low, high and item all are. The result is (low AND
        // high) AND item, and all three checks run even when one is already FALSE.
        if (in(_context, types, "INTERVAL_EXPRESSION")) {
            Value interval = argValue.groupReference(_context, CInterval_expression.class);
            return Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
                new FIs_sql_mappable().run(_context, interval.getAttribute(CInterval_expression.attributeInterval_low(null), _context)),
                new FIs_sql_mappable().run(_context, interval.getAttribute(CInterval_expression.attributeInterval_high(null), _context))),
                new FIs_sql_mappable().run(_context, interval.getAttribute(CInterval_expression.attributeInterval_item(null), _context)));
        }
        if (in(_context, types, "NUMERIC_DEFINED_FUNCTION", "BOOLEAN_DEFINED_FUNCTION", "STRING_DEFINED_FUNCTION")) return bool(_context, false);
        if (in(_context, types, "SIMPLE_STRING_EXPRESSION")) return bool(_context, true);
        return bool(_context, false);
    }

    /**
     * Follows the operand of the unary_generic_expression part and judges it with a new instance,
     * which leaves this instance's argValue intact.
     */
    private Value operand(SdaiContext _context) throws SdaiException {
        return new FIs_sql_mappable().run(_context, argValue.groupReference(_context, CUnary_generic_expression.class).getAttribute(CUnary_generic_expression.attributeOperand(null), _context));
    }

    /**
     * Judges operands[1] and operands[2] (indexes start at 1) and ANDs the two results. Both sides
     * are always evaluated, because AND receives two finished values.
     */
    private Value twoOperands(SdaiContext _context) throws SdaiException {
        Value operands = argValue.groupReference(_context, CBinary_generic_expression.class).getAttribute(CBinary_generic_expression.attributeOperands(null), _context);
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
            new FIs_sql_mappable().run(_context, operands.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null)),
            new FIs_sql_mappable().run(_context, operands.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2), null)));
    }

    /**
     * Walks the operands from 1 to their count and returns FALSE at the first one judged FALSE.
     * Example: a PLUS_EXPRESSION over a simple numeric expression and a DIV_EXPRESSION gives TRUE
     * at i = 1 and FALSE at i = 2, so FALSE is returned. An empty list skips the loop and gives
     * TRUE.
     */
    private Value allOperands(SdaiContext _context) throws SdaiException {
        Value operands = argValue.groupReference(_context, CMultiple_arity_generic_expression.class).getAttribute(CMultiple_arity_generic_expression.attributeOperands(null), _context);
        Value end = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(operands);
        Value step = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
        Value i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
        while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, i, end).getLogical() == 2) {
            // The check passes only when NOT of the operand's result is TRUE, which means the
            // operand was FALSE. Any other result lets the walk continue.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FIs_sql_mappable().run(_context, operands.indexing(i, null))).getLogical() == 2) return bool(_context, false);
            i.inc(step);
        }
        return bool(_context, true);
    }
}
