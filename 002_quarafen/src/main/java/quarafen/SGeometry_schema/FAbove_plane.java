/*
 * Computes the signed distance of p4 from the plane through p1, p2 and p3. It forms the offsets of
 * p2, p3 and p4 from p1 and wraps them as directions. It then scales the dot product of the p4
 * offset with the cross product of the other two by the length of the p4 offset. FCross_product
 * and FDot_product do the normalising, so the result is that length times a cosine.
 */
package quarafen.SGeometry_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * above_plane: the signed distance of p4 from the plane through p1, p2 and p3 (0.0 when p4 lies
 * on it, the sign telling the side); indeterminate unless the points are 3D.
 */
public class FAbove_plane {
    /**
     * These fields hold the intermediate values of the last run call; each call overwrites them.
     */
    Value _e_dir2;
    Value _e_dir3;
    Value _e_dir4;
    Value _e_mag;

    public Value run(SdaiContext _context, Value _e_p1, Value _e_p2, Value _e_p3, Value _e_p4) throws SdaiException {
        // Only p1's dim is compared with 3; the loop below reads coordinates 1 to 3 of all four
        // points.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, _e_p1.getAttribute(CGeometric_representation_item.attributeDim(null), _context), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 3)).getLogical() == 2) {
            return Value.alloc(ExpressTypes.REAL_TYPE).unset();
        }
        Value c1 = _e_p1.getAttribute(CCartesian_point.attributeCoordinates(null), _context);
        Value r2 = Value.alloc(ExpressTypes.LIST_GENERIC_TYPE).create(), r3 = Value.alloc(ExpressTypes.LIST_GENERIC_TYPE).create(), r4 = Value.alloc(ExpressTypes.LIST_GENERIC_TYPE).create();
        _e_mag = Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0);
        for (int k = 1; k <= 3; k++) {
            Value i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, k);
            r2.addMember(_context, Value.alloc().substractOrDifference(_context, _e_p2.getAttribute(CCartesian_point.attributeCoordinates(null), _context).indexing(i, null), c1.indexing(i, null)));
            r3.addMember(_context, Value.alloc().substractOrDifference(_context, _e_p3.getAttribute(CCartesian_point.attributeCoordinates(null), _context).indexing(i, null), c1.indexing(i, null)));
            r4.addMember(_context, Value.alloc().substractOrDifference(_context, _e_p4.getAttribute(CCartesian_point.attributeCoordinates(null), _context).indexing(i, null), c1.indexing(i, null)));
            // mag sums the squares, so that it is the length of p4 - p1
            _e_mag.set(Value.alloc().addOrUnionOrConcatenate(_context, _e_mag, Value.alloc(ExpressTypes.REAL_TYPE).mulOrIntersect(_context, r4.indexing(i, null), r4.indexing(i, null))));
        }
        _e_dir2 = SGeometry_schema.cDummy_gri(_context).addComplex(new Value(CDirection.definition).addParameter(r2));
        _e_dir3 = SGeometry_schema.cDummy_gri(_context).addComplex(new Value(CDirection.definition).addParameter(r3));
        _e_dir4 = SGeometry_schema.cDummy_gri(_context).addComplex(new Value(CDirection.definition).addParameter(r4));
        _e_mag.set(Value.alloc(ExpressTypes.REAL_TYPE).sqrt(_e_mag));
        // p4 on p1 is on the plane; dot_product could not normalise the zero direction
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _e_mag, Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0)).getLogical() == 2) {
            return _e_mag;
        }
        // Example: p1 (0,0,0), p2 (1,0,0), p3 (0,1,0) and p4 (0,0,2) give offsets (1,0,0), (0,1,0)
        // and (0,0,2), mag 2.0, cross product orientation (0,0,1) and dot product 1.0, so the
        // result is 2.0; p4 (0,0,-2) gives -2.0. If p2 - p1 and p3 - p1 are parallel,
        // FCross_product returns dir2 as the orientation, so the result is the length of p4 - p1
        // along p2 - p1.
        return Value.alloc(ExpressTypes.REAL_TYPE).mulOrIntersect(_context, _e_mag, new FDot_product().run(_context, _e_dir4,
            new FCross_product().run(_context, _e_dir2, _e_dir3).getAttribute(CVector.attributeOrientation(null), _context)));
    }
}
