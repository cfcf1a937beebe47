/*
 * Converts a plane angle to radians by running the function's steps over Value objects. It finds
 * the context of the pair's first associated link representation, keeps the plane angle units of
 * that context, and multiplies through any chain of conversion-based units. It then scales by the
 * SI prefix. A logical counts as true only when getLogical() returns 2, and each failed check
 * returns unset(). Each call to run overwrites the working values, which are kept in instance
 * fields.
 */
package quarafen.SKinematic_structure_schema;

import quarafen.SMeasure_schema.CConversion_based_unit;
import quarafen.SMeasure_schema.CGlobal_unit_assigned_context;
import quarafen.SMeasure_schema.CMeasure_with_unit;
import quarafen.SMeasure_schema.SMeasure_schema;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * plane_angle_for_pair_in_radian: angle, given in the plane angle unit of the context of the pair's
 * first link representation, converted to radians; indeterminate when that context has no single
 * plane angle unit or the unit does not come down to a (prefixed) SI radian.
 */
public class FPlane_angle_for_pair_in_radian {
    /**
     * These are the working values: the pair, the running angle, the plane angle units that were
     * found, and the unit currently being unwound.
     */
    Value _nonvar__e_pair;
    Value _e_converted_angle;
    Value _e_pa_units;
    Value _e_pau;

    /**
     * PREFIXES and FACTORS are parallel arrays, so the prefix at index i scales by FACTORS[i];
     * milli at index 10 gives 1.E-3.
     */
    static final String[] PREFIXES = {"exa", "peta", "tera", "giga", "mega", "kilo", "hecto", "deca", "deci", "centi", "milli", "micro", "nano", "pico", "femto", "atto"};
    static final double[] FACTORS = {1.E18, 1.E15, 1.E12, 1.E9, 1.E6, 1.E3, 1.E2, 1.E1, 1.E-1, 1.E-2, 1.E-3, 1.E-6, 1.E-9, 1.E-12, 1.E-15, 1.E-18};

    public Value run(SdaiContext _context, Value _e_pair, Value _e_angle) throws SdaiException {
        _nonvar__e_pair = Value.alloc(CKinematic_pair.definition).set(_e_pair);
        _e_converted_angle = Value.alloc(SMeasure_schema._st_plane_angle_measure).set(_e_angle);
        // Index 1 is the first member, because EXPRESS aggregates count from 1.
        Value link_cntxt = _nonvar__e_pair.getAttribute(CKinematic_pair.attributeAssociated_link_representations_1(null), _context)
            .indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).getAttribute(CRepresentation.attributeContext_of_items(null), _context);
        // Only a global_unit_assigned_context has a units list, so any other context gives unset.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(is(_context, "GLOBAL_UNIT_ASSIGNED_CONTEXT", link_cntxt)).getLogical() == 2) return unset();
        // QUERY(unit <* link_cntxt.units | 'MEASURE_SCHEMA.PLANE_ANGLE_UNIT' IN TYPEOF(unit))
        Value units = link_cntxt.groupReference(_context, CGlobal_unit_assigned_context.class).getAttribute(CGlobal_unit_assigned_context.attributeUnits(null), _context);
        _e_pa_units = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).create();
        for (int i = 1; i <= units.getMemberCount(); i++) {
            if (is(_context, "PLANE_ANGLE_UNIT", units.getByIndex(i)).getLogical() == 2) _e_pa_units.addMember(_context, units.getByIndex(i));
        }
        // Exactly one plane angle unit is needed; none, or more than one, gives unset.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_e_pa_units), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) return unset();
        _e_pau = Value.alloc(SMeasure_schema._st_unit).set(_e_pa_units.getByIndex(1));
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(is(_context, "SI_UNIT", _e_pau)),
                Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(is(_context, "CONVERSION_BASED_UNIT", _e_pau))).getLogical() == 2) return unset();
        // Each pass multiplies the angle by the factor's value component and then moves to the
        // factor's unit component. For example, an angle of 90 with a factor of 0.0174533 radian
        // becomes about 1.5708, and the loop ends at the SI unit.
        while (is(_context, "CONVERSION_BASED_UNIT", _e_pau).getLogical() == 2) {
            Value factor = _e_pau.groupReference(_context, CConversion_based_unit.class).getAttribute(CConversion_based_unit.attributeConversion_factor(null), _context);
            _e_converted_angle.set(Value.alloc(ExpressTypes.REAL_TYPE).mulOrIntersect(_context, _e_converted_angle, factor.getAttribute(CMeasure_with_unit.attributeValue_component(null), _context)));
            _e_pau.set(factor.getAttribute(CMeasure_with_unit.attributeUnit_component(null), _context));
            // The result is unset if the next unit is neither SI nor conversion-based, or if it is
            // not a plane angle unit.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
                    Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(is(_context, "SI_UNIT", _e_pau)), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(is(_context, "CONVERSION_BASED_UNIT", _e_pau))),
                    Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(is(_context, "PLANE_ANGLE_UNIT", _e_pau))).getLogical() == 2) return unset();
        }
        // The chain must end in the SI unit named radian.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, _e_pau.getAttribute("name", _context), Value.alloc(SMeasure_schema._st_si_unit_name).setEnum(_context, "radian")).getLogical() == 2) return unset();
        // CASE pau\si_unit.prefix OF ... OTHERWISE : converted_angle
        Value prefix = _e_pau.getAttribute("prefix", _context);
        // For 2.5 with the prefix milli this returns 2.5 × 1.E-3 = 0.0025. If no prefix matches,
        // the loop ends and the angle is returned unscaled.
        for (int i = 0; i < PREFIXES.length; i++) {
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, prefix, Value.alloc(SMeasure_schema._st_si_prefix).setEnum(_context, PREFIXES[i])).getLogical() == 2) {
                return Value.alloc(SMeasure_schema._st_plane_angle_measure).set(Value.alloc(ExpressTypes.REAL_TYPE).mulOrIntersect(_context, Value.alloc(ExpressTypes.REAL_TYPE).set(_context, FACTORS[i]), _e_converted_angle));
            }
        }
        return _e_converted_angle;
    }

    /**
     * Tests whether the MEASURE_SCHEMA-qualified entity name is in TYPEOF(v). The logical is
     * returned unconverted, so callers compare it with 2.
     */
    private static Value is(SdaiContext _context, String entity, Value v) {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*." + entity, "MEASURE_SCHEMA"), v.typeOfV(_context));
    }

    /**
     * Returns a fresh unset plane_angle_measure, which is the indeterminate result.
     */
    private static Value unset() {
        return Value.alloc(SMeasure_schema._st_plane_angle_measure).unset();
    }
}
