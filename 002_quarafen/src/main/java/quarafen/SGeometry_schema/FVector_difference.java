/*
 * Subtracts the second vector or direction from the first and returns the difference as a vector.
 * Each argument is split into a magnitude and a direction, a bare direction counting as magnitude
 * 1, and both directions pass through FNormalise. The components mag1*vec1 - mag2*vec2 are formed
 * one at a time while their squares are summed. The result pairs those components with the square
 * root of that sum. FSecond_proj_axis calls it to remove its scaled axis terms.
 */
package quarafen.SGeometry_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FVector_difference {
    Value _nonvar__e_arg1;
    Value _nonvar__e_arg2;
    Value _e_result;
    Value _e_res;
    Value _e_vec1;
    Value _e_vec2;
    Value _e_mag;
    Value _e_mag1;
    Value _e_mag2;
    Value _e_ndim;
    public Value run( SdaiContext _context, Value _e_arg1, Value _e_arg2 ) throws SdaiException {
        _nonvar__e_arg1 = Value.alloc(SGeometry_schema._st_vector_or_direction).set(_e_arg1);
        _nonvar__e_arg2 = Value.alloc(SGeometry_schema._st_vector_or_direction).set(_e_arg2);
        _e_result = Value.alloc(CVector.definition);
        _e_res = Value.alloc(CDirection.definition);
        _e_vec1 = Value.alloc(CDirection.definition);
        _e_vec2 = Value.alloc(CDirection.definition);
        _e_mag = Value.alloc(ExpressTypes.REAL_TYPE);
        _e_mag1 = Value.alloc(ExpressTypes.REAL_TYPE);
        _e_mag2 = Value.alloc(ExpressTypes.REAL_TYPE);
        _e_ndim = Value.alloc(ExpressTypes.INTEGER_TYPE);
        // Missing arguments or differing dimensions yield an indeterminate result
        if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
            Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
                Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(_nonvar__e_arg1)),
                Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(_nonvar__e_arg2))),
            Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal( _context, _nonvar__e_arg1.getAttribute("dim", _context), _nonvar__e_arg2.getAttribute("dim", _context)) ).getLogical() == 2)) {
            // An unset value is returned, passed through the same vector type check as the normal
            // result.
            return Value.alloc(CVector.definition).set( _context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset()).check(_context, CVector.definition);
        }
        // When arg1 holds a VECTOR, its magnitude and orientation are read through the CVector
        // group; otherwise the argument is itself the direction.
        if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.VECTOR", "GEOMETRY_SCHEMA"), _nonvar__e_arg1.typeOfV( _context)).getLogical() == 2)) {
            {
                _e_mag1.set( _context, _nonvar__e_arg1.groupReference(_context, CVector.class).getAttribute(CVector.attributeMagnitude(null), _context) );
                _e_vec1.set( _context, _nonvar__e_arg1.groupReference(_context, CVector.class).getAttribute(CVector.attributeOrientation(null), _context) );
            }
        } else {
            {
                // A bare direction gets magnitude 1.0, so its ratios enter the difference
                // unscaled.
                _e_mag1.set( _context, Value.alloc(ExpressTypes.REAL_TYPE).set( _context, 1.0) );
                _e_vec1.set( _context, _nonvar__e_arg1 );
            }
        }
        if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.VECTOR", "GEOMETRY_SCHEMA"), _nonvar__e_arg2.typeOfV( _context)).getLogical() == 2)) {
            {
                _e_mag2.set( _context, _nonvar__e_arg2.groupReference(_context, CVector.class).getAttribute(CVector.attributeMagnitude(null), _context) );
                _e_vec2.set( _context, _nonvar__e_arg2.groupReference(_context, CVector.class).getAttribute(CVector.attributeOrientation(null), _context) );
            }
        } else {
            {
                _e_mag2.set( _context, Value.alloc(ExpressTypes.REAL_TYPE).set( _context, 1.0) );
                _e_vec2.set( _context, _nonvar__e_arg2 );
            }
        }
        // The loop below reads ratios from these FNormalise results, not from the arguments as
        // given.
        _e_vec1.set( _context, new FNormalise().run( _context, _e_vec1) );
        _e_vec2.set( _context, new FNormalise().run( _context, _e_vec2) );
        // The dimension is taken from vec1 alone, since the earlier dim check has already rejected
        // arguments whose dim attributes differ.
        _e_ndim.set( _context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_e_vec1.getAttribute(CDirection.attributeDirection_ratios(null), _context)));
        _e_mag.set( _context, Value.alloc(ExpressTypes.REAL_TYPE).set( _context, 0.0) );
        // res starts from vec1's ratios only to get a direction of the right size; the loop
        // overwrites each of its components.
        _e_res.set( _context, SGeometry_schema.cDummy_gri(_context).addComplex(
            new Value(CDirection.definition).addParameter(
                _e_vec1.getAttribute(CDirection.attributeDirection_ratios(null), _context)
            ) ) );
        {
            Value _end18789 = Value.alloc(ExpressTypes.NUMBER_TYPE).set(_e_ndim);
            Value _step18789 = Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context, 1);
            Value _implicit_38_i = Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context, 1);
            // Component-wise difference, accumulating the squared length in _e_mag
            while ((Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal( _context, _implicit_38_i, _end18789 ).getLogical() == 2)) {
                {
                    // For index i, res[i] = mag1*vec1[i] - mag2*vec2[i], and its square is added
                    // to mag. Example: normalised ratios (1,0) with mag1 1 and (0,1) with mag2 2
                    // give res (1,-2) and mag 1 + 4 = 5.
                    _e_res.getAttribute(CDirection.attributeDirection_ratios(null), _context).indexing(_implicit_38_i,null).set( _context, Value.alloc().substractOrDifference(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).mulOrIntersect( _context, _e_mag1, _e_vec1.getAttribute(CDirection.attributeDirection_ratios(null), _context).indexing(_implicit_38_i,null)), Value.alloc(ExpressTypes.INTEGER_TYPE).mulOrIntersect( _context, _e_mag2, _e_vec2.getAttribute(CDirection.attributeDirection_ratios(null), _context).indexing(_implicit_38_i,null))) );
                    _e_mag.set( _context, Value.alloc().addOrUnionOrConcatenate(_context, _e_mag, Value.alloc(ExpressTypes.INTEGER_TYPE).mulOrIntersect( _context, _e_res.getAttribute(CDirection.attributeDirection_ratios(null), _context).indexing(_implicit_38_i,null), _e_res.getAttribute(CDirection.attributeDirection_ratios(null), _context).indexing(_implicit_38_i,null))) );
                }
                _implicit_38_i.inc(_step18789);
            }
        }
        // A positive sum gives the vector (res, sqrt(mag)), e.g. (1,-2) with magnitude sqrt(5),
        // about 2.236. res itself is not divided by that length.
        if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).greater( _context, _e_mag, Value.alloc(ExpressTypes.REAL_TYPE).set( _context, 0.0) ).getLogical() == 2)) {
            {
                _e_result.set( _context, SGeometry_schema.cDummy_gri(_context).addComplex(
                    new Value(CVector.definition).addParameter(
                        _e_res
                    ).addParameter(
                        Value.alloc(ExpressTypes.REAL_TYPE).sqrt( _e_mag)
                    ) ) );
            }
        } else {
            {
                // When the components all cancel, as with equal arguments, the sum is 0. The
                // result then uses vec1 as orientation with magnitude 0 instead of the all-zero
                // res.
                _e_result.set( _context, SGeometry_schema.cDummy_gri(_context).addComplex(
                    new Value(CVector.definition).addParameter(
                        _e_vec1
                    ).addParameter(
                        Value.alloc(ExpressTypes.REAL_TYPE).set( _context, 0.0)
                    ) ) );
            }
        }
        return Value.alloc(CVector.definition).set(_context, _e_result).check(_context, CVector.definition);
    }
}
