/*
 * Converts a generic list into a generic set by adding each list element, from index 1 to the list
 * size, to an initially empty set. It then checks the result against the generic set type.
 */
package quarafen.STopology_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

// Function FList_to_set

public class FList_to_set {
  Value list;
  Value set;
  
  
  
  public FList_to_set() {
  }
  
  public Value run(SdaiContext __frame_context, 
                    Value __pos__l
                                    ) throws SdaiException {
    list = Value.alloc( ExpressTypes.LIST_GENERIC_TYPE );
    list.set( __pos__l);
    set = Value.alloc( ExpressTypes.SET_GENERIC_TYPE );
    set.create();
    // A list of 4 elements gives end 4, so i runs from 1 to 4 and each pass adds one element. An
    // empty list skips the loop and returns the empty set.
    Value end  = Value.alloc( ExpressTypes.NUMBER_TYPE )            .set( Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOf(list) );
    Value step = Value.alloc( ExpressTypes.INTEGER_TYPE ).set( __frame_context, 1 ); 
    Value i  = Value.alloc( ExpressTypes.INTEGER_TYPE ).set( __frame_context, 1 ); 
    while ( Value.alloc( ExpressTypes.LOGICAL_TYPE ).lequal( __frame_context , i , end).getLogical() == 2 ) {
      set.set( __frame_context ,   Value.alloc().addOrUnionOrConcatenate( __frame_context, set,  list .indexing( i ,  null)  ));
      i.inc( step); }
    return Value.alloc( ExpressTypes.SET_GENERIC_TYPE ).set( __frame_context, set).check( __frame_context, ExpressTypes.SET_GENERIC_TYPE );
  }  
}
