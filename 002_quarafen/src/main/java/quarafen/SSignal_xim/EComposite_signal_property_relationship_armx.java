/*
 * Declares access to composite_signal_property_relationship_armx. Each explicit attribute gets
 * test, get, set and unset methods, three inherited attributes are redefined to be computed with
 * an SdaiContext, and aggregation_operation is looked up in a model domain.
 */
package quarafen.SSignal_xim;

import quarafen.SExternal_item_identification_assignment_xim.AExternal_source_identification;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SSignal_mim.EComposite_signal_property_relationship;
import quarafen.lang.ASdaiModel;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface EComposite_signal_property_relationship_armx extends EComposite_signal_property_relationship {

// ATTRIBUTE signal_property_structural_element : SIGNAL_PROPERTY
	boolean testSignal_property_structural_element(EComposite_signal_property_relationship_armx type) throws SdaiException;
	/**
	 * The leading type argument only tells apart same-named overloads from supertypes;
	 * implementations in this package receive null for such arguments.
	 */
	ESignal_property getSignal_property_structural_element(EComposite_signal_property_relationship_armx type) throws SdaiException;
	void setSignal_property_structural_element(EComposite_signal_property_relationship_armx type, ESignal_property value) throws SdaiException;
	void unsetSignal_property_structural_element(EComposite_signal_property_relationship_armx type) throws SdaiException;

// ATTRIBUTE composition : COMPOSITE_SIGNAL_PROPERTY
	boolean testComposition(EComposite_signal_property_relationship_armx type) throws SdaiException;
	/**
	 * Composition is typed as a composite_signal_property, while the structural element above
	 * accepts any signal_property.
	 */
	EComposite_signal_property getComposition(EComposite_signal_property_relationship_armx type) throws SdaiException;
	void setComposition(EComposite_signal_property_relationship_armx type, EComposite_signal_property value) throws SdaiException;
	void unsetComposition(EComposite_signal_property_relationship_armx type) throws SdaiException;
/* redefining DESCRIPTION */
	Value getDescription(EProperty_definition typ, SdaiContext
sdaiContext) throws SdaiException;
/* redefining DEFINITION */
	Value getDefinition(EProperty_definition typ, SdaiContext
sdaiContext) throws SdaiException;
/* redefining NAME */
	Value getName(EProperty_definition typ, SdaiContext
sdaiContext) throws SdaiException;

	/**
	 * Unlike the accessors above, it needs a model domain, which bounds where the external source
	 * identifications are looked for.
	 */
	AExternal_source_identification getAggregation_operation(EComposite_signal_property_relationship_armx potentialInstance, ASdaiModel domain) throws SdaiException; 

}
