/*
 * Declares a requirement view that groups layout topology links, combining
 * EPredefined_requirement_view_definition_armx with the mim requirement type. The elements
 * aggregate of links is read with get, produced with createElements instead of a setter, and
 * cleared with unset.
 */
package quarafen.SPhysical_connectivity_definition_xim;

import quarafen.SPhysical_connectivity_definition_mim.EPhysical_connectivity_layout_topology_requirement;
import quarafen.SRequirement_decomposition_xim.EPredefined_requirement_view_definition_armx;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface EPhysical_connectivity_layout_topology_requirement_armx extends EPredefined_requirement_view_definition_armx,EPhysical_connectivity_layout_topology_requirement
{
  public boolean testElements(EPhysical_connectivity_layout_topology_requirement_armx type)
    throws SdaiException;

  public APhysical_connectivity_layout_topology_link_armx getElements(EPhysical_connectivity_layout_topology_requirement_armx type)
    throws SdaiException;

  public APhysical_connectivity_layout_topology_link_armx createElements(EPhysical_connectivity_layout_topology_requirement_armx type)
    throws SdaiException;

  public void unsetElements(EPhysical_connectivity_layout_topology_requirement_armx type)
    throws SdaiException;

  public boolean testNodes(EPhysical_connectivity_layout_topology_requirement_armx type)
    throws SdaiException;

  public APhysical_connectivity_layout_topology_node_armx getNodes(EPhysical_connectivity_layout_topology_requirement_armx type)
    throws SdaiException;

  /**
   * Nodes and tree_structure are read-only here: each has a test method, a typed getter and an
   * overload taking an SdaiContext that returns a Value. Neither has a set or unset method.
   */
  public Value getNodes(EPhysical_connectivity_layout_topology_requirement_armx type, SdaiContext context)
    throws SdaiException;

  public boolean testTree_structure(EPhysical_connectivity_layout_topology_requirement_armx type)
    throws SdaiException;

  /**
   * The typed getter returns tree_structure as a primitive int, while the overload below returns
   * it wrapped in a Value.
   */
  public int getTree_structure(EPhysical_connectivity_layout_topology_requirement_armx type)
    throws SdaiException;

  public Value getTree_structure(EPhysical_connectivity_layout_topology_requirement_armx type, SdaiContext context)
    throws SdaiException;

}
