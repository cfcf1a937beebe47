/*
 * Checks that every weight of a rational B-spline surface is positive and returns a boolean. It
 * walks the weights grid row by row, stops at the first weight at or below zero, and otherwise
 * keeps the initial true result.
 */
package quarafen.SGeometry_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FSurface_weights_positive {
    Value _nonvar__e_b;
    Value _e_result;
    public Value run( SdaiContext _context, Value _e_b ) throws SdaiException {
        _nonvar__e_b = Value.alloc(CRational_b_spline_surface.definition).set(_e_b);
        // The result starts true. A surface where no weight meets the test stays true, and so does
        // one whose upper bounds make the loops run zero times.
        _e_result = Value.alloc(ExpressTypes.BOOLEAN_TYPE).set( _context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB( _context, 2));
        {
            // The outer index i runs from 0 to u_upper inclusive and the inner index j from 0 to
            // v_upper inclusive. So u_upper 1 and v_upper 2 check six weights, from weights[0][0]
            // to weights[1][2].
            Value _end18787 = Value.alloc(ExpressTypes.NUMBER_TYPE).set(_nonvar__e_b.getAttribute(CB_spline_surface.attributeU_upper(null), _context));
            Value _step18787 = Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context, 1);
            Value _implicit_36_i = Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context, 0);
            while ((Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal( _context, _implicit_36_i, _end18787 ).getLogical() == 2)) {
                {
                    // The inner bound is read again from v_upper on every pass of the outer loop.
                    Value _end18788 = Value.alloc(ExpressTypes.NUMBER_TYPE).set(_nonvar__e_b.getAttribute(CB_spline_surface.attributeV_upper(null), _context));
                    Value _step18788 = Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context, 1);
                    Value _implicit_37_j = Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context, 0);
                    while ((Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal( _context, _implicit_37_j, _end18788 ).getLogical() == 2)) {
                        {
                            // Any non-positive weight makes the result false
                            if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal( _context, _nonvar__e_b.getAttribute(CRational_b_spline_surface.attributeWeights(null), _context).indexing(_implicit_36_i,null).indexing(_implicit_37_j,null), Value.alloc(ExpressTypes.REAL_TYPE).set( _context, 0.0)).getLogical() == 2)) {
                                {
                                    _e_result.set( _context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB( _context, 1));
                                    // Returns false at once; later weights are not examined.
                                    return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, _e_result).check(_context, ExpressTypes.BOOLEAN_TYPE);
                                }
                            }
                        }
                        _implicit_37_j.inc(_step18788);
                    }
                }
                _implicit_36_i.inc(_step18787);
            }
        }
        // Reached only after every weight has been compared without triggering the early return.
        return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, _e_result).check(_context, ExpressTypes.BOOLEAN_TYPE);
    }
}
