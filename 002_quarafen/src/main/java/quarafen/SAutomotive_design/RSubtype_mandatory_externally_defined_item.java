/*
 * Evaluates one rule over every externally defined item in a model. rWr1 reads the
 * CExternally_defined_item instances from the context's domain and tests each against ten
 * qualified subtype names using the shared type check function. It gathers the items the test does
 * not accept and returns, as a logical code, whether none were gathered. run calls rWr1 once and
 * adds "wr1" to the supplied list when that code is 1. The single init flag is the only state kept
 * between calls.
 */
package quarafen.SAutomotive_design;

import quarafen.SExternal_reference_schema.CExternally_defined_item;
import quarafen.SSupport_resource_schema.FType_check_function;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RSubtype_mandatory_externally_defined_item {
    /**
     * Turns true on the first init call; after that, init returns immediately.
     */
    boolean _already_initialized = false;

    /**
     * Does no work apart from setting the flag, so calling it again before each evaluation changes
     * nothing.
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
        // qualified names of the subtypes that every externally_defined_item must belong to
        Value subtypeNames = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        // Each member is the combination of a string value made from the prefix and schema name
        // with one subtype name; ten members are added in the order written.
        subtypeNames.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context,
            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "EXTERNALLY_DEFINED_CHARACTER_GLYPH")));
        subtypeNames.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context,
            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "EXTERNALLY_DEFINED_CLASS")));
        subtypeNames.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context,
            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "EXTERNALLY_DEFINED_CURVE_FONT")));
        subtypeNames.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context,
            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "EXTERNALLY_DEFINED_FEATURE_DEFINITION")));
        subtypeNames.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context,
            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "EXTERNALLY_DEFINED_GENERAL_PROPERTY")));
        subtypeNames.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context,
            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "EXTERNALLY_DEFINED_HATCH_STYLE")));
        subtypeNames.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context,
            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "EXTERNALLY_DEFINED_STYLE")));
        subtypeNames.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context,
            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "EXTERNALLY_DEFINED_SYMBOL")));
        subtypeNames.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context,
            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "EXTERNALLY_DEFINED_TEXT_FONT")));
        subtypeNames.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context,
            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "EXTERNALLY_DEFINED_TILE_STYLE")));
        // A generic set over the domain's instances, so members can be read by 1-based index with
        // getByIndex.
        Value instances = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
            .setInstancesAggregate(_context, _context.domain.getInstances(CExternally_defined_item.class));
        // instances that belong to none of the listed subtypes
        Value withoutSubtype = Value.alloc(instances).create();
        // Only a set whose actual Java type is not 11 is looped over; any other leaves the result
        // collection unset.
        if (instances.getActualJavaType() != 11) {
            for (int index = 1; index <= instances.getMemberCount(); index++) {
                Value item = instances.getByIndex(index);
                // The type check's logical result for this item, the name list and the integer 0
                // is negated, and an item whose negated code is 2 is gathered.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(new FType_check_function()
                        .run(_context, item, subtypeNames,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
                    withoutSubtype.addMember(_context, item);
                } else if (instances.getDeclaredType() instanceof EArray_type) {
                    item.unset();
                    withoutSubtype.addMember(_context, item);
                }
            }
        } else {
            withoutSubtype.unset();
        }
        // Counts the gathered items with SIZEOF and tests the count for equality with 0. For
        // example, four items with none gathered give size 0, so the equality holds; one gathered
        // item makes it fail.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .set(_context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, withoutSubtype),
            Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * Passes rWr1's code straight through and records "wr1" in listOfFailedRules1 only when the
     * code is 1, adding at most one entry per call.
     */
    public int run( SdaiContext _context, A_string listOfFailedRules1 ) throws SdaiException {
        int result = rWr1( _context );
        if( result == 1 ) {
            listOfFailedRules1.addUnordered( "wr1" );
        }
        return result;
    }

}
