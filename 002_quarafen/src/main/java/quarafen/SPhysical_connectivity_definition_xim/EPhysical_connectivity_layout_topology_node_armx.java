/*
 * Adds one String attribute, terminal_type, with test, get, set and unset methods, to the node
 * type that links use as their precedent and subsequent nodes.
 */
package quarafen.SPhysical_connectivity_definition_xim;

import quarafen.SPhysical_connectivity_definition_mim.EPhysical_connectivity_layout_topology_node;
import quarafen.lang.SdaiException;

public interface EPhysical_connectivity_layout_topology_node_armx extends EPhysical_connectivity_layout_topology_node
{
  public boolean testTerminal_type(EPhysical_connectivity_layout_topology_node_armx type)
    throws SdaiException;

  public String getTerminal_type(EPhysical_connectivity_layout_topology_node_armx type)
    throws SdaiException;

  public void setTerminal_type(EPhysical_connectivity_layout_topology_node_armx type,
                               String value)
    throws SdaiException;

  public void unsetTerminal_type(EPhysical_connectivity_layout_topology_node_armx type)
    throws SdaiException;

}
