/*
 * Returns an item unchanged or its topological reverse depending on a boolean flag, passing the
 * reversal to FTopology_reversed.
 */
package quarafen.STopology_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

// Function FConditional_reverse

public class FConditional_reverse {
  Value p;
  Value an_item;

  public FConditional_reverse() {
  }

  /** an_item itself when p is TRUE, else its topological reverse. */
  public Value run(SdaiContext __frame_context,
                    Value __pos__p,
                    Value __pos__an_item
                                    ) throws SdaiException {
    p = Value.alloc( ExpressTypes.BOOLEAN_TYPE );
    p.set( __pos__p);
    an_item = Value.alloc( ExpressTypes.GENERIC_TYPE );
    an_item.set( __pos__an_item);
    // p is re-read as a LOGICAL and only the value 2 counts as TRUE; any other logical value falls
    // through to the reversal.
    if ( Value.alloc( ExpressTypes.LOGICAL_TYPE ).set( __frame_context, p).getLogical() == 2 )
      return an_item;
    return new FTopology_reversed().run( __frame_context, an_item);
  }
}
