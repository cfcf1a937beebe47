/*
 * Declares accessors for a presentation layer assignment's name and description strings and its
 * aggregate of assigned items. Every method takes the interface itself as a type argument.
 */
package quarafen.SPresentation_organization_schema;

import quarafen.lang.AEntity;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/** Accessor contract for presentation_layer_assignment. */
public interface EPresentation_layer_assignment extends EEntity {
	boolean testName(EPresentation_layer_assignment type) throws SdaiException;
	String getName(EPresentation_layer_assignment type) throws SdaiException;
	void setName(EPresentation_layer_assignment type, String value) throws SdaiException;
	void unsetName(EPresentation_layer_assignment type) throws SdaiException;
	boolean testDescription(EPresentation_layer_assignment type) throws SdaiException;
	String getDescription(EPresentation_layer_assignment type) throws SdaiException;
	void setDescription(EPresentation_layer_assignment type, String value) throws SdaiException;
	void unsetDescription(EPresentation_layer_assignment type) throws SdaiException;
	boolean testAssigned_items(EPresentation_layer_assignment type) throws SdaiException;
	AEntity getAssigned_items(EPresentation_layer_assignment type) throws SdaiException;
	/**
	 * The aggregate has no setter. createAssigned_items makes the aggregate and returns it for the
	 * caller to fill, and unsetAssigned_items removes it.
	 */
	AEntity createAssigned_items(EPresentation_layer_assignment type) throws SdaiException;
	void unsetAssigned_items(EPresentation_layer_assignment type) throws SdaiException;
}
