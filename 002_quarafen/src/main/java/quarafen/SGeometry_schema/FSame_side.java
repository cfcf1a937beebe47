/*
 * Decides whether every test point lies strictly on one side of the plane through the first three
 * plane points. run copies both lists into fields, returns an unset BOOLEAN when the first plane
 * point or the first test point has dim 2, then compares the sign of above for the first test
 * point with each later one. above reads the stored plane list, so run must fill it before any
 * call, and an instance keeps the lists from its latest run.
 */
package quarafen.SGeometry_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * same_side: TRUE when all test points lie strictly on one side of the plane through the three
 * plane points; indeterminate for 2D points.
 */
public class FSame_side {
    Value _nonvar__e_plane_pts;
    Value _nonvar__e_test_points;

    public Value run(SdaiContext _context, Value _e_plane_pts, Value _e_test_points) throws SdaiException {
        _nonvar__e_plane_pts = Value.alloc(ExpressTypes.LIST_GENERIC_TYPE).set(_e_plane_pts);
        _nonvar__e_test_points = Value.alloc(ExpressTypes.LIST_GENERIC_TYPE).set(_e_test_points);
        Value one = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), two = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2);
        // Only a TRUE OR, logical code 2, takes this branch, and only the first element of each
        // list is checked for dim 2.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _nonvar__e_plane_pts.indexing(one, null).getAttribute(CGeometric_representation_item.attributeDim(null), _context), two),
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _nonvar__e_test_points.indexing(one, null).getAttribute(CGeometric_representation_item.attributeDim(null), _context), two)).getLogical() == 2) {
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).unset();
        }
        Value n = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_nonvar__e_test_points);
        Value val1 = above(_context, _nonvar__e_test_points.indexing(one, null));
        Value i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2);
        while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, i, n).getLogical() == 2) {
            Value val2 = above(_context, _nonvar__e_test_points.indexing(i, null));
            // A product at or below 0.0 means the signs differ or a point is on the plane: val1 =
            // 0.5 and val2 = -0.2 give -0.1, so FALSE; 0.5 and 0.3 give 0.15 and the loop goes on.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.REAL_TYPE).mulOrIntersect(_context, val1, val2), Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0)).getLogical() == 2) {
                return Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1);
            }
            i.inc(one);
        }
        // With a single test point n is 1, the loop never runs, and the answer is TRUE.
        return Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2);
    }

    private Value above(SdaiContext _context, Value point) throws SdaiException {
        return new FAbove_plane().run(_context, _nonvar__e_plane_pts.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null),
            _nonvar__e_plane_pts.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2), null),
            _nonvar__e_plane_pts.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 3), null), point);
    }
}
