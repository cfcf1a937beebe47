/*
 * Checks every shape_aspect_relationship instance in the domain against three qualified names
 * through FType_check_function with mode 3. rWr1 collects the instances whose negated check is
 * TRUE and returns TRUE only when none are collected. run turns a FALSE answer into a "wr1" entry.
 * init only sets a once-only flag.
 */
package quarafen.SCatalog_data_information_and_shape_representation_mim;

import quarafen.SProduct_property_definition_schema.CShape_aspect_relationship;
import quarafen.SSupport_resource_schema.FType_check_function;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RSubtype_exclusiveness_shape_aspect_relationship
{

    boolean _already_initialized = false;
    public void init(SdaiContext _context) throws SdaiException {
        if (_already_initialized)	return;
        _already_initialized = true;
    }
    public int rWr1(SdaiContext _context) throws SdaiException
    { 
        init(_context);
        // The list is rebuilt on every rWr1 call, so changes to it take effect on the next run.
        Value expr_0 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        // Each name is the prefix joined with a suffix, for example
        // "*.DIMENSIONAL_LOCATION", "*" standing for any schema.
        expr_0.addMember(_context,Value.alloc().addOrUnionOrConcatenate( _context, Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*", "CATALOG_DATA_INFORMATION_AND_SHAPE_REPRESENTATION_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set( _context, ".DIMENSIONAL_LOCATION")));
        expr_0.addMember(_context,Value.alloc().addOrUnionOrConcatenate( _context, Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*", "CATALOG_DATA_INFORMATION_AND_SHAPE_REPRESENTATION_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set( _context, ".SHAPE_ASPECT_ASSOCIATIVITY")));
        expr_0.addMember(_context,Value.alloc().addOrUnionOrConcatenate( _context, Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*", "CATALOG_DATA_INFORMATION_AND_SHAPE_REPRESENTATION_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set( _context, ".SHAPE_ASPECT_DERIVING_RELATIONSHIP")));
        // Reads all CShape_aspect_relationship instances from the context's domain. An empty
        // domain yields an empty s and a TRUE result.
        Value expr_1 = (Value.alloc(ExpressTypes.SET_GENERIC_TYPE)).setInstancesAggregate(_context,_context.domain.getInstances(CShape_aspect_relationship.class));
        Value s = Value.alloc(expr_1).create();
        // If the aggregate reports actual Java type 11, the loop is skipped and s is unset
        // instead.
        if ((expr_1.getActualJavaType() != 11))
            for (int e_1 = 1; e_1 <= expr_1.getMemberCount(); e_1++)
            {
                // logical 2 is TRUE
                Value e = expr_1.getByIndex(e_1);if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT( new FType_check_function().run(_context,e,expr_0, Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context, 3) )).getLogical() == 2)
                {
                    s.addMember(_context,e);
                }
                else
                {
                    // Array input keeps passing members too, unset, so positions are kept in s.
                    if (expr_1.getDeclaredType() instanceof EArray_type)
                    {
                        e.unset();
                        s.addMember(_context,e);
                    }
                }
            }
        else
            s.unset();
        // With one failing relationship, s has size 1, the comparison with 0 gives FALSE, and run
        // then adds "wr1".
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,s), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();

    }
    public int run(SdaiContext _context, A_string wrResults) throws SdaiException
    {
        int result = rWr1(_context);
        // logical 1 is FALSE
        if (result == 1) {
            // Nothing is added for TRUE or for any non-FALSE code.
            wrResults.addUnordered("wr1");
        }
        return result;
    }

}
