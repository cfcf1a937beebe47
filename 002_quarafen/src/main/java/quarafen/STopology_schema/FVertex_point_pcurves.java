/*
 * Finds the degenerate pcurves that stand for a vertex point's geometry. When the type names of
 * vertex_geometry include DEGENERATE_PCURVE, the result is a set holding just that geometry.
 * Otherwise the given set of evaluated degenerate pcurves is scanned, and each one whose
 * equivalent_point is the same instance as the geometry is collected. The collected set is checked
 * against the set-of-degenerate-pcurve type.
 */
package quarafen.STopology_schema;

import quarafen.SGeometry_schema.CEvaluated_degenerate_pcurve;
import quarafen.SGeometry_schema.CPoint;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

// Function FVertex_point_pcurves

public class FVertex_point_pcurves {
  Value vertex;
  Value degenerates;
  Value point;
  Value result;
  
  
  
  public FVertex_point_pcurves() {
  }
  
  public Value run(SdaiContext __frame_context, 
                    Value __pos__aVertex
                  , Value __pos__theDegenerates
                                    ) throws SdaiException {
    vertex = Value.alloc( CVertex_point.definition );
    vertex.set( __pos__aVertex);
    degenerates = Value.alloc( STopology_schema._st_generalset_0_evaluated_degenerate_pcurve );
    degenerates.set( __pos__theDegenerates);
    // point is typed as a point but may hold a degenerate pcurve, which is why its type names are
    // tested below.
    point = Value.alloc( CPoint.definition );
    result = Value.alloc( STopology_schema._st_generalset_0_degenerate_pcurve );
    point .set( __frame_context, vertex.getAttribute(CVertex_point.attributeVertex_geometry(null), __frame_context));
    result.create();
    if ( Value.alloc( ExpressTypes.LOGICAL_TYPE ).IN( __frame_context , Value.alloc( ExpressTypes.STRING_TYPE ).set(__frame_context, "*.DEGENERATE_PCURVE", "GEOMETRY_SCHEMA" ) , point .typeOfV(__frame_context)).getLogical() == 2) {
      result.set( __frame_context ,   Value.alloc().addOrUnionOrConcatenate( __frame_context, result,  point  )); }
    else {
        // Every element is visited, so more than one match is kept. If elements 1 and 3 of three
        // have this point as equivalent_point, both are added. No match leaves the result empty.
        Value end  = Value.alloc( ExpressTypes.NUMBER_TYPE )            .set( Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOf(degenerates) );
        Value step = Value.alloc( ExpressTypes.INTEGER_TYPE ).set( __frame_context, 1 ); 
        Value j  = Value.alloc( ExpressTypes.INTEGER_TYPE ).set( __frame_context, 1 ); 
        while ( Value.alloc( ExpressTypes.LOGICAL_TYPE ).lequal( __frame_context , j , end).getLogical() == 2 ) {
          if ( Value.alloc( ExpressTypes.LOGICAL_TYPE ).instanceEqual( __frame_context , degenerates.indexing( j ,  null).getAttribute(CEvaluated_degenerate_pcurve.attributeEquivalent_point(null), __frame_context) , point ).getLogical() == 2) {
            result.set( __frame_context ,   Value.alloc().addOrUnionOrConcatenate( __frame_context, result, degenerates.indexing( j ,  null)  )); }
          j.inc( step); }
      }
    return Value.alloc( STopology_schema._st_generalset_0_degenerate_pcurve ).set( __frame_context, result).check( __frame_context, STopology_schema._st_generalset_0_degenerate_pcurve );
  }  
}
