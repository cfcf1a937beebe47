/*
 * Declares test, get, set and unset accessors for the two string attributes of
 * resource_requirement_type, name and description. CResource_requirement_type implements them over
 * a0 and a1, and EAction_resource_requirement uses this type for its kind attribute.
 */
package quarafen.SProcess_property_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/** Accessor contract for resource_requirement_type. */
public interface EResource_requirement_type extends EEntity {
	boolean testName(EResource_requirement_type type) throws SdaiException;
	String getName(EResource_requirement_type type) throws SdaiException;
	void setName(EResource_requirement_type type, String value) throws SdaiException;
	void unsetName(EResource_requirement_type type) throws SdaiException;
	boolean testDescription(EResource_requirement_type type) throws SdaiException;
	String getDescription(EResource_requirement_type type) throws SdaiException;
	void setDescription(EResource_requirement_type type, String value) throws SdaiException;
	void unsetDescription(EResource_requirement_type type) throws SdaiException;
}
