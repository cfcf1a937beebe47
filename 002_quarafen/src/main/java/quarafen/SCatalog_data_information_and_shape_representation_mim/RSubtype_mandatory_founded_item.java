/*
 * Checks every founded_item instance in the domain against three qualified names. rWr1 passes mode
 * 0 to FType_check_function here, where the other rules of this kind pass 3. It collects the
 * instances whose negated check is TRUE and returns TRUE only for an empty collection. run records
 * "wr1" on FALSE. init only sets a once-only flag.
 */
package quarafen.SCatalog_data_information_and_shape_representation_mim;

import quarafen.SRepresentation_schema.CFounded_item;
import quarafen.SSupport_resource_schema.FType_check_function;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RSubtype_mandatory_founded_item
{

    boolean _already_initialized = false;
    public void init(SdaiContext _context) throws SdaiException {
        if (_already_initialized)	return;
        _already_initialized = true;
    }
    public int rWr1(SdaiContext _context) throws SdaiException
    { 
        init(_context);
        Value expr_0 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        // Each name is the "*" prefix joined to a dotted suffix, for example "*.SURFACE_PATCH".
        expr_0.addMember(_context,Value.alloc().addOrUnionOrConcatenate( _context, Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*", "CATALOG_DATA_INFORMATION_AND_SHAPE_REPRESENTATION_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set( _context, ".COMPOSITE_CURVE_SEGMENT")));
        expr_0.addMember(_context,Value.alloc().addOrUnionOrConcatenate( _context, Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*", "CATALOG_DATA_INFORMATION_AND_SHAPE_REPRESENTATION_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set( _context, ".SURFACE_PATCH")));
        expr_0.addMember(_context,Value.alloc().addOrUnionOrConcatenate( _context, Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*", "CATALOG_DATA_INFORMATION_AND_SHAPE_REPRESENTATION_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set( _context, ".VIEW_VOLUME")));
        // All CFounded_item instances in the domain are read. If there are none, the result is
        // TRUE.
        Value expr_1 = (Value.alloc(ExpressTypes.SET_GENERIC_TYPE)).setInstancesAggregate(_context,_context.domain.getInstances(CFounded_item.class));
        Value s = Value.alloc(expr_1).create();
        // The loop is skipped, and s unset, when the aggregate reports actual Java type 11. The
        // mode argument passed in the loop is 0, not 3.
        if ((expr_1.getActualJavaType() != 11))
            for (int e_1 = 1; e_1 <= expr_1.getMemberCount(); e_1++)
            {
                // logical 2 is TRUE
                Value e = expr_1.getByIndex(e_1);if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT( new FType_check_function().run(_context,e,expr_0, Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context, 0) )).getLogical() == 2)
                {
                    s.addMember(_context,e);
                }
                else
                {
                    // Array input keeps passing members in s, unset, to hold their positions.
                    if (expr_1.getDeclaredType() instanceof EArray_type)
                    {
                        e.unset();
                        s.addMember(_context,e);
                    }
                }
            }
        else
            s.unset();
        // Two failing items give size 2, not equal to 0, so the code is FALSE.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,s), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();

    }
    public int run(SdaiContext _context, A_string wrResults) throws SdaiException
    {
        int result = rWr1(_context);
        // logical 1 is FALSE
        if (result == 1) {
            // Recorded only when the code is 1 (FALSE).
            wrResults.addUnordered("wr1");
        }
        return result;
    }

}
