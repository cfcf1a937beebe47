/*
 * Finds the stratum that a stratum feature template component resides on. It reads
 * implementation_or_resident_stratum once and tests its type names. A stratum is returned as is,
 * and a stratum feature yields that feature's resident_stratum. Anything else yields an unset
 * stratum value.
 */
package quarafen.SLayered_interconnect_module_design_xim;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * get_resident_stratum: the stratum of a stratum feature template component, its
 * implementation_or_resident_stratum when that is a stratum, else the resident_stratum of that
 * stratum feature; indeterminate otherwise.
 */
public class FGet_resident_stratum {
    Value nonvarInput;

    public Value run(SdaiContext _context, Value input) throws SdaiException {
        nonvarInput = Value.alloc(CStratum_feature_template_component_armx.definition).set(input);
        Value iors = nonvarInput.groupReference(_context, CStratum_feature_template_component_armx.class).getAttribute(CStratum_feature_template_component_armx.attributeImplementation_or_resident_stratum(null), _context);
        // The stratum test comes first, so it wins for a value that matches both patterns. Each
        // pattern is checked with IN against all type names of the value, so subtypes match too.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STRATUM_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), iors.typeOfV(_context)).getLogical() == 2) {
            return Value.alloc(CStratum_armx.definition).set(iors);
        }
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STRATUM_FEATURE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), iors.typeOfV(_context)).getLogical() == 2) {
            return Value.alloc(CStratum_armx.definition).set(iors.groupReference(_context, CStratum_feature_armx.class).getAttribute(CStratum_feature_armx.attributeResident_stratum(null), _context));
        }
        // This is reached when neither pattern matches, for instance when the reference is some
        // other entity type.
        return Value.alloc(CStratum_armx.definition).unset();
    }
}
