/*
 * Checks whether a face counts as an advanced face and returns a boolean Value. The result is code
 * 2 when the face's type list names ADVANCED_FACE, the parent face's result when it is a subface,
 * and code 1 otherwise. Every result goes through check against BOOLEAN_TYPE before it is
 * returned.
 */
package quarafen.SAic_manifold_subsurface;

import quarafen.STopology_schema.CFace;
import quarafen.STopology_schema.CSubface;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FAdvanced_face_properties {   

    /**
     * Holds the current argument as a face value; the subface branch recurses on a new instance,
     * so the nested call never overwrites this field.
     */
    Value	testface;

    public Value run (
        SdaiContext	_context,
        Value	e_testface) throws SdaiException {
        testface = Value.alloc(CFace.definition).set(e_testface);
        // A branch is taken only when the IN test on the type list yields logical code 2; any
        // other code falls through to the next test.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ADVANCED_FACE", "AIC_MANIFOLD_SUBSURFACE"),
            testface.typeOfV(_context)).getLogical() == 2) {
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context,
                Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2)).check(_context, ExpressTypes.BOOLEAN_TYPE);
        }
        else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                    Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SUBFACE", "AIC_MANIFOLD_SUBSURFACE"),
                    testface.typeOfV(_context)).getLogical() == 2) {
            // a subface inherits the properties of its parent face
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context,
                    new FAdvanced_face_properties().run(_context,
                        testface.groupReference(_context, CSubface.class).getAttribute(
                            CSubface.attributeParent_face(null), _context))).
                check(_context, ExpressTypes.BOOLEAN_TYPE);
        }
        else
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).
                check(_context, ExpressTypes.BOOLEAN_TYPE);
    }
}
