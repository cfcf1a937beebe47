/*
 * Checks each shape_representation instance in the domain against eight qualified geometry
 * representation names using FType_check_function with mode 3. rWr1 builds the name list, walks
 * the instances, and collects those whose negated check is TRUE. It then returns the logical code
 * of "nothing collected". run forwards that code and adds "wr1" to the caller's string list when
 * it is FALSE. The init flag is the only state kept across calls.
 */
package quarafen.SCatalog_data_information_and_shape_representation_mim;

import quarafen.SProduct_property_representation_schema.CShape_representation;
import quarafen.SSupport_resource_schema.FType_check_function;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RSubtype_exclusiveness_shape_representation_geometry
{

    boolean _already_initialized = false;
    public void init(SdaiContext _context) throws SdaiException {
        if (_already_initialized)	return;
        _already_initialized = true;
    }
    public int rWr1(SdaiContext _context) throws SdaiException
    { 
        init(_context);
        // A fresh generic aggregate is built on each call, so nothing carries over between runs.
        Value expr_0 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        // Joining gives names such as
        // "*.CSG_SHAPE_REPRESENTATION", "*" standing for any schema. Each
        // suffix must keep its leading dot, or the joined name loses its separator.
        expr_0.addMember(_context,Value.alloc().addOrUnionOrConcatenate( _context, Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*", "CATALOG_DATA_INFORMATION_AND_SHAPE_REPRESENTATION_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set( _context, ".ADVANCED_BREP_SHAPE_REPRESENTATION")));
        expr_0.addMember(_context,Value.alloc().addOrUnionOrConcatenate( _context, Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*", "CATALOG_DATA_INFORMATION_AND_SHAPE_REPRESENTATION_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set( _context, ".CSG_SHAPE_REPRESENTATION")));
        expr_0.addMember(_context,Value.alloc().addOrUnionOrConcatenate( _context, Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*", "CATALOG_DATA_INFORMATION_AND_SHAPE_REPRESENTATION_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set( _context, ".EDGE_BASED_WIREFRAME_SHAPE_REPRESENTATION")));
        expr_0.addMember(_context,Value.alloc().addOrUnionOrConcatenate( _context, Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*", "CATALOG_DATA_INFORMATION_AND_SHAPE_REPRESENTATION_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set( _context, ".FACETED_BREP_SHAPE_REPRESENTATION")));
        expr_0.addMember(_context,Value.alloc().addOrUnionOrConcatenate( _context, Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*", "CATALOG_DATA_INFORMATION_AND_SHAPE_REPRESENTATION_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set( _context, ".GEOMETRICALLY_BOUNDED_2D_WIREFRAME_REPRESENTATION")));
        expr_0.addMember(_context,Value.alloc().addOrUnionOrConcatenate( _context, Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*", "CATALOG_DATA_INFORMATION_AND_SHAPE_REPRESENTATION_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set( _context, ".GEOMETRICALLY_BOUNDED_SURFACE_SHAPE_REPRESENTATION")));
        expr_0.addMember(_context,Value.alloc().addOrUnionOrConcatenate( _context, Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*", "CATALOG_DATA_INFORMATION_AND_SHAPE_REPRESENTATION_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set( _context, ".GEOMETRICALLY_BOUNDED_WIREFRAME_SHAPE_REPRESENTATION")));
        expr_0.addMember(_context,Value.alloc().addOrUnionOrConcatenate( _context, Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*", "CATALOG_DATA_INFORMATION_AND_SHAPE_REPRESENTATION_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set( _context, ".MANIFOLD_SURFACE_SHAPE_REPRESENTATION")));
        // Gets all CShape_representation instances known to the domain in one set, which is the
        // sole input to the loop below.
        Value expr_1 = (Value.alloc(ExpressTypes.SET_GENERIC_TYPE)).setInstancesAggregate(_context,_context.domain.getInstances(CShape_representation.class));
        Value s = Value.alloc(expr_1).create();
        // Indexing starts at 1 and includes getMemberCount. When the aggregate reports actual Java
        // type 11, s is unset rather than filled. Each member gets its own FType_check_function
        // call with the eight names and mode 3.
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
                    // For array input, members that pass are unset and still added, so s stays
                    // aligned with the input positions.
                    if (expr_1.getDeclaredType() instanceof EArray_type)
                    {
                        e.unset();
                        s.addMember(_context,e);
                    }
                }
            }
        else
            s.unset();
        // For example, three shape representations that all pass leave s empty, size 0 equals 0,
        // and the code returned is 2 (TRUE).
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,s), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();

    }
    public int run(SdaiContext _context, A_string wrResults) throws SdaiException
    {
        int result = rWr1(_context);
        // logical 1 is FALSE
        if (result == 1) {
            // The literal "wr1" names the single rule this class holds. Only a FALSE result puts
            // it in wrResults.
            wrResults.addUnordered("wr1");
        }
        return result;
    }

}
