/*
 * Works out the dimension of a geometric item from its own data where it can. The type names are
 * fetched once and tested in the order point, direction, vector, and each case counts the members
 * of its coordinate list. Any other item falls back to the representations that use it, taking the
 * coordinate_space_dimension of the context of the first one.
 */
package quarafen.SGeometry_schema;

import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.SRepresentation_schema.FUsing_representations;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * The dimension of a geometric item: the size of the coordinates of a point, of the direction
 * ratios of a direction or vector, else the coordinate_space_dimension of the context of the first
 * representation using the item (indeterminate when none does).
 */
public class FDimension_of {
    /**
     * Holds the argument of the last run call; each call overwrites it.
     */
    Value _nonvar__e_item;

    public Value run(SdaiContext _context, Value _e_item) throws SdaiException {
        _nonvar__e_item = Value.alloc(CGeometric_representation_item.definition).set(_e_item);
        Value types = _nonvar__e_item.typeOfV(_context);
        // Example: a cartesian point with coordinates (1.0, 2.0) gives 2 here, without consulting
        // any representation.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CARTESIAN_POINT", "GEOMETRY_SCHEMA"), types).getLogical() == 2) {
            return Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_nonvar__e_item.groupReference(_context, CCartesian_point.class).getAttribute(CCartesian_point.attributeCoordinates(null), _context));
        }
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DIRECTION", "GEOMETRY_SCHEMA"), types).getLogical() == 2) {
            return Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_nonvar__e_item.groupReference(_context, CDirection.class).getAttribute(CDirection.attributeDirection_ratios(null), _context));
        }
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.VECTOR", "GEOMETRY_SCHEMA"), types).getLogical() == 2) {
            // A vector has no ratios of its own, so the count goes through its orientation
            // direction.
            return Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_nonvar__e_item.groupReference(_context, CVector.class).getAttribute(CVector.attributeOrientation(null), _context)
                .getAttribute(CDirection.attributeDirection_ratios(null), _context));
        }
        Value x = new FUsing_representations().run(_context, _nonvar__e_item);
        // Only the first member, at index 1, is used; if the representations using the item
        // disagree, the others are not looked at. An empty result falls through to the
        // indeterminate return.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(x), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
            return Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, x.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null)
                .getAttribute(CRepresentation.attributeContext_of_items(null), _context)
                .groupReference(_context, CGeometric_representation_context.class)
                .getAttribute(CGeometric_representation_context.attributeCoordinate_space_dimension(null), _context));
        }
        return Value.alloc(ExpressTypes.INTEGER_TYPE).unset();
    }
}
