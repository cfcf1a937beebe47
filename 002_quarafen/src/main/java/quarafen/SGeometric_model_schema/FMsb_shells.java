/*
 * run wraps its argument in a manifold_solid_brep Value, which it keeps in a field between calls.
 * It reads the outer attribute and then picks its result by a type membership test.
 */
package quarafen.SGeometric_model_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * msb_shells: the shells of a manifold solid brep, its voids and outer shell for a brep_with_voids,
 * else the outer shell alone.
 */
public class FMsb_shells {
    Value _nonvar__e_brep;

    public Value run(SdaiContext _context, Value _e_brep) throws SdaiException {
        _nonvar__e_brep = Value.alloc(CManifold_solid_brep.definition).set(_e_brep);
        Value outer = _nonvar__e_brep.groupReference(_context, CManifold_solid_brep.class).getAttribute("outer", _context);
        // The branch is taken only when the IN test of the qualified brep_with_voids name against
        // the instance's type names yields logical 2. Any other result falls through to the
        // outer-only set.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.BREP_WITH_VOIDS", "GEOMETRIC_MODEL_SCHEMA"), _nonvar__e_brep.typeOfV(_context)).getLogical() == 2) {
            return Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(Value.alloc().addOrUnionOrConcatenate(_context,
                Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_nonvar__e_brep.groupReference(_context, CBrep_with_voids.class).getAttribute("voids", _context)), outer));
        }
        // Otherwise a fresh empty set is created and outer is added as its single member.
        Value shells = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).create();
        shells.addMember(_context, outer);
        return shells;
    }
}
