/*
 * Scales a vector or direction to unit length. A vector is first reduced to its orientation, then
 * the squares of the ratios are summed and each ratio is divided by the root into a new list. The
 * result is rebuilt in the same kind as the argument. isVector, found once, picks both the input
 * path and the output shape.
 */
package quarafen.SGeometry_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * normalise: a vector or direction of unit length along arg (a vector keeps magnitude 1.0 with the
 * unit orientation); indeterminate for a missing arg, a zero vector or zero direction ratios.
 */
public class FNormalise {
    /**
     * State of the last run call; each call overwrites it.
     */
    Value _nonvar__e_arg;
    Value _e_v;
    Value _e_ratios;
    Value _e_mag;
    Value _e_ndim;

    public Value run(SdaiContext _context, Value _e_arg) throws SdaiException {
        _nonvar__e_arg = Value.alloc(SGeometry_schema._st_vector_or_direction).set(_e_arg);
        // _e_v first holds the direction being normalised and is later reset to the unit result.
        _e_v = Value.alloc(CDirection.definition);
        _e_mag = Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0);
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(_nonvar__e_arg)).getLogical() == 2) {
            return Value.alloc(SGeometry_schema._st_vector_or_direction).unset();
        }
        boolean isVector = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.VECTOR", "GEOMETRY_SCHEMA"), _nonvar__e_arg.typeOfV(_context)).getLogical() == 2;
        if (isVector) {
            // A vector of magnitude 0.0 is indeterminate before its orientation is read.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _nonvar__e_arg.groupReference(_context, CVector.class).getAttribute(CVector.attributeMagnitude(null), _context), Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0)).getLogical() == 2) {
                return Value.alloc(SGeometry_schema._st_vector_or_direction).unset();
            }
            _e_v.set(_nonvar__e_arg.groupReference(_context, CVector.class).getAttribute(CVector.attributeOrientation(null), _context));
        } else {
            _e_v.set(_nonvar__e_arg);
        }
        _e_ratios = _e_v.getAttribute(CDirection.attributeDirection_ratios(null), _context);
        // ndim := arg.dim, counted from the ratios so that constructed values (no derived dim) work too
        _e_ndim = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_e_ratios);
        Value i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
        Value step = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
        while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, i, _e_ndim).getLogical() == 2) {
            _e_mag.set(Value.alloc().addOrUnionOrConcatenate(_context, _e_mag, Value.alloc(ExpressTypes.REAL_TYPE).mulOrIntersect(_context, _e_ratios.indexing(i, null), _e_ratios.indexing(i, null))));
            i.inc(step);
        }
        // All-zero ratios give 0.0 here, as do empty ratios, since with ndim 0 the loop adds
        // nothing.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, _e_mag, Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0)).getLogical() != 2) {
            return Value.alloc(SGeometry_schema._st_vector_or_direction).unset();
        }
        _e_mag.set(Value.alloc(ExpressTypes.REAL_TYPE).sqrt(_e_mag));
        // new ratios, so that the aggregate of arg is left as it was
        Value unit = Value.alloc(ExpressTypes.LIST_GENERIC_TYPE).create();
        i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
        while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, i, _e_ndim).getLogical() == 2) {
            // Example: ratios (3,4) sum to 25, mag becomes 5.0, and the new list is (0.6, 0.8).
            unit.addMember(_context, Value.alloc(ExpressTypes.REAL_TYPE).divide(_context, _e_ratios.indexing(i, null), _e_mag));
            i.inc(step);
        }
        _e_v.set(SGeometry_schema.cDummy_gri(_context).addComplex(new Value(CDirection.definition).addParameter(unit)));
        // A vector comes back with magnitude 1.0 whatever its own magnitude was: orientation
        // (0,2,0) with magnitude 7.0 gives orientation (0,1,0) with magnitude 1.0.
        if (isVector) {
            return Value.alloc(SGeometry_schema._st_vector_or_direction).set(SGeometry_schema.cDummy_gri(_context).addComplex(
                new Value(CVector.definition).addParameter(_e_v).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 1.0))));
        }
        // A direction comes back as the new unit direction, a value distinct from the argument.
        return Value.alloc(SGeometry_schema._st_vector_or_direction).set(_e_v);
    }
}
