/*
 * Checks that an expression never reaches itself through its operands. run carries the set of
 * expressions above the current one. Each non-simple expression adds itself to that set and passes
 * the set to a new FAcyclic for each operand, and meeting a member of the set gives FALSE. The
 * results of the operands are combined with AND.
 */
package quarafen.SIso13584_generic_expressions_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * acyclic: FALSE when arg1 is among arg2, the expressions above it, or an operand below it leads
 * back to one of them; simple expressions end the walk with TRUE.
 */
public class FAcyclic {
    /**
     * Copies of the arguments kept per instance. Each recursive step uses a new object, so these
     * values never mix between levels.
     */
    Value _nonvar__e_arg1;
    Value _nonvar__e_arg2;

    public Value run(SdaiContext _context, Value _e_arg1, Value _e_arg2) throws SdaiException {
        _nonvar__e_arg1 = Value.alloc(CGeneric_expression.definition).set(_e_arg1);
        _nonvar__e_arg2 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_e_arg2);
        Value types = _nonvar__e_arg1.typeOfV(_context);
        // A simple expression ends the walk with TRUE (code 2) before the membership test, even
        // when it is already in arg2.
        if (is(_context, types, "SIMPLE_GENERIC_EXPRESSION")) return Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2);
        // Example: take an expression e whose operand is e itself. The first call has arg2 = {},
        // so e is not found and is added to the set. The recursive call on e then receives {e},
        // finds e here and returns FALSE (code 1).
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, _nonvar__e_arg1, _nonvar__e_arg2).getLogical() == 2) return Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1);
        // arg2 + [arg1]
        Value above = Value.alloc().addOrUnionOrConcatenate(_context, _nonvar__e_arg2, _nonvar__e_arg1);
        if (is(_context, types, "UNARY_GENERIC_EXPRESSION")) {
            return new FAcyclic().run(_context, _nonvar__e_arg1.groupReference(_context, CUnary_generic_expression.class).getAttribute(CUnary_generic_expression.attributeOperand(null), _context), above);
        }
        if (is(_context, types, "BINARY_GENERIC_EXPRESSION")) {
            Value operands = _nonvar__e_arg1.groupReference(_context, CBinary_generic_expression.class).getAttribute(CBinary_generic_expression.attributeOperands(null), _context);
            return Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
                new FAcyclic().run(_context, operands.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null), above),
                new FAcyclic().run(_context, operands.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2), null), above));
        }
        // The result starts at TRUE. A multiple-arity expression with no operands therefore yields
        // TRUE, and so does a type that matches none of the cases.
        Value result = Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2);
        if (is(_context, types, "MULTIPLE_ARITY_GENERIC_EXPRESSION")) {
            Value operands = _nonvar__e_arg1.groupReference(_context, CMultiple_arity_generic_expression.class).getAttribute(CMultiple_arity_generic_expression.attributeOperands(null), _context);
            Value end = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(operands);
            Value step = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
            Value i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
            while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, i, end).getLogical() == 2) {
                result = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, result, new FAcyclic().run(_context, operands.indexing(i, null), above));
                i.inc(step);
            }
        }
        return result;
    }

    static boolean is(SdaiContext _context, Value types, String name) {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*." + name, "ISO13584_GENERIC_EXPRESSIONS_SCHEMA"), types).getLogical() == 2;
    }
}
