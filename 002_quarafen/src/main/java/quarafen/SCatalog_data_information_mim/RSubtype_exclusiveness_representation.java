/*
 * Evaluates one rule over every CRepresentation instance in the context's domain. For each
 * instance rWr1 builds a list of twelve schema-qualified entity names and passes it, with the
 * integer 3, to FType_check_function. It collects the instance when the negated result has code 2,
 * then returns the logical code of comparing the collected count with 0. run calls rWr1 and
 * appends "wr1" to the caller's violation list when that code is 1, and init only guards against
 * repeated setup.
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.SSupport_resource_schema.FType_check_function;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RSubtype_exclusiveness_representation {
    /**
     * Guards init; it is set on the first call and never reset, so setup runs at most once per
     * object.
     */
    boolean _already_initialized = false;

    public void init(SdaiContext _context) throws SdaiException {
        if (_already_initialized) {
            return;
        }
        _already_initialized = true;
    }

    /**
     * Queries the domain on every call instead of caching, so each run sees the instances present
     * at that moment.
     */
    public int rWr1(SdaiContext _context) throws SdaiException {
        init(_context);

        // Holds every CRepresentation the domain returns, wrapped as a generic set so it can be
        // indexed from 1 to getMemberCount.
        Value var_representations = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
                .setInstancesAggregate(_context, _context.domain.getInstances(CRepresentation.class));
        // Copies the source's type but starts empty; only the loop adds to it.
        Value local_result = Value.alloc(var_representations).create();
        // Actual type 11 skips the loop and leaves the result unset instead of empty.
        if (var_representations.getActualJavaType() != 11) {
            // collect the instances for which the subtype check does not hold
            for (int i1 = 1; i1 <= var_representations.getMemberCount(); i1++) {
                Value var_representation = var_representations.getByIndex(i1);
                // Recreated for every instance. Each of the twelve entries joins the schema string
                // to one dotted entity suffix, and their order is the order in which they reach
                // the type check.
                Value local_expr4 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                local_expr4.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*", "CATALOG_DATA_INFORMATION_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".CONSTRUCTIVE_GEOMETRY_REPRESENTATION")));
                local_expr4.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*", "CATALOG_DATA_INFORMATION_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".CONTACT_RATIO_REPRESENTATION")));
                local_expr4.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*", "CATALOG_DATA_INFORMATION_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".DEFAULT_TOLERANCE_TABLE")));
                local_expr4.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*", "CATALOG_DATA_INFORMATION_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".DEFINITIONAL_REPRESENTATION")));
                local_expr4.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*", "CATALOG_DATA_INFORMATION_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".DIRECTION_SHAPE_REPRESENTATION")));
                local_expr4.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*", "CATALOG_DATA_INFORMATION_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".HARDNESS_REPRESENTATION")));
                local_expr4.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*", "CATALOG_DATA_INFORMATION_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".MOMENTS_OF_INERTIA_REPRESENTATION")));
                local_expr4.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*", "CATALOG_DATA_INFORMATION_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".SHAPE_REPRESENTATION")));
                local_expr4.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*", "CATALOG_DATA_INFORMATION_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".SURFACE_TEXTURE_REPRESENTATION")));
                local_expr4.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*", "CATALOG_DATA_INFORMATION_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".TACTILE_APPEARANCE_REPRESENTATION")));
                local_expr4.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*", "CATALOG_DATA_INFORMATION_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".TEXT_STRING_REPRESENTATION")));
                local_expr4.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*", "CATALOG_DATA_INFORMATION_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".VISUAL_APPEARANCE_REPRESENTATION")));
                // The type check's outcome is negated and compared with code 2; only that code
                // collects the instance.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(new FType_check_function()
                        .run(_context, var_representation, local_expr4,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 3))).getLogical() == 2) {
                    local_result.addMember(_context, var_representation);
                } else if (var_representations.getDeclaredType() instanceof EArray_type) {
                    var_representation.unset();
                    local_result.addMember(_context, var_representation);
                }
            }
        } else {
            local_result.unset();
        }
        // Example: ten representations with none collected give size 0 and the equality with 0
        // holds; with one collected the size is 1 and it fails.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, local_result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }
    public int run(SdaiContext _context, A_string violations) throws SdaiException {
        int result = rWr1(_context);
        // Only code 1 is recorded as "wr1"; the raw code is returned either way, so callers can
        // tell the other outcomes apart.
        if (result == 1) {
            violations.addUnordered("wr1");
        }
        return result;
    }

}
