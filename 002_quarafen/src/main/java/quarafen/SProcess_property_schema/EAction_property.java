/*
 * Declares the accessors for action_property: name and description as strings, and definition as a
 * general EEntity, each with test, get, set and unset. The leading type parameter changes every
 * signature, so one class can implement several of these interfaces even where their accessor
 * names coincide.
 */
package quarafen.SProcess_property_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/** Accessor contract for action_property. */
public interface EAction_property extends EEntity {
	boolean testName(EAction_property type) throws SdaiException;
	String getName(EAction_property type) throws SdaiException;
	void setName(EAction_property type, String value) throws SdaiException;
	void unsetName(EAction_property type) throws SdaiException;
	boolean testDescription(EAction_property type) throws SdaiException;
	String getDescription(EAction_property type) throws SdaiException;
	void setDescription(EAction_property type, String value) throws SdaiException;
	void unsetDescription(EAction_property type) throws SdaiException;
	boolean testDefinition(EAction_property type) throws SdaiException;
	EEntity getDefinition(EAction_property type) throws SdaiException;
	void setDefinition(EAction_property type, EEntity value) throws SdaiException;
	void unsetDefinition(EAction_property type) throws SdaiException;
}
