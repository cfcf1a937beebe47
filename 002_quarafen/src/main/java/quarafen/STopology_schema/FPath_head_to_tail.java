/*
 * Tests whether a path's oriented edges chain together, each edge's end being the same instance as
 * the next edge's start. The flag p starts at code 2 and is ANDed with one instanceEqual result
 * per adjacent pair, so the result is the conjunction over all pairs.
 */
package quarafen.STopology_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

// Function FPath_head_to_tail
// Function FPath_head_to_tail takes path and computes whether heads and tails are connected.

public class FPath_head_to_tail {
  Value path;
  Value n;
  Value p;
  
  
  
  public FPath_head_to_tail() {
  }
  
  public Value run(SdaiContext __frame_context, 
                    Value __pos__aPath
                                    ) throws SdaiException {
    path = Value.alloc( CPath.definition );
    path.set( __pos__aPath);
    n  = Value.alloc( ExpressTypes.INTEGER_TYPE );  
    p  = Value.alloc( ExpressTypes.LOGICAL_TYPE )  .set( __frame_context, Value.alloc( ExpressTypes.LOGICAL_TYPE ).setLB( __frame_context, 2 ));  
     
  
  
    // With n edges, i runs from 2 to n and compares each pair (i-1, i); for 3 edges it checks
    // (1,2) and (2,3). With 0 or 1 edges the loop never runs, and p keeps its initial value.
    n .set( __frame_context, Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOf(path.getAttribute(CPath.attributeEdge_list(null), __frame_context)) );
    Value end  = Value.alloc( ExpressTypes.NUMBER_TYPE )            .set( n );
    Value step = Value.alloc( ExpressTypes.INTEGER_TYPE ).set( __frame_context, 1 ); 
    Value i  = Value.alloc( ExpressTypes.INTEGER_TYPE ).set( __frame_context, 2 ); 
    while ( Value.alloc( ExpressTypes.LOGICAL_TYPE ).lequal( __frame_context , i , end).getLogical() == 2 ) {
      // The loop does not stop on a failed pair, so every pair is still evaluated.
      p 
 .set( __frame_context, Value.alloc( ExpressTypes.LOGICAL_TYPE ).AND( __frame_context , p , Value.alloc( ExpressTypes.LOGICAL_TYPE ).instanceEqual( __frame_context , path.getAttribute(CPath.attributeEdge_list(null), __frame_context).indexing( Value.alloc().substractOrDifference( __frame_context, i, Value.alloc( ExpressTypes.INTEGER_TYPE ).set( __frame_context, 1 )) ,  null).getAttribute(COriented_edge.attributeEdge_end(null), __frame_context) , path.getAttribute(CPath.attributeEdge_list(null), __frame_context).indexing( i ,  null).getAttribute(COriented_edge.attributeEdge_start(null), __frame_context))) );
      i.inc( step); }
    return Value.alloc( ExpressTypes.LOGICAL_TYPE ).set( __frame_context, p).check( __frame_context, ExpressTypes.LOGICAL_TYPE );
  }  
}
