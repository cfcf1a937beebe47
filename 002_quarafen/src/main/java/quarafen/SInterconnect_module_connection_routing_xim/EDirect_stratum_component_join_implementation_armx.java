/*
 * Declares the accessors for an entity that extends the direct stratum component join
 * implementation with two links, each reached through test, get, set and unset methods. The
 * topological requirement is an EStratum_embedded_physical_component_join_relationship, and the
 * implementing joint is an EFabrication_joint_armx. getDescription and getName are redeclared in
 * their context-taking, Value-returning form.
 */
package quarafen.SInterconnect_module_connection_routing_xim;

import quarafen.SFabrication_joint_xim.EFabrication_joint_armx;
import quarafen.SInterconnect_module_connection_routing_mim.EDirect_stratum_component_join_implementation;
import quarafen.SLayered_interconnect_module_design_xim.EStratum_embedded_physical_component_join_relationship;
import quarafen.SProduct_property_definition_schema.EShape_aspect_relationship;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface EDirect_stratum_component_join_implementation_armx extends EDirect_stratum_component_join_implementation
 {

	/**
	 * The topological requirement is typed as a stratum embedded physical component join
	 * relationship, so any value set through it must have that type.
	 */
	public boolean testTopological_requirement(EDirect_stratum_component_join_implementation_armx type) throws SdaiException;

	public EStratum_embedded_physical_component_join_relationship getTopological_requirement(EDirect_stratum_component_join_implementation_armx type) throws SdaiException;

	public void setTopological_requirement(EDirect_stratum_component_join_implementation_armx type, EStratum_embedded_physical_component_join_relationship value) throws SdaiException;

	public void unsetTopological_requirement(EDirect_stratum_component_join_implementation_armx type) throws SdaiException;

	/**
	 * The implementing joint is typed as EFabrication_joint_armx, so only fabrication joints can
	 * be assigned here.
	 */
	public boolean testImplementing_joint(EDirect_stratum_component_join_implementation_armx type) throws SdaiException;

	public EFabrication_joint_armx getImplementing_joint(EDirect_stratum_component_join_implementation_armx type) throws SdaiException;

	public void setImplementing_joint(EDirect_stratum_component_join_implementation_armx type, EFabrication_joint_armx value) throws SdaiException;

	public void unsetImplementing_joint(EDirect_stratum_component_join_implementation_armx type) throws SdaiException;

	/**
	 * Takes an SdaiContext because the value is computed on request and returned wrapped in a
	 * Value rather than read as a plain field.
	 */
	public Value getDescription(EShape_aspect_relationship type, SdaiContext _context) throws SdaiException; // DERIVE

	public Value getName(EShape_aspect_relationship type, SdaiContext _context) throws SdaiException; // DERIVE

}
