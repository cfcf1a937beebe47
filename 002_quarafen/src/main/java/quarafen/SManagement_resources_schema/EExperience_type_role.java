/*
 * Declares test, get, set and unset accessors for three String attributes of experience_type_role:
 * id, name and description. Every method takes an EExperience_type_role as its first parameter,
 * named oc here. Unlike action_method_role and effectivity_context_role in this package, this role
 * has an id as well as name and description.
 */
package quarafen.SManagement_resources_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Accessors of experience_type_role. The test methods report whether an attribute is set, and the
 * unset methods clear it.
 */
public interface EExperience_type_role extends EEntity {

	boolean testId(EExperience_type_role oc) throws SdaiException;

	String getId(EExperience_type_role oc) throws SdaiException;

	void setId(EExperience_type_role oc, String value) throws SdaiException;

	void unsetId(EExperience_type_role oc) throws SdaiException;

	boolean testName(EExperience_type_role oc) throws SdaiException;

	String getName(EExperience_type_role oc) throws SdaiException;

	void setName(EExperience_type_role oc, String value) throws SdaiException;

	void unsetName(EExperience_type_role oc) throws SdaiException;

	boolean testDescription(EExperience_type_role oc) throws SdaiException;

	String getDescription(EExperience_type_role oc) throws SdaiException;

	void setDescription(EExperience_type_role oc, String value) throws SdaiException;

	void unsetDescription(EExperience_type_role oc) throws SdaiException;
}
