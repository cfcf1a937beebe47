/*
 * Declares the accessors for an entity that relates a topological junction to a shape aspect
 * through two links, the required vertex and the implementation point, each with test, get, set
 * and unset. It also redeclares description and name as context-taking Value getters. In
 * CJunction_vertex_allocation both links map onto the inherited relating and related shape
 * aspects, and the type argument is not read.
 */
package quarafen.SInterconnect_module_connection_routing_xim;

import quarafen.SFunctional_assignment_to_part_xim.EPart_connected_terminals_topological_junction;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SProduct_property_definition_schema.EShape_aspect_relationship;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface EJunction_vertex_allocation extends EShape_aspect_relationship
 {

	/**
	 * The implementation point accepts any EShape_aspect, while the required vertex is narrowed to
	 * EPart_connected_terminals_topological_junction.
	 */
	public boolean testImplementation_point(EJunction_vertex_allocation type) throws SdaiException;

	public EShape_aspect getImplementation_point(EJunction_vertex_allocation type) throws SdaiException;

	public void setImplementation_point(EJunction_vertex_allocation type, EShape_aspect value) throws SdaiException;

	public void unsetImplementation_point(EJunction_vertex_allocation type) throws SdaiException;

	/**
	 * In CJunction_vertex_allocation these four methods forward to the relating shape aspect
	 * accessors.
	 */
	public boolean testRequired_vertex(EJunction_vertex_allocation type) throws SdaiException;

	public EPart_connected_terminals_topological_junction getRequired_vertex(EJunction_vertex_allocation type) throws SdaiException;

	public void setRequired_vertex(EJunction_vertex_allocation type, EPart_connected_terminals_topological_junction value) throws SdaiException;

	public void unsetRequired_vertex(EJunction_vertex_allocation type) throws SdaiException;

	/**
	 * In CJunction_vertex_allocation both getters always evaluate to unset values.
	 */
	public Value getDescription(EShape_aspect_relationship type, SdaiContext _context) throws SdaiException; // DERIVE

	public Value getName(EShape_aspect_relationship type, SdaiContext _context) throws SdaiException; // DERIVE

}
