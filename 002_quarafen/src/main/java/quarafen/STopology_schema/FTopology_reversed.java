/*
 * Computes the topological reverse of an item by testing its type in a fixed order and building a
 * new complex entity value for an edge, face bound, face or closed shell, or by reversing each
 * member of an aggregate. Each built value starts from dummyTri and grows with addComplex;
 * oriented appends the oriented subtype part so an oriented item keeps its element with the
 * opposite orientation. Nested items are reversed by fresh FTopology_reversed or
 * FSet_of_topology_reversed instances, so the an_item field of the running call is not
 * overwritten.
 */
package quarafen.STopology_schema;

import quarafen.SRepresentation_schema.CRepresentation_item;
import quarafen.dictionary.EAttribute;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

// Function FTopology_reversed
// with the reversals it dispatches to: edge, face bound, face, closed shell, set and list

public class FTopology_reversed {
  Value an_item;

  public FTopology_reversed() {
  }

  /** The reverse of an edge, face bound, face, closed shell, or of each member of an aggregate; ? for anything else. */
  public Value run(SdaiContext __frame_context,
                    Value __pos__an_item
                                    ) throws SdaiException {
    an_item = Value.alloc( ExpressTypes.GENERIC_TYPE );
    an_item.set( __pos__an_item);
    // The first matching test wins; LIST is tested before AGGREGATE so lists keep an order while
    // other aggregates go to the set reversal.
    if ( is( __frame_context, an_item, "*.EDGE"))
      return edgeReversed( __frame_context, an_item);
    // A face_bound becomes a new face_bound on the same loop with its orientation negated.
    if ( is( __frame_context, an_item, "*.FACE_BOUND"))
      return dummyTri( __frame_context).addComplex( new Value( CFace_bound.definition)
          .addParameter( an_item.getAttribute( CFace_bound.attributeBound(null), __frame_context))
          .addParameter( Value.alloc( ExpressTypes.BOOLEAN_TYPE).NOT( an_item.getAttribute( CFace_bound.attributeOrientation(null), __frame_context))));
    if ( is( __frame_context, an_item, "*.FACE"))
      return faceReversed( __frame_context, an_item);
    if ( is( __frame_context, an_item, "*.CLOSED_SHELL"))
      return closedShellReversed( __frame_context, an_item);
    if ( is( __frame_context, an_item, "LIST")) {
      // list_of_topology_reversed: the members reversed, in reverse order
      Value reverse = Value.alloc( ExpressTypes.LIST_GENERIC_TYPE ).create();
      // Each reversed member is concatenated in front of the list built so far: for [a, b, c] it
      // grows [a'], then [b', a'], then [c', b', a'].
      for ( int i = 1; i <= an_item.getMemberCount(); i++)
        reverse.set( __frame_context, Value.alloc().addOrUnionOrConcatenate( __frame_context, new FTopology_reversed().run( __frame_context, an_item.getByIndex( i)), reverse));
      return reverse;
    }
    if ( is( __frame_context, an_item, "AGGREGATE"))
      return new FSet_of_topology_reversed().run( __frame_context, an_item);
    // Any item that matches none of the tests yields an unset generic value.
    return Value.alloc( ExpressTypes.GENERIC_TYPE ).unset();
  }

  private static boolean is( SdaiContext context, Value item, String type) {
    // The type name is set together with the TOPOLOGY_SCHEMA schema name and tested with IN
    // against the item's type list; only a logical result of 2 counts as a match.
    return Value.alloc( ExpressTypes.LOGICAL_TYPE ).IN( context, Value.alloc( ExpressTypes.STRING_TYPE ).set( context, type, "TOPOLOGY_SCHEMA"), item.typeOfV( context)).getLogical() == 2;
  }

  /** dummy_tri: representation_item('') || topological_representation_item(). */
  private static Value dummyTri( SdaiContext context) {
    return new Value( CRepresentation_item.definition).addParameter( Value.alloc( ExpressTypes.STRING_TYPE ).set( context, ""))
        .addComplex( new Value( CTopological_representation_item.definition));
  }

  /** The element and the negated orientation of an oriented item, or the item itself and FALSE. */
  private static Value oriented( SdaiContext context, Value item, String orientedType, Value part, EAttribute element, EAttribute orientation) throws SdaiException {
    // An item of the oriented type, such as an oriented_edge with orientation TRUE, yields a part
    // with the same element and orientation FALSE; any other item becomes the element itself with
    // setLB(1), the FALSE the doc comment names.
    if ( is( context, item, orientedType))
      return part.addParameter( item.getAttribute( element, context))
          .addParameter( Value.alloc( ExpressTypes.BOOLEAN_TYPE ).NOT( item.getAttribute( orientation, context)));
    return part.addParameter( item).addParameter( Value.alloc( ExpressTypes.BOOLEAN_TYPE ).setLB( context, 1));
  }

  private Value edgeReversed( SdaiContext context, Value an_edge) throws SdaiException {
    // The edge's ends are swapped: the new start is the old edge_end and the new end the old
    // edge_start.
    return dummyTri( context).addComplex( new Value( CEdge.definition)
            .addParameter( an_edge.getAttribute( "edge_end", context)).addParameter( an_edge.getAttribute( "edge_start", context)))
        .addComplex( oriented( context, an_edge, "*.ORIENTED_EDGE", new Value( COriented_edge.definition),
            COriented_edge.attributeEdge_element(null), COriented_edge.attributeOrientation(null)));
  }

  private Value faceReversed( SdaiContext context, Value a_face) throws SdaiException {
    // The face's bounds are reversed as a set and become the bounds of the new face.
    return dummyTri( context).addComplex( new Value( CFace.definition)
            .addParameter( new FSet_of_topology_reversed().run( context, a_face.getAttribute( "bounds", context))))
        .addComplex( oriented( context, a_face, "*.ORIENTED_FACE", new Value( COriented_face.definition),
            COriented_face.attributeFace_element(null), COriented_face.attributeOrientation(null)));
  }

  private Value closedShellReversed( SdaiContext context, Value a_shell) throws SdaiException {
    Value faces = a_shell.getAttribute( "cfs_faces", context);
    boolean orientedShell = is( context, a_shell, "*.ORIENTED_CLOSED_SHELL");
    // An oriented closed shell keeps its faces as they are and relies on the negated orientation
    // of its oriented part; a plain shell has its faces reversed instead.
    return dummyTri( context).addComplex( new Value( CConnected_face_set.definition)
            .addParameter( orientedShell ? faces : new FSet_of_topology_reversed().run( context, faces)))
        .addComplex( new Value( CClosed_shell.definition))
        .addComplex( oriented( context, a_shell, "*.ORIENTED_CLOSED_SHELL", new Value( COriented_closed_shell.definition),
            COriented_closed_shell.attributeClosed_shell_element(null), COriented_closed_shell.attributeOrientation(null)));
  }
}
