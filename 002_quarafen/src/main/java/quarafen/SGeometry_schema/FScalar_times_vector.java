/*
 * Scales a vector or direction by a real number and returns a new vector. Given a vector, the
 * magnitude is the scalar times its existing magnitude; given a direction, it is the scalar alone.
 * The direction ratios are wrapped in a fresh direction entity, and a negative magnitude is folded
 * into a flipped direction. The result pairs the FNormalise output with the final magnitude.
 * FSecond_proj_axis calls run to build the terms it subtracts.
 */
package quarafen.SGeometry_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FScalar_times_vector {
    /**
     * Working values for one call; run reassigns every one of them at its start, so nothing
     * carries over from an earlier call.
     */
    Value _nonvar__e_scalar;
    Value _nonvar__e_vec;
    Value _e_v;
    Value _e_mag;
    Value _e_result;
    public Value run( SdaiContext _context, Value _e_scalar, Value _e_vec ) throws SdaiException {
        _nonvar__e_scalar = Value.alloc(ExpressTypes.REAL_TYPE).set(_e_scalar);
        _nonvar__e_vec = Value.alloc(SGeometry_schema._st_vector_or_direction).set(_e_vec);
        _e_v = Value.alloc(CDirection.definition);
        _e_mag = Value.alloc(ExpressTypes.REAL_TYPE);
        _e_result = Value.alloc(CVector.definition);
        // Missing arguments yield an indeterminate result
        if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
            Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(_nonvar__e_scalar)),
            Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(_nonvar__e_vec))).getLogical() == 2)) {
            return Value.alloc(CVector.definition).set( _context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset()).check(_context, CVector.definition);
        }
        // The IN test asks whether VECTOR is among the type names typeOfV reports for the
        // argument; only then are orientation and magnitude read through the CVector group.
        if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.VECTOR", "GEOMETRY_SCHEMA"), _nonvar__e_vec.typeOfV( _context)).getLogical() == 2)) {
            {
                _e_v.set( _context, SGeometry_schema.cDummy_gri(_context).addComplex(
                    new Value(CDirection.definition).addParameter(
                        _nonvar__e_vec.groupReference(_context, CVector.class).getAttribute(CVector.attributeOrientation(null), _context).getAttribute(CDirection.attributeDirection_ratios(null), _context)
                    ) ) );
                // For a vector, the new magnitude is the scalar times its magnitude, e.g. 3 times
                // magnitude 2 gives 6.
                _e_mag.set( _context, Value.alloc(CVector.definition).mulOrIntersect( _context, _nonvar__e_scalar, _nonvar__e_vec.groupReference(_context, CVector.class).getAttribute(CVector.attributeMagnitude(null), _context) ) );
            }
        } else {
            {
                _e_v.set( _context, SGeometry_schema.cDummy_gri(_context).addComplex(
                    new Value(CDirection.definition).addParameter(
                        _nonvar__e_vec.getAttribute("direction_ratios", _context)
                    ) ) );
                // A direction carries no magnitude of its own, so the scalar itself is taken as
                // the magnitude.
                _e_mag.set( _context, _nonvar__e_scalar );
            }
        }
        // A negative magnitude is turned into a reversed direction with positive magnitude
        if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).less( _context, _e_mag, Value.alloc(ExpressTypes.REAL_TYPE).set( _context, 0.0) ).getLogical() == 2)) {
            {
                // Loops i from 1 to the number of ratios and negates each ratio in place. Example:
                // scalar -2 on direction (3,4) gives mag -2, so the ratios become (-3,-4) and mag
                // becomes 2.
                Value _end18785 = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_e_v.getAttribute(CDirection.attributeDirection_ratios(null), _context)));
                Value _step18785 = Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context, 1);
                Value _implicit_35_i = Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context, 1);
                while ((Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal( _context, _implicit_35_i, _end18785 ).getLogical() == 2)) {
                    _e_v.getAttribute(CDirection.attributeDirection_ratios(null), _context).indexing(_implicit_35_i,null).set( _context, Value.alloc(ExpressTypes.NUMBER_TYPE).negation(_e_v.getAttribute(CDirection.attributeDirection_ratios(null), _context).indexing(_implicit_35_i,null)) );
                    _implicit_35_i.inc(_step18785);
                }
                _e_mag.set( _context, Value.alloc(ExpressTypes.NUMBER_TYPE).negation(_e_mag) );
            }
        }
        // The parameters follow the vector's order, orientation first and then magnitude; the
        // orientation is the FNormalise result of _e_v, not _e_v itself.
        _e_result.set( _context, SGeometry_schema.cDummy_gri(_context).addComplex(
            new Value(CVector.definition).addParameter(
                new FNormalise().run( _context, _e_v)
            ).addParameter(
                _e_mag
            ) ) );
        // The result is checked against the vector type before it is returned, as is the unset
        // result of the early exit.
        return Value.alloc(CVector.definition).set(_context, _e_result).check(_context, CVector.definition);
    }
}
