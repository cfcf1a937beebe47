/*
 * Gathers the end nodes of a set of topology links: for each link in turn, its precedent node and
 * then its subsequent node are merged into one node aggregate, which is type-checked against the
 * node set type and returned.
 */
package quarafen.SPhysical_connectivity_definition_xim;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FPcd_get_pcltn
{

  Value nonvarInput;
  Value nodes;
  Value index;

  public Value run(SdaiContext _context, Value input)
    throws SdaiException
  {
    nonvarInput = Value.alloc(SPhysical_connectivity_definition_xim._st_generalset_0_physical_connectivity_layout_topology_link_armx).set(input);
    nodes = Value.alloc(SPhysical_connectivity_definition_xim._st_generalset_0_physical_connectivity_layout_topology_node_armx).create();
    index = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));
    {
      // The loop bound is the element count of the input, fixed before the first iteration; with a
      // count of 0 the test 1 <= 0 fails at once and the empty node aggregate is returned.
      Value end = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(nonvarInput));
      Value step = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1));
      // getLogical() yields 2 for the LOGICAL value TRUE
      for( Value i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1); Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, i, end).getLogical() == 2; i.inc(step))
      {
        // Two nested merges run per link, precedent first: for links A-B and B-C the nodes are
        // added in the order A, B, B, C.
        nodes.set(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, nodes, nonvarInput.indexing(i, null).getAttribute(CPhysical_connectivity_layout_topology_link_armx.attributePrecedent_node(null), _context)), nonvarInput.indexing(i, null).getAttribute(CPhysical_connectivity_layout_topology_link_armx.attributeSubsequent_node(null), _context)));
      }
    }
    return Value.alloc(SPhysical_connectivity_definition_xim._st_generalset_0_physical_connectivity_layout_topology_node_armx).set(_context, nodes).check(_context, SPhysical_connectivity_definition_xim._st_generalset_0_physical_connectivity_layout_topology_node_armx);
  }

  public FPcd_get_pcltn()
  {
  }
}
