/*
 * Collects, as a set, every defined_function instance reachable from an expression value by
 * walking the expression tree. run tests the argument's type names in a fixed order. Each
 * expression kind with sub-expressions recurses into them through a fresh FUsed_functions instance
 * and combines the returned sets. A defined_function argument yields a one-member set without its
 * own contents being searched, and a type that no branch matches yields an empty set. Every result
 * is checked against the set type held in SIso13584_expressions_schema, so that class's static
 * fields must be resolved before run is called.
 */
package quarafen.SIso13584_expressions_schema;

import quarafen.SIso13584_generic_expressions_schema.CBinary_generic_expression;
import quarafen.SIso13584_generic_expressions_schema.CMultiple_arity_generic_expression;
import quarafen.SIso13584_generic_expressions_schema.CUnary_generic_expression;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FUsed_functions {
    /**
     * Copy of the argument typed as an expression. It is held per instance, which is why each
     * recursive step builds a new FUsed_functions instead of reusing this one and overwriting the
     * caller's state.
     */
    Value argValue;
    /**
     * Accumulator for the multiple-arity and concatenation branches. It starts as an empty set on
     * each run call, so an operand list of size zero returns an empty set.
     */
    Value _e_result;

    /**
     * Returns the set for arg. The first type test that passes decides the branch, so a value
     * whose type list matches several of the names is handled by the earliest of them.
     */
    public Value run(SdaiContext _context, Value arg) throws SdaiException {
        // The argument is wrapped once here, and every branch reads its attributes through
        // argValue.
        argValue = Value.alloc(CExpression.definition).set(arg);
        _e_result = Value.alloc(SIso13584_expressions_schema._st_generalset_0_defined_function).create();
        // Each test asks IN whether the qualified type name occurs in the type list from typeOfV.
        // The branch is taken only when getLogical returns 2; any other result moves on to the
        // next test.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DEFINED_FUNCTION", "ISO13584_EXPRESSIONS_SCHEMA"), argValue.typeOfV(_context)).getLogical() == 2) {
            {
                // A defined function is a leaf here: it becomes a one-member aggregate holding
                // itself, and nothing inside it is searched.
                Value elements6 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                elements6.addMember(_context, argValue);
                return Value.alloc(SIso13584_expressions_schema._st_generalset_0_defined_function).set(_context, elements6).check(_context, SIso13584_expressions_schema._st_generalset_0_defined_function);
            }
        } else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.UNARY_NUMERIC_EXPRESSION", "ISO13584_EXPRESSIONS_SCHEMA"), argValue.typeOfV(_context)).getLogical() == 2) {
            // Recurse on the single operand; the child's set becomes this call's result, passing
            // only through the set check.
            return Value.alloc(SIso13584_expressions_schema._st_generalset_0_defined_function).set(_context, new FUsed_functions().run(_context, argValue.groupReference(_context, CUnary_generic_expression.class).getAttribute(CUnary_numeric_expression.attributeOperand(null), _context))).check(_context, SIso13584_expressions_schema._st_generalset_0_defined_function);
        } else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.BINARY_NUMERIC_EXPRESSION", "ISO13584_EXPRESSIONS_SCHEMA"), argValue.typeOfV(_context)).getLogical() == 2) {
            // Both operands are read by 1-based index, 1 and 2. Each is searched by its own
            // recursive call, and the two sets are combined with addOrUnionOrConcatenate.
            return Value.alloc(SIso13584_expressions_schema._st_generalset_0_defined_function).set(_context, Value.alloc().addOrUnionOrConcatenate(_context, new FUsed_functions().run(_context, argValue.groupReference(_context, CBinary_generic_expression.class).getAttribute(CBinary_numeric_expression.attributeOperands(null), _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null)), new FUsed_functions().run(_context, argValue.groupReference(_context, CBinary_generic_expression.class).getAttribute(CBinary_numeric_expression.attributeOperands(null), _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2), null)))).check(_context, SIso13584_expressions_schema._st_generalset_0_defined_function);
        } else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MULTIPLE_ARITY_NUMERIC_EXPRESSION", "ISO13584_EXPRESSIONS_SCHEMA"), argValue.typeOfV(_context)).getLogical() == 2) {
            {
                // The loop bound is the operand list size. With three operands, index takes 1, 2
                // and 3, and the loop stops at 4 because lequal no longer yields 2.
                Value end1 = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(argValue.groupReference(_context, CMultiple_arity_generic_expression.class).getAttribute(CMultiple_arity_numeric_expression.attributeOperands(null), _context)));
                Value step1 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
                Value index1 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
                while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, index1, end1).getLogical() == 2) {
                    // Each operand's set is folded into _e_result, so after the loop it holds the
                    // combination of all operand results in list order.
                    _e_result.set(_context, Value.alloc().addOrUnionOrConcatenate(_context, _e_result, new FUsed_functions().run(_context, argValue.groupReference(_context, CMultiple_arity_generic_expression.class).getAttribute(CMultiple_arity_numeric_expression.attributeOperands(null), _context).indexing(index1, null))));
                    index1.inc(step1);
                }
            }
            // Returns the accumulated set; with no operands this is the empty set created at the
            // start of run.
            return Value.alloc(SIso13584_expressions_schema._st_generalset_0_defined_function).set(_context, _e_result).check(_context, SIso13584_expressions_schema._st_generalset_0_defined_function);
        } else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.UNARY_GENERIC_EXPRESSION", "ISO13584_EXPRESSIONS_SCHEMA"), argValue.typeOfV(_context)).getLogical() == 2) {
            // Tested after the unary numeric case, so it handles unary expressions whose type list
            // did not contain the numeric name.
            return Value.alloc(SIso13584_expressions_schema._st_generalset_0_defined_function).set(_context, new FUsed_functions().run(_context, argValue.groupReference(_context, CUnary_generic_expression.class).getAttribute(CUnary_generic_expression.attributeOperand(null), _context))).check(_context, SIso13584_expressions_schema._st_generalset_0_defined_function);
        } else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.BINARY_BOOLEAN_EXPRESSION", "ISO13584_EXPRESSIONS_SCHEMA"), argValue.typeOfV(_context)).getLogical() == 2) {
            // Same two-operand pattern as the numeric binary case, reading the operands through
            // the generic binary attribute.
            return Value.alloc(SIso13584_expressions_schema._st_generalset_0_defined_function).set(_context, Value.alloc().addOrUnionOrConcatenate(_context, new FUsed_functions().run(_context, argValue.groupReference(_context, CBinary_generic_expression.class).getAttribute(CBinary_generic_expression.attributeOperands(null), _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null)), new FUsed_functions().run(_context, argValue.groupReference(_context, CBinary_generic_expression.class).getAttribute(CBinary_generic_expression.attributeOperands(null), _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2), null)))).check(_context, SIso13584_expressions_schema._st_generalset_0_defined_function);
        } else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MULTIPLE_ARITY_BOOLEAN_EXPRESSION", "ISO13584_EXPRESSIONS_SCHEMA"), argValue.typeOfV(_context)).getLogical() == 2) {
            {
                // Boolean counterpart of the numeric multiple-arity loop, with its own bound, step
                // and index.
                Value end2 = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(argValue.groupReference(_context, CMultiple_arity_generic_expression.class).getAttribute(CMultiple_arity_boolean_expression.attributeOperands(null), _context)));
                Value step2 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
                Value index2 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
                while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, index2, end2).getLogical() == 2) {
                    _e_result.set(_context, Value.alloc().addOrUnionOrConcatenate(_context, _e_result, new FUsed_functions().run(_context, argValue.groupReference(_context, CMultiple_arity_generic_expression.class).getAttribute(CMultiple_arity_boolean_expression.attributeOperands(null), _context).indexing(index2, null))));
                    index2.inc(step2);
                }
            }
            return Value.alloc(SIso13584_expressions_schema._st_generalset_0_defined_function).set(_context, _e_result).check(_context, SIso13584_expressions_schema._st_generalset_0_defined_function);
        } else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.COMPARISON_EXPRESSION", "ISO13584_EXPRESSIONS_SCHEMA"), argValue.typeOfV(_context)).getLogical() == 2) {
            // Comparison operands are also read at indices 1 and 2, and their sets are combined.
            return Value.alloc(SIso13584_expressions_schema._st_generalset_0_defined_function).set(_context, Value.alloc().addOrUnionOrConcatenate(_context, new FUsed_functions().run(_context, argValue.groupReference(_context, CBinary_generic_expression.class).getAttribute(CComparison_expression.attributeOperands(null), _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null)), new FUsed_functions().run(_context, argValue.groupReference(_context, CBinary_generic_expression.class).getAttribute(CComparison_expression.attributeOperands(null), _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2), null)))).check(_context, SIso13584_expressions_schema._st_generalset_0_defined_function);
        } else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.INTERVAL_EXPRESSION", "ISO13584_EXPRESSIONS_SCHEMA"), argValue.typeOfV(_context)).getLogical() == 2) {
            // Three sub-expressions are searched: the low and high sets are combined first, then
            // that set is combined with the item's set.
            return Value.alloc(SIso13584_expressions_schema._st_generalset_0_defined_function).set(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, new FUsed_functions().run(_context, argValue.groupReference(_context, CInterval_expression.class).getAttribute(CInterval_expression.attributeInterval_low(null), _context)), new FUsed_functions().run(_context, argValue.groupReference(_context, CInterval_expression.class).getAttribute(CInterval_expression.attributeInterval_high(null), _context))), new FUsed_functions().run(_context, argValue.groupReference(_context, CInterval_expression.class).getAttribute(CInterval_expression.attributeInterval_item(null), _context)))).check(_context, SIso13584_expressions_schema._st_generalset_0_defined_function);
        } else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.INDEX_EXPRESSION", "ISO13584_EXPRESSIONS_SCHEMA"), argValue.typeOfV(_context)).getLogical() == 2) {
            // Combines the sets found in the indexed operand and in the index expression.
            return Value.alloc(SIso13584_expressions_schema._st_generalset_0_defined_function).set(_context, Value.alloc().addOrUnionOrConcatenate(_context, new FUsed_functions().run(_context, argValue.groupReference(_context, CIndex_expression.class).getAttribute(CIndex_expression.attributeOperand(null), _context)), new FUsed_functions().run(_context, argValue.groupReference(_context, CIndex_expression.class).getAttribute(CIndex_expression.attributeIndex(null), _context)))).check(_context, SIso13584_expressions_schema._st_generalset_0_defined_function);
        } else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SUBSTRING_EXPRESSION", "ISO13584_EXPRESSIONS_SCHEMA"), argValue.typeOfV(_context)).getLogical() == 2) {
            // Same nesting as the interval case: operand with index1 first, then that result with
            // index2.
            return Value.alloc(SIso13584_expressions_schema._st_generalset_0_defined_function).set(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, new FUsed_functions().run(_context, argValue.groupReference(_context, CSubstring_expression.class).getAttribute(CSubstring_expression.attributeOperand(null), _context)), new FUsed_functions().run(_context, argValue.groupReference(_context, CSubstring_expression.class).getAttribute(CSubstring_expression.attributeIndex1(null), _context))), new FUsed_functions().run(_context, argValue.groupReference(_context, CSubstring_expression.class).getAttribute(CSubstring_expression.attributeIndex2(null), _context)))).check(_context, SIso13584_expressions_schema._st_generalset_0_defined_function);
        } else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CONCAT_EXPRESSION", "ISO13584_EXPRESSIONS_SCHEMA"), argValue.typeOfV(_context)).getLogical() == 2) {
            {
                // Concatenation uses the same accumulating loop over its operand list as the
                // multiple-arity branches.
                Value end3 = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(argValue.groupReference(_context, CMultiple_arity_generic_expression.class).getAttribute(CConcat_expression.attributeOperands(null), _context)));
                Value step3 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
                Value index3 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
                while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, index3, end3).getLogical() == 2) {
                    _e_result.set(_context, Value.alloc().addOrUnionOrConcatenate(_context, _e_result, new FUsed_functions().run(_context, argValue.groupReference(_context, CMultiple_arity_generic_expression.class).getAttribute(CConcat_expression.attributeOperands(null), _context).indexing(index3, null))));
                    index3.inc(step3);
                }
            }
            return Value.alloc(SIso13584_expressions_schema._st_generalset_0_defined_function).set(_context, _e_result).check(_context, SIso13584_expressions_schema._st_generalset_0_defined_function);
        } else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FORMAT_FUNCTION", "ISO13584_EXPRESSIONS_SCHEMA"), argValue.typeOfV(_context)).getLogical() == 2) {
            // Searches both the value being formatted and the format string expression.
            return Value.alloc(SIso13584_expressions_schema._st_generalset_0_defined_function).set(_context, Value.alloc().addOrUnionOrConcatenate(_context, new FUsed_functions().run(_context, argValue.groupReference(_context, CFormat_function.class).getAttribute(CFormat_function.attributeValue_to_format(null), _context)), new FUsed_functions().run(_context, argValue.groupReference(_context, CFormat_function.class).getAttribute(CFormat_function.attributeFormat_string(null), _context)))).check(_context, SIso13584_expressions_schema._st_generalset_0_defined_function);
        } else {
            // No listed type matched, so nothing is searched and a freshly created empty set is
            // returned.
            return Value.alloc(SIso13584_expressions_schema._st_generalset_0_defined_function).set(_context, Value.alloc(SIso13584_expressions_schema._st_generalset_0_defined_function).create()).check(_context, SIso13584_expressions_schema._st_generalset_0_defined_function);
        }
    }

}
