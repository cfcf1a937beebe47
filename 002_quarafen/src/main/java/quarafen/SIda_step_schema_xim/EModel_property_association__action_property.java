/*
 * Declares model_property_association__action_property on top of action_property. It adds a
 * described_element entity reference, an associated_property_value referring to a model property
 * value, and a validity_context entity reference. All three have test, get, set and unset methods
 * taking this interface as their first parameter.
 */
package quarafen.SIda_step_schema_xim;

import quarafen.SProcess_property_schema.EAction_property;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Interface of entity model_property_association__action_property.
 */
public interface EModel_property_association__action_property extends EAction_property {
	/**
	 * Described element and validity context are typed only as EEntity, so their concrete types
	 * must be checked by the caller.
	 */
	public boolean testDescribed_element(EModel_property_association__action_property type) throws SdaiException;
	public EEntity getDescribed_element(EModel_property_association__action_property type) throws SdaiException;
	public void setDescribed_element(EModel_property_association__action_property type, EEntity value) throws SdaiException;
	public void unsetDescribed_element(EModel_property_association__action_property type) throws SdaiException;
	/**
	 * Only this attribute has a specific type, EModel_property_value, whose definition in turn
	 * refers to an EProperty.
	 */
	public boolean testAssociated_property_value(EModel_property_association__action_property type) throws SdaiException;
	public EModel_property_value getAssociated_property_value(EModel_property_association__action_property type) throws SdaiException;
	public void setAssociated_property_value(EModel_property_association__action_property type, EModel_property_value value) throws SdaiException;
	public void unsetAssociated_property_value(EModel_property_association__action_property type) throws SdaiException;
	public boolean testValidity_context(EModel_property_association__action_property type) throws SdaiException;
	public EEntity getValidity_context(EModel_property_association__action_property type) throws SdaiException;
	public void setValidity_context(EModel_property_association__action_property type, EEntity value) throws SdaiException;
	public void unsetValidity_context(EModel_property_association__action_property type) throws SdaiException;
}
