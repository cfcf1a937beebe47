/*
 * Declares the placement attributes of component_placement__rrwt on top of
 * representation_relationship_with_transformation. It has two physical element definition
 * references, placed_component and reference_product_component, each with test, get, set and
 * unset. It also has a placement attribute that can only be tested and read. Each method takes
 * this interface as its first parameter.
 */
package quarafen.SIda_step_schema_xim;

import quarafen.SPhysical_breakdown_xim.EPhysical_element_definition;
import quarafen.SRepresentation_schema.ERepresentation_relationship_with_transformation;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Interface of entity component_placement__rrwt.
 */
public interface EComponent_placement__rrwt extends ERepresentation_relationship_with_transformation {
	public boolean testPlaced_component(EComponent_placement__rrwt type) throws SdaiException;
	public EPhysical_element_definition getPlaced_component(EComponent_placement__rrwt type) throws SdaiException;
	public void setPlaced_component(EComponent_placement__rrwt type, EPhysical_element_definition value) throws SdaiException;
	public void unsetPlaced_component(EComponent_placement__rrwt type) throws SdaiException;
	public boolean testReference_product_component(EComponent_placement__rrwt type) throws SdaiException;
	public EPhysical_element_definition getReference_product_component(EComponent_placement__rrwt type) throws SdaiException;
	public void setReference_product_component(EComponent_placement__rrwt type, EPhysical_element_definition value) throws SdaiException;
	public void unsetReference_product_component(EComponent_placement__rrwt type) throws SdaiException;
	/**
	 * Placement has no set or unset here; it is read either as an EEntity or, given an
	 * SdaiContext, as a Value.
	 */
	public boolean testPlacement(EComponent_placement__rrwt type) throws SdaiException;
	public EEntity getPlacement(EComponent_placement__rrwt type) throws SdaiException;
	public Value getPlacement(EComponent_placement__rrwt type, SdaiContext _context) throws SdaiException;
}
