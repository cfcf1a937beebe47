/*
 * Declares the access protocol for the two references of this relationship entity: relating_view,
 * typed as EProduct_view_definition, and related_view, typed as EProduct_occurrence. Each
 * reference has a test, get, set and unset method. Every method takes this interface type as its
 * first parameter. The subtype ENext_assembly_usage_occurrence_relationship_armx extends this
 * protocol with its own attribute.
 */
package quarafen.SAssembly_structure_xim;

import quarafen.SGeneric_product_occurrence_xim.EProduct_occurrence;
import quarafen.SProduct_view_definition_xim.EProduct_view_definition;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EProduct_occurrence_definition_relationship_armx extends EEntity {
	boolean testRelating_view(EProduct_occurrence_definition_relationship_armx type)  throws SdaiException;

	EProduct_view_definition getRelating_view(EProduct_occurrence_definition_relationship_armx type)  throws SdaiException;

	void setRelating_view(EProduct_occurrence_definition_relationship_armx type, EProduct_view_definition value)  throws SdaiException;

	void unsetRelating_view(EProduct_occurrence_definition_relationship_armx type)  throws SdaiException;

	boolean testRelated_view(EProduct_occurrence_definition_relationship_armx type)  throws SdaiException;

	EProduct_occurrence getRelated_view(EProduct_occurrence_definition_relationship_armx type)  throws SdaiException;

	void setRelated_view(EProduct_occurrence_definition_relationship_armx type, EProduct_occurrence value)  throws SdaiException;

	void unsetRelated_view(EProduct_occurrence_definition_relationship_armx type)  throws SdaiException;


}
