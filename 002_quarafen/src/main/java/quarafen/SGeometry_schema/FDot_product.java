/*
 * Computes the scalar product of two directions from their normalised ratios, after checking that
 * both exist and have the same number of ratios, so the result is the cosine of the angle between
 * them.
 */
package quarafen.SGeometry_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * dot_product: the scalar product of the two directions after normalising both; indeterminate
 * when either is missing or their dimensions differ.
 */
public class FDot_product {
    /**
     * State of the last run call; each call overwrites it.
     */
    Value _nonvar__e_arg1;
    Value _nonvar__e_arg2;
    Value _e_vec1;
    Value _e_vec2;
    Value _e_scalar;

    public Value run(SdaiContext _context, Value _e_arg1, Value _e_arg2) throws SdaiException {
        _nonvar__e_arg1 = Value.alloc(CDirection.definition).set(_e_arg1);
        _nonvar__e_arg2 = Value.alloc(CDirection.definition).set(_e_arg2);
        // _e_scalar itself is returned: unset on the early paths, otherwise after the loop has
        // summed into it starting from 0.0.
        _e_scalar = Value.alloc(ExpressTypes.REAL_TYPE);
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(_nonvar__e_arg1)),
                Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(_nonvar__e_arg2))).getLogical() == 2) {
            return _e_scalar.unset();
        }
        _e_vec1 = new FNormalise().run(_context, _nonvar__e_arg1).getAttribute(CDirection.attributeDirection_ratios(null), _context);
        _e_vec2 = new FNormalise().run(_context, _nonvar__e_arg2).getAttribute(CDirection.attributeDirection_ratios(null), _context);
        // arg1.dim <> arg2.dim, counted on the ratios
        Value ndim = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_e_vec1);
        // Example: ratio lists of length 2 and 3 differ here and give an indeterminate result.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, ndim, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_e_vec2)).getLogical() == 2) {
            return _e_scalar.unset();
        }
        _e_scalar.set(_context, 0.0);
        Value i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
        Value step = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
        // Example: (3,4) and (1,0) normalise to (0.6,0.8) and (1,0), and the sum is 0.6*1 + 0.8*0
        // = 0.6.
        while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, i, ndim).getLogical() == 2) {
            _e_scalar.set(Value.alloc().addOrUnionOrConcatenate(_context, _e_scalar, Value.alloc(ExpressTypes.REAL_TYPE).mulOrIntersect(_context, _e_vec1.indexing(i, null), _e_vec2.indexing(i, null))));
            i.inc(step);
        }
        return _e_scalar;
    }
}
