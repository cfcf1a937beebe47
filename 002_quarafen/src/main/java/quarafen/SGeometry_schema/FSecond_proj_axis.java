/*
 * Builds a direction from an argument, or from (0, 1, 0) when the argument is absent, by removing
 * two scaled axis terms from it. The first term is z_axis scaled by FScalar_times_vector using the
 * FDot_product of v and z_axis; the second is the same for x_axis. FVector_difference performs
 * each subtraction, and FNormalise is applied to what remains. The orientation of that final
 * vector is returned.
 */
package quarafen.SGeometry_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FSecond_proj_axis {
    Value _nonvar__e_z_axis;
    Value _nonvar__e_x_axis;
    Value _nonvar__e_arg;
    Value _e_y_axis;
    Value _e_v;
    Value _e_temp;
    public Value run( SdaiContext _context, Value _e_z_axis, Value _e_x_axis, Value _e_arg ) throws SdaiException {
        _nonvar__e_z_axis = Value.alloc(CDirection.definition).set(_e_z_axis);
        _nonvar__e_x_axis = Value.alloc(CDirection.definition).set(_e_x_axis);
        _nonvar__e_arg = Value.alloc(CDirection.definition).set(_e_arg);
        _e_y_axis = Value.alloc(CVector.definition);
        _e_v = Value.alloc(CDirection.definition);
        _e_temp = Value.alloc(CVector.definition);
        // Without an argument the default direction (0, 1, 0) is used
        if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(_nonvar__e_arg)).getLogical() == 2)) {
            {
                // A fresh three-member aggregate holds the default ratios, which are wrapped as a
                // new direction entity.
                Value _elements18786 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                _elements18786.addMember( _context, Value.alloc(ExpressTypes.REAL_TYPE).set( _context, 0.0) );
                _elements18786.addMember( _context, Value.alloc(ExpressTypes.REAL_TYPE).set( _context, 1.0) );
                _elements18786.addMember( _context, Value.alloc(ExpressTypes.REAL_TYPE).set( _context, 0.0) );
                _e_v.set( _context, SGeometry_schema.cDummy_gri(_context).addComplex(
                    new Value(CDirection.definition).addParameter(
                        _elements18786
                    ) ) );
            }
        } else {
            {
                _e_v.set( _context, _nonvar__e_arg );
            }
        }
        // The z_axis term comes from v and is subtracted from v itself.
        _e_temp.set( _context, new FScalar_times_vector().run( _context, new FDot_product().run( _context, _e_v, _nonvar__e_z_axis), _nonvar__e_z_axis) );
        _e_y_axis.set( _context, new FVector_difference().run( _context, _e_v, _e_temp) );
        // The x_axis dot product is still taken with the original v, but the subtraction below
        // works on y_axis, which has already been reduced by the z_axis term.
        _e_temp.set( _context, new FScalar_times_vector().run( _context, new FDot_product().run( _context, _e_v, _nonvar__e_x_axis), _nonvar__e_x_axis) );
        _e_y_axis.set( _context, new FVector_difference().run( _context, _e_y_axis, _e_temp) );
        _e_y_axis.set( _context, new FNormalise().run( _context, _e_y_axis) );
        // Only the orientation of the normalised vector is returned, checked as a direction; its
        // magnitude is dropped.
        return Value.alloc(CDirection.definition).set(_context, _e_y_axis.getAttribute(CVector.attributeOrientation(null), _context)).check(_context, CDirection.definition);
    }
}
