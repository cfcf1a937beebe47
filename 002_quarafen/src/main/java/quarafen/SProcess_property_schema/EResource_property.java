/*
 * Declares the accessors for resource_property: name and description strings and a resource
 * reference, each with test, get, set and unset. CResource_property implements them over a0, a1
 * and a2. resource is typed as a plain EEntity, so setResource accepts any entity instance at
 * compile time.
 */
package quarafen.SProcess_property_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/** Accessor contract for resource_property. */
public interface EResource_property extends EEntity {
	boolean testName(EResource_property type) throws SdaiException;
	String getName(EResource_property type) throws SdaiException;
	void setName(EResource_property type, String value) throws SdaiException;
	void unsetName(EResource_property type) throws SdaiException;
	boolean testDescription(EResource_property type) throws SdaiException;
	String getDescription(EResource_property type) throws SdaiException;
	void setDescription(EResource_property type, String value) throws SdaiException;
	void unsetDescription(EResource_property type) throws SdaiException;
	boolean testResource(EResource_property type) throws SdaiException;
	EEntity getResource(EResource_property type) throws SdaiException;
	void setResource(EResource_property type, EEntity value) throws SdaiException;
	void unsetResource(EResource_property type) throws SdaiException;
}
