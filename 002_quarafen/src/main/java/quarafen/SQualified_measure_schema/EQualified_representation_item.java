/*
 * Declares access to a qualifiers aggregate on a representation_item subtype; there is no setter,
 * so the aggregate is made through createQualifiers and read through getQualifiers.
 */
package quarafen.SQualified_measure_schema;

import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.lang.SdaiException;

/** Accessor contract for qualified_representation_item. */
public interface EQualified_representation_item extends ERepresentation_item {
	boolean testQualifiers(EQualified_representation_item type) throws SdaiException;
	AValue_qualifier getQualifiers(EQualified_representation_item type) throws SdaiException;
	AValue_qualifier createQualifiers(EQualified_representation_item type) throws SdaiException;
	void unsetQualifiers(EQualified_representation_item type) throws SdaiException;
}
