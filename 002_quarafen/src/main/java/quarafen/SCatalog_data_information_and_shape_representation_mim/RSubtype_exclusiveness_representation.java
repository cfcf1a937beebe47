/*
 * Checks each representation instance in the current domain against the fourteen qualified entity
 * names built in rWr1, using FType_check_function with mode 3. rWr1 gathers every instance whose
 * negated check is TRUE and returns the logical code of "that collection is empty". run calls rWr1
 * and records "wr1" in the caller's list when the code means FALSE. Between calls the object keeps
 * only the init flag, and setting that flag is all init does, so run can be called again on the
 * same object.
 */
package quarafen.SCatalog_data_information_and_shape_representation_mim;

import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.SSupport_resource_schema.FType_check_function;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RSubtype_exclusiveness_representation
{

    /**
     * Set by the first init call; later init calls return at once because there is nothing else to
     * set up.
     */
    boolean _already_initialized = false;
    public void init(SdaiContext _context) throws SdaiException {
        if (_already_initialized)	return;
        _already_initialized = true;
    }
    /**
     * Returns a raw logical code. For example, with five representation instances of which two
     * fail the check, s ends with two members, and size 2 is not 0, so the result is FALSE.
     */
    public int rWr1(SdaiContext _context) throws SdaiException
    { 
        init(_context);
        // Each member joins the schema prefix and a suffix into one qualified name. For example,
        // "*" (any schema) plus ".SHAPE_REPRESENTATION" gives
        // "*.SHAPE_REPRESENTATION". The list is
        // rebuilt on every call.
        Value expr_0 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        expr_0.addMember(_context,Value.alloc().addOrUnionOrConcatenate( _context, Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*", "CATALOG_DATA_INFORMATION_AND_SHAPE_REPRESENTATION_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set( _context, ".CONSTRUCTIVE_GEOMETRY_REPRESENTATION")));
        expr_0.addMember(_context,Value.alloc().addOrUnionOrConcatenate( _context, Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*", "CATALOG_DATA_INFORMATION_AND_SHAPE_REPRESENTATION_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set( _context, ".CONTACT_RATIO_REPRESENTATION")));
        expr_0.addMember(_context,Value.alloc().addOrUnionOrConcatenate( _context, Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*", "CATALOG_DATA_INFORMATION_AND_SHAPE_REPRESENTATION_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set( _context, ".DEFAULT_TOLERANCE_TABLE")));
        expr_0.addMember(_context,Value.alloc().addOrUnionOrConcatenate( _context, Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*", "CATALOG_DATA_INFORMATION_AND_SHAPE_REPRESENTATION_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set( _context, ".DEFINITIONAL_REPRESENTATION")));
        expr_0.addMember(_context,Value.alloc().addOrUnionOrConcatenate( _context, Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*", "CATALOG_DATA_INFORMATION_AND_SHAPE_REPRESENTATION_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set( _context, ".HARDNESS_REPRESENTATION")));
        expr_0.addMember(_context,Value.alloc().addOrUnionOrConcatenate( _context, Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*", "CATALOG_DATA_INFORMATION_AND_SHAPE_REPRESENTATION_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set( _context, ".MECHANICAL_DESIGN_GEOMETRIC_PRESENTATION_REPRESENTATION")));
        expr_0.addMember(_context,Value.alloc().addOrUnionOrConcatenate( _context, Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*", "CATALOG_DATA_INFORMATION_AND_SHAPE_REPRESENTATION_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set( _context, ".MOMENTS_OF_INERTIA_REPRESENTATION")));
        expr_0.addMember(_context,Value.alloc().addOrUnionOrConcatenate( _context, Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*", "CATALOG_DATA_INFORMATION_AND_SHAPE_REPRESENTATION_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set( _context, ".PRESENTATION_REPRESENTATION")));
        expr_0.addMember(_context,Value.alloc().addOrUnionOrConcatenate( _context, Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*", "CATALOG_DATA_INFORMATION_AND_SHAPE_REPRESENTATION_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set( _context, ".SHAPE_REPRESENTATION")));
        expr_0.addMember(_context,Value.alloc().addOrUnionOrConcatenate( _context, Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*", "CATALOG_DATA_INFORMATION_AND_SHAPE_REPRESENTATION_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set( _context, ".SURFACE_TEXTURE_REPRESENTATION")));
        expr_0.addMember(_context,Value.alloc().addOrUnionOrConcatenate( _context, Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*", "CATALOG_DATA_INFORMATION_AND_SHAPE_REPRESENTATION_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set( _context, ".SYMBOL_REPRESENTATION")));
        expr_0.addMember(_context,Value.alloc().addOrUnionOrConcatenate( _context, Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*", "CATALOG_DATA_INFORMATION_AND_SHAPE_REPRESENTATION_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set( _context, ".TACTILE_APPEARANCE_REPRESENTATION")));
        expr_0.addMember(_context,Value.alloc().addOrUnionOrConcatenate( _context, Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*", "CATALOG_DATA_INFORMATION_AND_SHAPE_REPRESENTATION_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set( _context, ".TEXT_STRING_REPRESENTATION")));
        expr_0.addMember(_context,Value.alloc().addOrUnionOrConcatenate( _context, Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*", "CATALOG_DATA_INFORMATION_AND_SHAPE_REPRESENTATION_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set( _context, ".VISUAL_APPEARANCE_REPRESENTATION")));
        // Takes all CRepresentation instances known to the context's domain as a set. With no
        // instances the loop never runs, s stays empty and the result is TRUE.
        Value expr_1 = (Value.alloc(ExpressTypes.SET_GENERIC_TYPE)).setInstancesAggregate(_context,_context.domain.getInstances(CRepresentation.class));
        // s is created with the same aggregate type as expr_1, and the final comparison measures
        // its size.
        Value s = Value.alloc(expr_1).create();
        // The loop runs only when the instance aggregate does not report actual Java type 11;
        // otherwise s is unset. Members are read from index 1 to getMemberCount inclusive, and a
        // fresh FType_check_function is built for each one.
        if ((expr_1.getActualJavaType() != 11))
            for (int e_1 = 1; e_1 <= expr_1.getMemberCount(); e_1++)
            {
                // logical 2 is TRUE
                Value e = expr_1.getByIndex(e_1);if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT( new FType_check_function().run(_context,e,expr_0, Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context, 3) )).getLogical() == 2)
                {
                    // Reached when the negated check is TRUE, so s holds exactly the instances
                    // that did not pass.
                    s.addMember(_context,e);
                }
                else
                {
                    // When expr_1 is an array, a member that is not collected is still added, but
                    // unset first, so s keeps a slot for it.
                    if (expr_1.getDeclaredType() instanceof EArray_type)
                    {
                        e.unset();
                        s.addMember(_context,e);
                    }
                }
            }
        else
            s.unset();
        // Compares the size of s with 0 and turns the logical into its int code, so an empty s
        // gives 2.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,s), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();

    }
    public int run(SdaiContext _context, A_string wrResults) throws SdaiException
    {
        int result = rWr1(_context);
        // logical 1 is FALSE
        if (result == 1) {
            // Only FALSE is recorded. Any other code leaves wrResults unchanged, so callers must
            // read the returned value to see an undecided outcome.
            wrResults.addUnordered("wr1");
        }
        return result;
    }

}
