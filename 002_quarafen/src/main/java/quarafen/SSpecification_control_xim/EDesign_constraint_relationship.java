/*
 * Declares the accessor contract for a product definition relationship whose two ends, the
 * relating view and the related view, are both EDesign_constraint_definition values. Each end has
 * four operations: test, get, set and unset. Every one of them takes an
 * EDesign_constraint_relationship argument first and may throw SdaiException.
 */
package quarafen.SSpecification_control_xim;

import quarafen.SProduct_definition_schema.EProduct_definition_relationship;
import quarafen.lang.SdaiException;

public interface EDesign_constraint_relationship extends EProduct_definition_relationship
{
	boolean testRelating_view(EDesign_constraint_relationship type) throws SdaiException;
	EDesign_constraint_definition getRelating_view(EDesign_constraint_relationship type) throws SdaiException;
	void setRelating_view(EDesign_constraint_relationship type, EDesign_constraint_definition relating_view) throws SdaiException;
	void unsetRelating_view(EDesign_constraint_relationship type) throws SdaiException;
	
	boolean testRelated_view(EDesign_constraint_relationship type) throws SdaiException;
	EDesign_constraint_definition getRelated_view(EDesign_constraint_relationship type) throws SdaiException;
	void setRelated_view(EDesign_constraint_relationship type, EDesign_constraint_definition related_view) throws SdaiException;
	void unsetRelated_view(EDesign_constraint_relationship type) throws SdaiException;
		
}
