/*
 * Declares test, get, set and unset accessors for a description string on a representation_item
 * subtype. The type parameter keeps these apart as overloads from the same-named methods of
 * EUncertainty_qualifier.
 */
package quarafen.SQualified_measure_schema;

import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.lang.SdaiException;

/** Accessor contract for descriptive_representation_item. */
public interface EDescriptive_representation_item extends ERepresentation_item {
	boolean testDescription(EDescriptive_representation_item type) throws SdaiException;
	String getDescription(EDescriptive_representation_item type) throws SdaiException;
	void setDescription(EDescriptive_representation_item type, String value) throws SdaiException;
	void unsetDescription(EDescriptive_representation_item type) throws SdaiException;
}
