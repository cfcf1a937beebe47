/*
 * Joins the generic requirement assignment type and the layout topology requirement assignment
 * type into one interface without adding any methods.
 */
package quarafen.SPhysical_connectivity_definition_xim;

import quarafen.SPhysical_connectivity_definition_mim.EPhysical_connectivity_layout_topology_requirement_assignment;
import quarafen.SRequirement_assignment_xim.ERequirement_assignment_armx;

public interface EPhysical_connectivity_layout_topology_requirement_assignment_armx extends ERequirement_assignment_armx,EPhysical_connectivity_layout_topology_requirement_assignment
{
}
