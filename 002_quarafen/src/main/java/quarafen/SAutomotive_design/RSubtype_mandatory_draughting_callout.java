/*
 * Checks a model-wide rule over draughting callouts. rWr1 takes the instances of
 * CDraughting_callout that the context's domain returns and runs a type check on each one against
 * a fixed list of nine qualified subtype names. It collects the instances the check does not
 * accept, then reports whether that collection is empty as a logical code. run calls rWr1 and
 * records "wr1" in the caller's list when the code is 1.
 */
package quarafen.SAutomotive_design;

import quarafen.SDraughting_element_schema.CDraughting_callout;
import quarafen.SSupport_resource_schema.FType_check_function;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RSubtype_mandatory_draughting_callout {
    /**
     * Set by the first init call so that later calls return at once; nothing else in the class
     * reads it.
     */
    boolean _already_initialized = false;

    /**
     * The only setup is flipping the flag, so repeated calls are harmless; rWr1 calls it on every
     * evaluation.
     */
    public void init(SdaiContext _context) throws SdaiException {
        if (_already_initialized)
        {
            return;
        }
        _already_initialized = true;
    }

    public int rWr1( SdaiContext _context ) throws SdaiException {
        init( _context );
        // qualified names of the subtypes that every draughting_callout must belong to
        Value subtypeNames = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        // Each entry combines a string value built from the prefix and schema name with one
        // subtype name, giving nine combined names in the order written.
        subtypeNames.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context,
            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DATUM_FEATURE_CALLOUT")));
        subtypeNames.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context,
            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DATUM_TARGET_CALLOUT")));
        subtypeNames.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context,
            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DIMENSION_CURVE_DIRECTED_CALLOUT")));
        subtypeNames.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context,
            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DRAUGHTING_ELEMENTS")));
        subtypeNames.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context,
            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "GEOMETRICAL_TOLERANCE_CALLOUT")));
        subtypeNames.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context,
            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "LEADER_DIRECTED_CALLOUT")));
        subtypeNames.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context,
            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PROJECTION_DIRECTED_CALLOUT")));
        subtypeNames.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context,
            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "STRUCTURED_DIMENSION_CALLOUT")));
        subtypeNames.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context,
            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SURFACE_CONDITION_CALLOUT")));
        // Wraps the domain's instances in a generic set so the loop below can read them by 1-based
        // index.
        Value instances = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
            .setInstancesAggregate(_context, _context.domain.getInstances(CDraughting_callout.class));
        // instances that belong to none of the listed subtypes
        Value withoutSubtype = Value.alloc(instances).create();
        // The set is walked only when its actual Java type is not 11; otherwise the result
        // collection is unset instead of filled.
        if (instances.getActualJavaType() != 11) {
            for (int index = 1; index <= instances.getMemberCount(); index++) {
                Value callout = instances.getByIndex(index);
                // The type check gets the callout, the name list and the integer 0, and its
                // logical result is negated; a negated code of 2 puts the callout in the result.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(new FType_check_function()
                        .run(_context, callout, subtypeNames,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
                    withoutSubtype.addMember(_context, callout);
                } else if (instances.getDeclaredType() instanceof EArray_type) {
                    callout.unset();
                    withoutSubtype.addMember(_context, callout);
                }
            }
        } else {
            withoutSubtype.unset();
        }
        // SIZEOF of the collection is compared with 0 and the logical code is returned. For
        // example, ten callouts of which two are collected give size 2, so the equality does not
        // hold.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .set(_context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, withoutSubtype),
            Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * Returns rWr1's code unchanged and adds "wr1" to listOfFailedRules1 only for code 1, so each
     * call adds at most one entry.
     */
    public int run( SdaiContext _context, A_string listOfFailedRules1 ) throws SdaiException {
        int result = rWr1( _context );
        if( result == 1 ) {
            listOfFailedRules1.addUnordered( "wr1" );
        }
        return result;
    }

}
