/*
 * Computes the cross product of two directions as a vector. Both directions are normalised, and
 * component forms the three components from the unit ratios. The squared length of the result then
 * decides between a vector of that length and a zero-magnitude vector along arg1. The unit ratios
 * live in fields that component reads, so they must be set before it runs.
 */
package quarafen.SGeometry_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * cross_product: the vector product of two 3D directions, normalised first; a zero product gives
 * arg1 with magnitude 0.0, a missing or 2D argument an indeterminate vector.
 */
public class FCross_product {
    /**
     * State of the last run call; component reads _e_v1 and _e_v2 from here.
     */
    Value _nonvar__e_arg1;
    Value _nonvar__e_arg2;
    Value _e_v1;
    Value _e_v2;
    Value _e_mag;

    public Value run(SdaiContext _context, Value _e_arg1, Value _e_arg2) throws SdaiException {
        _nonvar__e_arg1 = Value.alloc(CDirection.definition).set(_e_arg1);
        _nonvar__e_arg2 = Value.alloc(CDirection.definition).set(_e_arg2);
        Value two = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2);
        // Either argument missing, or having dim equal to 2, gives an unset vector; other dims
        // pass the guard, and the components below read indexes 1 to 3.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(_nonvar__e_arg1)),
                    Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _nonvar__e_arg1.getAttribute(CGeometric_representation_item.attributeDim(null), _context), two)),
                Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(_nonvar__e_arg2)),
                    Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _nonvar__e_arg2.getAttribute(CGeometric_representation_item.attributeDim(null), _context), two))).getLogical() == 2) {
            return Value.alloc(CVector.definition).unset();
        }
        _e_v1 = new FNormalise().run(_context, _nonvar__e_arg1).getAttribute(CDirection.attributeDirection_ratios(null), _context);
        _e_v2 = new FNormalise().run(_context, _nonvar__e_arg2).getAttribute(CDirection.attributeDirection_ratios(null), _context);
        Value res = Value.alloc(ExpressTypes.LIST_GENERIC_TYPE).create();
        // Components follow the order (2,3), (3,1), (1,2). For arg1 (1,0,0) and arg2 (0,1,0) they
        // are 0*0 - 0*1 = 0, 0*0 - 1*0 = 0 and 1*1 - 0*0 = 1, giving (0,0,1).
        res.addMember(_context, component(_context, 2, 3));
        res.addMember(_context, component(_context, 3, 1));
        res.addMember(_context, component(_context, 1, 2));
        _e_mag = Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0);
        for (int i = 1; i <= 3; i++) {
            Value r = res.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, i), null);
            _e_mag.set(Value.alloc().addOrUnionOrConcatenate(_context, _e_mag, Value.alloc(ExpressTypes.REAL_TYPE).mulOrIntersect(_context, r, r)));
        }
        // The direction keeps the raw components and the magnitude carries their length; for unit
        // inputs that length is the sine of the angle between them, 1.0 in the example above.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, _e_mag, Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0)).getLogical() == 2) {
            return Value.alloc(CVector.definition).set(SGeometry_schema.cDummy_gri(_context).addComplex(new Value(CVector.definition)
                .addParameter(SGeometry_schema.cDummy_gri(_context).addComplex(new Value(CDirection.definition).addParameter(res)))
                .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).sqrt(_e_mag))));
        }
        // Parallel inputs, such as (2,0,0) and (-1,0,0), give all-zero components and land here,
        // returning arg1 as passed, not normalised, with magnitude 0.0.
        return Value.alloc(CVector.definition).set(SGeometry_schema.cDummy_gri(_context).addComplex(new Value(CVector.definition)
            .addParameter(_nonvar__e_arg1).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))));
    }

    /** v1[a]*v2[b] - v1[b]*v2[a]. */
    private Value component(SdaiContext _context, int a, int b) {
        Value ia = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, a), ib = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, b);
        return Value.alloc().substractOrDifference(_context,
            Value.alloc(ExpressTypes.REAL_TYPE).mulOrIntersect(_context, _e_v1.indexing(ia, null), _e_v2.indexing(ib, null)),
            Value.alloc(ExpressTypes.REAL_TYPE).mulOrIntersect(_context, _e_v1.indexing(ib, null), _e_v2.indexing(ia, null)));
    }
}
