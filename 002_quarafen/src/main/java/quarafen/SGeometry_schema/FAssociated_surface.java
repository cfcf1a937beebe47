/*
 * Returns the surface a geometric item is tied to: for a pcurve its basis_surface, for anything
 * else the argument itself, retyped as a surface.
 */
package quarafen.SGeometry_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * associated_surface: the basis surface of a pcurve, else the surface itself.
 */
public class FAssociated_surface {
    Value _nonvar__e_arg;

    public Value run(SdaiContext _context, Value _e_arg) throws SdaiException {
        _nonvar__e_arg = Value.alloc(ExpressTypes.GENERIC_TYPE).set(_e_arg);
        // The test looks for the pcurve name in the set of type names of the argument, rather than
        // comparing against a single type.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PCURVE", "GEOMETRY_SCHEMA"), _nonvar__e_arg.typeOfV(_context)).getLogical() == 2) {
            return Value.alloc(CSurface.definition).set(_nonvar__e_arg.groupReference(_context, CPcurve.class).getAttribute(CPcurve.attributeBasis_surface(null), _context));
        }
        return Value.alloc(CSurface.definition).set(_nonvar__e_arg);
    }
}
