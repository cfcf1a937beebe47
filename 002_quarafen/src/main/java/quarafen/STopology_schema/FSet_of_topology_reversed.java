/*
 * Produces a set holding the reversed form of each item in a set of reversible topology items. It
 * calls FTopology_reversed on every element in index order and adds each result to an initially
 * empty set. That set is checked against the same set type before it is returned.
 */
package quarafen.STopology_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

// Function FSet_of_topology_reversed

public class FSet_of_topology_reversed {
  Value set;
  Value reverse;
  
  
  
  public FSet_of_topology_reversed() {
  }
  
  public Value run(SdaiContext __frame_context, 
                    Value __pos__aSet
                                    ) throws SdaiException {
    set = Value.alloc( STopology_schema._st_set_of_reversible_topology_item );
    set.set( __pos__aSet);
    reverse = Value.alloc( STopology_schema._st_set_of_reversible_topology_item );
    reverse.create();
    // A 3-element input runs i = 1, 2, 3, with one FTopology_reversed call for each. An empty
    // input returns an empty set.
    Value end  = Value.alloc( ExpressTypes.NUMBER_TYPE )            .set( Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOf(set) );
    Value step = Value.alloc( ExpressTypes.INTEGER_TYPE ).set( __frame_context, 1 ); 
    Value i  = Value.alloc( ExpressTypes.INTEGER_TYPE ).set( __frame_context, 1 ); 
    while ( Value.alloc( ExpressTypes.LOGICAL_TYPE ).lequal( __frame_context , i , end).getLogical() == 2 ) {
      reverse.set( __frame_context ,   Value.alloc().addOrUnionOrConcatenate( __frame_context, reverse,    new FTopology_reversed().run(__frame_context,set.indexing( i ,  null))  ));
      i.inc( step); }
    return Value.alloc( STopology_schema._st_set_of_reversible_topology_item ).set( __frame_context, reverse).check( __frame_context, STopology_schema._st_set_of_reversible_topology_item );
  }  
}
