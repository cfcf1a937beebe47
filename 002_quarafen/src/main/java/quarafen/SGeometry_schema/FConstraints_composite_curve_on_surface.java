/*
 * Checks a composite curve on surface by walking its segments in order. It returns FALSE at the
 * first segment whose parent curve is none of pcurve, surface_curve or composite_curve_on_surface,
 * and TRUE when the walk ends.
 */
package quarafen.SGeometry_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * constraints_composite_curve_on_surface: TRUE when the parent curve of every segment is a pcurve,
 * a surface_curve or a composite_curve_on_surface.
 */
public class FConstraints_composite_curve_on_surface {
    /**
     * Holds the argument of the last run call; each call overwrites it.
     */
    Value _nonvar__e_c;

    public Value run(SdaiContext _context, Value _e_c) throws SdaiException {
        _nonvar__e_c = Value.alloc(CComposite_curve_on_surface.definition).set(_e_c);
        Value segments = _nonvar__e_c.groupReference(_context, CComposite_curve.class).getAttribute(CComposite_curve.attributeSegments(null), _context);
        Value n = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(segments);
        // Aggregate indexing starts at 1, so k runs from 1 to n; with no segments the loop never
        // runs and the result is TRUE.
        Value k = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
        Value step = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
        while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, k, n).getLogical() == 2) {
            Value types = segments.indexing(k, null).getAttribute(CComposite_curve_segment.attributeParent_curve(null), _context).typeOfV(_context);
            // Only a result of 2 from the combined AND enters the branch, so a parent whose type
            // set holds any one of the three names passes. Example: segments whose parents are a
            // pcurve, a line and a pcurve stop here at k = 2 without the third being looked at.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
                    Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PCURVE", "GEOMETRY_SCHEMA"), types)),
                    Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SURFACE_CURVE", "GEOMETRY_SCHEMA"), types))),
                    Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.COMPOSITE_CURVE_ON_SURFACE", "GEOMETRY_SCHEMA"), types))).getLogical() == 2) {
                return Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1);
            }
            k.inc(step);
        }
        return Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2);
    }
}
