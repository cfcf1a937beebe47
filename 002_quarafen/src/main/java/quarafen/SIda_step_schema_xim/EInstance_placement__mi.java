/*
 * Declares instance_placement__mi on top of mapped_item. It has a reference_product_component, a
 * physical element definition reference, and a placed_instance, a single instance reference, each
 * with test, get, set and unset. Its placement can only be tested and read. Each method takes this
 * interface as its first parameter.
 */
package quarafen.SIda_step_schema_xim;

import quarafen.SGeneric_product_occurrence_xim.ESingle_instance;
import quarafen.SPhysical_breakdown_xim.EPhysical_element_definition;
import quarafen.SRepresentation_schema.EMapped_item;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Interface of entity instance_placement__mi.
 */
public interface EInstance_placement__mi extends EMapped_item {
	public boolean testReference_product_component(EInstance_placement__mi type) throws SdaiException;
	public EPhysical_element_definition getReference_product_component(EInstance_placement__mi type) throws SdaiException;
	public void setReference_product_component(EInstance_placement__mi type, EPhysical_element_definition value) throws SdaiException;
	public void unsetReference_product_component(EInstance_placement__mi type) throws SdaiException;
	public boolean testPlaced_instance(EInstance_placement__mi type) throws SdaiException;
	public ESingle_instance getPlaced_instance(EInstance_placement__mi type) throws SdaiException;
	public void setPlaced_instance(EInstance_placement__mi type, ESingle_instance value) throws SdaiException;
	public void unsetPlaced_instance(EInstance_placement__mi type) throws SdaiException;
	/**
	 * Placement has no setter here; it is read either as an EEntity or, with an SdaiContext, as a
	 * Value.
	 */
	public boolean testPlacement(EInstance_placement__mi type) throws SdaiException;
	public EEntity getPlacement(EInstance_placement__mi type) throws SdaiException;
	public Value getPlacement(EInstance_placement__mi type, SdaiContext _context) throws SdaiException;
}
