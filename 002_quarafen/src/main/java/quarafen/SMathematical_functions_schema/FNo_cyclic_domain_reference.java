/*
 * Decides whether following source_of_domain links from a maths space or function reaches a
 * function already visited. The used set carries the functions seen on the current path. Each
 * recursive step adds the current function to that set and calls a fresh instance, so caller and
 * callee never share fields. A branch is taken only when its condition yields logical code 2. Code
 * 1 is returned on a missing argument or a revisit; code 2 is returned when a maths space or a
 * function of another kind ends the path.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FNo_cyclic_domain_reference {
    Value _nonvar__e_ref;
    Value _nonvar__e_used;
    Value _e_typenames;
    Value _e_func;

    public Value run(SdaiContext _context, Value _e_ref, Value _e_used) throws SdaiException {
        _nonvar__e_ref = Value.alloc(SMathematical_functions_schema._st_maths_space_or_function).set(_e_ref);
        _nonvar__e_used = Value.alloc(SMathematical_functions_schema._st_generalset_0_maths_function).set(_e_used);
        // Later tests join cSchema_prefix to a bare entity name before looking it up here, so
        // these names are matched in prefixed form.
        _e_typenames = Value.alloc(ExpressTypes.SET_STRING_TYPE).set(_context, _nonvar__e_ref.typeOfV(_context));
        _e_func = Value.alloc(CMaths_function.definition);
        // If either argument is absent, the check ends at once with code 1, before any type test.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(_nonvar__e_ref)),
                Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(_nonvar__e_used))).getLogical() == 2) {
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.BOOLEAN_TYPE);
        } else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context,
                SMathematical_functions_schema.cSchema_prefix(_context),
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MATHS_SPACE")),
                _e_typenames).getLogical() == 2) {
            // A maths space ends the path with code 2; this test precedes the assignment below,
            // which places ref into a maths_function-typed value.
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2)).check(_context, ExpressTypes.BOOLEAN_TYPE);
        }
        _e_func.set(_context, _nonvar__e_ref);
        // A function already in used means the chain has looped back. Example: constant function A
        // has source_of_domain B, and B has A. With used empty, A recurses to B with {A}, B
        // recurses to A with {A,B}, and A is found in used, giving code 1.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, _e_func, _nonvar__e_used).getLogical() == 2) {
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.BOOLEAN_TYPE);
        } else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context,
                SMathematical_functions_schema.cSchema_prefix(_context),
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CONSTANT_FUNCTION")),
                _e_typenames).getLogical() == 2) {
            // The current function is wrapped in a one-member aggregate so that its union with
            // used passes the path extended by this function.
            Value _elements20625 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
            _elements20625.addMember(_context, _e_func);
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, new FNo_cyclic_domain_reference().run(_context,
                _e_func.groupReference(_context, CConstant_function.class).getAttribute(
                        CConstant_function.attributeSource_of_domain(null),
                        _context),
                Value.alloc().addOrUnionOrConcatenate(_context, _nonvar__e_used, _elements20625))).check(_context, ExpressTypes.BOOLEAN_TYPE);
        } else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context,
                SMathematical_functions_schema.cSchema_prefix(_context),
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SELECTOR_FUNCTION")),
                _e_typenames).getLogical() == 2) {
            // Selector functions take the same step, descending into their own source_of_domain.
            Value _elements20626 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
            _elements20626.addMember(_context, _e_func);
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, new FNo_cyclic_domain_reference().run(_context,
                _e_func.groupReference(_context, CSelector_function.class).getAttribute(
                        CSelector_function.attributeSource_of_domain(null),
                        _context),
                Value.alloc().addOrUnionOrConcatenate(_context, _nonvar__e_used, _elements20626))).check(_context, ExpressTypes.BOOLEAN_TYPE);
        } else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context,
                SMathematical_functions_schema.cSchema_prefix(_context),
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PARALLEL_COMPOSED_FUNCTION")),
                _e_typenames).getLogical() == 2) {
            // Parallel composed functions likewise recurse on their source_of_domain with the
            // extended path.
            Value _elements20627 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
            _elements20627.addMember(_context, _e_func);
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, new FNo_cyclic_domain_reference().run(_context,
                _e_func.groupReference(_context, CParallel_composed_function.class).getAttribute(
                        CParallel_composed_function.attributeSource_of_domain(null),
                        _context),
                Value.alloc().addOrUnionOrConcatenate(_context, _nonvar__e_used, _elements20627))).check(_context, ExpressTypes.BOOLEAN_TYPE);
        }
        // Functions of none of the three recursive kinds end the path without a revisit and give
        // code 2.
        return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2)).check(_context, ExpressTypes.BOOLEAN_TYPE);
    }

}
