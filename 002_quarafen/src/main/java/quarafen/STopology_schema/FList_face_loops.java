/*
 * Builds the list of loops bounding a face by walking its bounds from 1 up to their count and
 * concatenating each bound's loop onto a list that starts empty.
 */
package quarafen.STopology_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

// Function FList_face_loops
// Function make list of the loops that bound a face

public class FList_face_loops {
  Value f;
  Value loops;

  public FList_face_loops() {
  }

  /** The bound loop of each of the face's bounds, in bounds order. */
  public Value run(SdaiContext __frame_context,
                    Value __pos__f
                                    ) throws SdaiException {
    f = Value.alloc( CFace.definition );
    f.set( __pos__f);
    loops = Value.alloc( STopology_schema._st_generallist_0_loop );
    loops.create();
    // The upper bound is computed once before looping; a face with no bounds gives end 0, so the
    // body never runs and the empty list is returned.
    Value end  = Value.alloc( ExpressTypes.NUMBER_TYPE ).set( Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOf(f.getAttribute( CFace.attributeBounds(null), __frame_context)) );
    Value step = Value.alloc( ExpressTypes.INTEGER_TYPE ).set( __frame_context, 1 );
    Value i  = Value.alloc( ExpressTypes.INTEGER_TYPE ).set( __frame_context, 1 );
    while ( Value.alloc( ExpressTypes.LOGICAL_TYPE ).lequal( __frame_context , i , end).getLogical() == 2 ) {
      // Concatenation appends at the end, so bounds b1, b2, b3 give their loops in that same
      // order; the bounds aggregate is fetched again on every pass.
      loops.set( __frame_context , Value.alloc().addOrUnionOrConcatenate( __frame_context, loops,
          f.getAttribute( CFace.attributeBounds(null), __frame_context).indexing( i , null).getAttribute( CFace_bound.attributeBound(null), __frame_context) ));
      i.inc( step); }
    return loops;
  }
}
