/*
 * Declares the shape_description_association accessors on top of
 * EProperty_definition_representation: test, get, set and unset for represented_characteristic,
 * typed as any EEntity, and for representation, typed as ERepresentation.
 * CShape_description_association implements them on its inherited reference fields and ignores the
 * leading type argument.
 */
package quarafen.SShape_property_assignment_xim;

import quarafen.SProduct_property_representation_schema.EProperty_definition_representation;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/** Entity shape_description_association. */
public interface EShape_description_association extends EProperty_definition_representation {
	boolean testRepresented_characteristic(EShape_description_association type) throws SdaiException;
	EEntity getRepresented_characteristic(EShape_description_association type) throws SdaiException;
	void setRepresented_characteristic(EShape_description_association type, EEntity value) throws SdaiException;
	void unsetRepresented_characteristic(EShape_description_association type) throws SdaiException;
	boolean testRepresentation(EShape_description_association type) throws SdaiException;
	ERepresentation getRepresentation(EShape_description_association type) throws SdaiException;
	void setRepresentation(EShape_description_association type, ERepresentation value) throws SdaiException;
	void unsetRepresentation(EShape_description_association type) throws SdaiException;
}
