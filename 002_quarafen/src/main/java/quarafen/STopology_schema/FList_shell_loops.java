/*
 * Builds a list of the loops a shell is made of, picking the source by the shell's type names. A
 * vertex shell contributes its vertex_shell_extent. A wire shell contributes each element of
 * wire_shell_extent. An open or closed shell contributes the loops of each face in cfs_faces,
 * obtained from FList_face_loops. The three tests are separate ifs, not else-branches, so a type
 * set that matches more than one test adds each part, in that order, to the same list.
 */
package quarafen.STopology_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

// Function FList_shell_loops
// Function make list of narrowed shell loops

public class FList_shell_loops {
  Value shell;
  Value loops;
  
  
  
  public FList_shell_loops() {
  }
  
  public Value run(SdaiContext __frame_context, 
                    Value __pos__shell
                                    ) throws SdaiException {
    shell = Value.alloc( STopology_schema._st_shell );
    shell.set( __pos__shell);
    loops = Value.alloc( STopology_schema._st_generallist_0_loop );
    loops.create();
    if ( Value.alloc( ExpressTypes.LOGICAL_TYPE ).IN( __frame_context , Value.alloc( ExpressTypes.STRING_TYPE ).set(__frame_context, "*.VERTEX_SHELL", "TOPOLOGY_SCHEMA" ) , shell.typeOfV(__frame_context)).getLogical() == 2) {
      // The attribute value is added with a single addition, without an index loop.
      loops.set( __frame_context ,   Value.alloc().addOrUnionOrConcatenate( __frame_context, loops,  shell.getAttribute( "vertex_shell_extent", __frame_context)  )); }
    if ( Value.alloc( ExpressTypes.LOGICAL_TYPE ).IN( __frame_context , Value.alloc( ExpressTypes.STRING_TYPE ).set(__frame_context, "*.WIRE_SHELL", "TOPOLOGY_SCHEMA" ) , shell.typeOfV(__frame_context)).getLogical() == 2) {
      // end is the size of the extent, so a wire shell with 2 loops runs i = 1, 2. Attributes in
      // this file are read by name rather than through a typed accessor.
      Value end  = Value.alloc( ExpressTypes.NUMBER_TYPE )            .set( Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOf(shell.getAttribute( "wire_shell_extent", __frame_context)) );
      Value step = Value.alloc( ExpressTypes.INTEGER_TYPE ).set( __frame_context, 1 ); 
      Value i  = Value.alloc( ExpressTypes.INTEGER_TYPE ).set( __frame_context, 1 ); 
      while ( Value.alloc( ExpressTypes.LOGICAL_TYPE ).lequal( __frame_context , i , end).getLogical() == 2 ) {
        loops.set( __frame_context ,   Value.alloc().addOrUnionOrConcatenate( __frame_context, loops,  shell.getAttribute( "wire_shell_extent", __frame_context).indexing( i ,  null)  ));
        i.inc( step); }
    }
    if ( Value.alloc( ExpressTypes.LOGICAL_TYPE ).OR( __frame_context , Value.alloc( ExpressTypes.LOGICAL_TYPE ).IN( __frame_context , Value.alloc( ExpressTypes.STRING_TYPE ).set(__frame_context, "*.OPEN_SHELL", "TOPOLOGY_SCHEMA" ) , shell.typeOfV(__frame_context)) , Value.alloc( ExpressTypes.LOGICAL_TYPE ).IN( __frame_context , Value.alloc( ExpressTypes.STRING_TYPE ).set(__frame_context, "*.CLOSED_SHELL", "TOPOLOGY_SCHEMA" ) , shell.typeOfV(__frame_context)) ).getLogical()==2) {
      Value end  = Value.alloc( ExpressTypes.NUMBER_TYPE )            .set( Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOf(shell.getAttribute( "cfs_faces", __frame_context)) );
      Value step = Value.alloc( ExpressTypes.INTEGER_TYPE ).set( __frame_context, 1 ); 
      Value i  = Value.alloc( ExpressTypes.INTEGER_TYPE ).set( __frame_context, 1 ); 
      while ( Value.alloc( ExpressTypes.LOGICAL_TYPE ).lequal( __frame_context , i , end).getLogical() == 2 ) {
        // Each face's loop list is concatenated onto loops, so two faces with 1 and 3 loops give 4
        // entries. They follow face order first, then each face's own order.
        loops.set( __frame_context ,   Value.alloc().addOrUnionOrConcatenate( __frame_context, loops,   new FList_face_loops().run(__frame_context,shell.getAttribute( "cfs_faces", __frame_context).indexing( i ,  null))  ));
        i.inc( step); }
    }
    // The built list is checked against the list-of-loop type. A shell that matches none of the
    // three tests yields an empty list.
    return Value.alloc( STopology_schema._st_generallist_0_loop ).set( __frame_context, loops).check( __frame_context, STopology_schema._st_generallist_0_loop );
  }  
}
