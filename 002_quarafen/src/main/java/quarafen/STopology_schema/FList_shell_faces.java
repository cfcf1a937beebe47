/*
 * Gathers the faces of a shell into a list: when the shell's type names include a closed or open
 * shell, each element of its cfs_faces aggregate is appended in index order; otherwise the list
 * stays empty. The result is checked against the list-of-face type before it is returned.
 */
package quarafen.STopology_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

// Function FList_shell_faces
// Fuction takes face_set and transform it to list of faces

public class FList_shell_faces {
  /**
   * Both fields are reset at the start of every run call, so they carry no state between calls.
   */
  Value shell;
  Value faces;
  
  
  
  public FList_shell_faces() {
  }
  
  public Value run(SdaiContext __frame_context, 
                    Value __pos__shell
                                    ) throws SdaiException {
    shell = Value.alloc( STopology_schema._st_shell );
    shell.set( __pos__shell);
    faces = Value.alloc( STopology_schema._st_generallist_0_face );
    faces.create();
    // typeOfV yields the shell's type names, and IN tests whether the qualified name is among
    // them. The branch runs only when the OR yields code 2, the value every condition here tests
    // for.
    if ( Value.alloc( ExpressTypes.LOGICAL_TYPE ).OR( __frame_context , Value.alloc( ExpressTypes.LOGICAL_TYPE ).IN( __frame_context , Value.alloc( ExpressTypes.STRING_TYPE ).set(__frame_context, "*.CLOSED_SHELL", "TOPOLOGY_SCHEMA" ) , shell.typeOfV(__frame_context)) , Value.alloc( ExpressTypes.LOGICAL_TYPE ).IN( __frame_context , Value.alloc( ExpressTypes.STRING_TYPE ).set(__frame_context, "*.OPEN_SHELL", "TOPOLOGY_SCHEMA" ) , shell.typeOfV(__frame_context)) ).getLogical()==2) {
      // A shell with 3 faces gives end 3, so i runs 1, 2, 3 and faces ends as [f1, f2, f3]. An
      // empty aggregate gives end 0, and the loop makes no pass.
      Value end  = Value.alloc( ExpressTypes.NUMBER_TYPE )            .set( Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOf(shell.groupReference(__frame_context,CConnected_face_set.class).getAttribute(CConnected_face_set.attributeCfs_faces(null), __frame_context)) );
      Value step = Value.alloc( ExpressTypes.INTEGER_TYPE ).set( __frame_context, 1 ); 
      Value i  = Value.alloc( ExpressTypes.INTEGER_TYPE ).set( __frame_context, 1 ); 
      while ( Value.alloc( ExpressTypes.LOGICAL_TYPE ).lequal( __frame_context , i , end).getLogical() == 2 ) {
        faces.set( __frame_context ,   Value.alloc().addOrUnionOrConcatenate( __frame_context, faces,  shell.groupReference(__frame_context,CConnected_face_set.class).getAttribute(CConnected_face_set.attributeCfs_faces(null), __frame_context).indexing( i ,  null)  ));
        i.inc( step); }
    }
    return Value.alloc( STopology_schema._st_generallist_0_face ).set( __frame_context, faces).check( __frame_context, STopology_schema._st_generallist_0_face );
  }  
}
