/*
 * Declares a directed link between two layout topology nodes: precedent_node and subsequent_node
 * each have test, get, set and unset methods over
 * EPhysical_connectivity_layout_topology_node_armx.
 * FAcyclic_physical_connectivity_layout_topology_link walks these links backwards. It reads
 * precedent_node and then gathers the links whose subsequent_node refers to it.
 */
package quarafen.SPhysical_connectivity_definition_xim;

import quarafen.SGroup_schema.EGroup_relationship;
import quarafen.SPhysical_connectivity_definition_mim.EPhysical_connectivity_layout_topology_link;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface EPhysical_connectivity_layout_topology_link_armx extends EPhysical_connectivity_layout_topology_link
{
  public boolean testPrecedent_node(EPhysical_connectivity_layout_topology_link_armx type)
    throws SdaiException;

  public EPhysical_connectivity_layout_topology_node_armx getPrecedent_node(EPhysical_connectivity_layout_topology_link_armx type)
    throws SdaiException;

  public void setPrecedent_node(EPhysical_connectivity_layout_topology_link_armx type,
                                EPhysical_connectivity_layout_topology_node_armx value)
    throws SdaiException;

  public void unsetPrecedent_node(EPhysical_connectivity_layout_topology_link_armx type)
    throws SdaiException;

  public boolean testSubsequent_node(EPhysical_connectivity_layout_topology_link_armx type)
    throws SdaiException;

  public EPhysical_connectivity_layout_topology_node_armx getSubsequent_node(EPhysical_connectivity_layout_topology_link_armx type)
    throws SdaiException;

  public void setSubsequent_node(EPhysical_connectivity_layout_topology_link_armx type,
                                 EPhysical_connectivity_layout_topology_node_armx value)
    throws SdaiException;

  public void unsetSubsequent_node(EPhysical_connectivity_layout_topology_link_armx type)
    throws SdaiException;

  /**
   * The name is read through the EGroup_relationship supertype with an SdaiContext and comes back
   * as a Value; this interface gives no setter for it.
   */
  public Value getName(EGroup_relationship type, SdaiContext context)
    throws SdaiException;

}
