/*
 * Collects the generic variables of an expression by recursion. A variable yields a set holding
 * itself, and a unary expression yields its operand's set. A binary expression yields the union of
 * both operands' sets, and a multiple-arity expression the union over all its operands. Each step
 * uses a new FUsed_variables, whose fields hold that step's argument and result.
 */
package quarafen.SIso13584_generic_expressions_schema;

import static quarafen.SIso13584_generic_expressions_schema.FAcyclic.is;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * used_variables: the set of generic variables found in an expression tree, walking its operands.
 */
public class FUsed_variables {
    Value argValue;
    Value _e_result;

    public Value run(SdaiContext _context, Value arg) throws SdaiException {
        argValue = Value.alloc(CGeneric_expression.definition).set(arg);
        // A fresh empty set is made on each call. Types that match no case below, such as
        // literals, return it empty.
        _e_result = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).create();
        Value types = argValue.typeOfV(_context);
        if (is(_context, types, "GENERIC_VARIABLE")) {
            _e_result.addMember(_context, argValue);
            return _e_result;
        }
        if (is(_context, types, "UNARY_GENERIC_EXPRESSION")) {
            return new FUsed_variables().run(_context, argValue.groupReference(_context, CUnary_generic_expression.class).getAttribute(CUnary_generic_expression.attributeOperand(null), _context));
        }
        if (is(_context, types, "BINARY_GENERIC_EXPRESSION")) {
            Value operands = argValue.groupReference(_context, CBinary_generic_expression.class).getAttribute(CBinary_generic_expression.attributeOperands(null), _context);
            // Example: for a binary expression over variable x and a literal, the first call gives
            // {x} and the second gives {}, so the union is {x}.
            return Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(Value.alloc().addOrUnionOrConcatenate(_context,
                new FUsed_variables().run(_context, operands.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null)),
                new FUsed_variables().run(_context, operands.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2), null))));
        }
        if (is(_context, types, "MULTIPLE_ARITY_GENERIC_EXPRESSION")) {
            Value operands = argValue.groupReference(_context, CMultiple_arity_generic_expression.class).getAttribute(CMultiple_arity_generic_expression.attributeOperands(null), _context);
            Value end = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(operands);
            Value step = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
            Value i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
            while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, i, end).getLogical() == 2) {
                // Adds each operand's set to the running result by union, so a variable reached
                // through two operands appears once.
                _e_result.set(Value.alloc().addOrUnionOrConcatenate(_context, _e_result, new FUsed_variables().run(_context, operands.indexing(i, null))));
                i.inc(step);
            }
        }
        return _e_result;
    }
}
