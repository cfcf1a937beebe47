/*
 * Decides whether a set of loops mixes poly loops with other loops. It records whether the first
 * element's type names include POLY_LOOP and compares every later element against that. It returns
 * code 2 at the first element that differs. It returns code 1 when all elements agree or when the
 * set holds at most one loop.
 */
package quarafen.STopology_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

// Function FMixed_loop_type_set

public class FMixed_loop_type_set {
  Value loops;
  Value polyLoopType;
  
  
  
  public FMixed_loop_type_set() {
  }
  
  public Value run(SdaiContext __frame_context, 
                    Value __pos__l
                                    ) throws SdaiException {
    loops = Value.alloc( STopology_schema._st_generalset_0_loop );
    loops.set( __pos__l);
    polyLoopType = Value.alloc( ExpressTypes.LOGICAL_TYPE );
    // A set of 0 or 1 loops cannot be mixed. Returning here also keeps the index 1 lookup below
    // from running on an empty set.
    if ( Value.alloc( ExpressTypes.LOGICAL_TYPE ).lequal( __frame_context , Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOf(loops) , Value.alloc( ExpressTypes.INTEGER_TYPE ).set( __frame_context, 1 )).getLogical() == 2) {
      return Value.alloc( ExpressTypes.LOGICAL_TYPE ).set( __frame_context, Value.alloc( ExpressTypes.LOGICAL_TYPE ).setLB( __frame_context, 1 )).check( __frame_context, ExpressTypes.LOGICAL_TYPE ); }
    polyLoopType  
 .set( __frame_context, Value.alloc( ExpressTypes.LOGICAL_TYPE ).IN( __frame_context , Value.alloc( ExpressTypes.STRING_TYPE ).set(__frame_context, "*.POLY_LOOP", "TOPOLOGY_SCHEMA" ) , loops .indexing( Value.alloc( ExpressTypes.INTEGER_TYPE ).set( __frame_context, 1 ) ,  null).typeOfV(__frame_context))  );
    Value end  = Value.alloc( ExpressTypes.NUMBER_TYPE )            .set( Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOf(loops) );
    Value step = Value.alloc( ExpressTypes.INTEGER_TYPE ).set( __frame_context, 1 ); 
    // Starting at 2 skips the first element, which already set polyLoopType. For [poly, poly,
    // other], i = 2 matches and i = 3 differs, so code 2 is returned.
    Value i  = Value.alloc( ExpressTypes.INTEGER_TYPE ).set( __frame_context, 2 ); 
    while ( Value.alloc( ExpressTypes.LOGICAL_TYPE ).lequal( __frame_context , i , end).getLogical() == 2 ) {
      if ( Value.alloc( ExpressTypes.LOGICAL_TYPE ).nequal( __frame_context , Value.alloc( ExpressTypes.LOGICAL_TYPE ).IN( __frame_context , Value.alloc( ExpressTypes.STRING_TYPE ).set(__frame_context, "*.POLY_LOOP", "TOPOLOGY_SCHEMA" ) , loops .indexing( i ,  null).typeOfV(__frame_context)) , polyLoopType ).getLogical() == 2) {
        return Value.alloc( ExpressTypes.LOGICAL_TYPE ).set( __frame_context, Value.alloc( ExpressTypes.LOGICAL_TYPE ).setLB( __frame_context, 2 )).check( __frame_context, ExpressTypes.LOGICAL_TYPE ); }
      i.inc( step); }
    // Reached only when every element matched the first.
    return Value.alloc( ExpressTypes.LOGICAL_TYPE ).set( __frame_context, Value.alloc( ExpressTypes.LOGICAL_TYPE ).setLB( __frame_context, 1 )).check( __frame_context, ExpressTypes.LOGICAL_TYPE );
  }  
}
