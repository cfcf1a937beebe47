/*
 * Declares the accessors of the role entity returned by EQualification_assignment.getRole. It has
 * three String attributes, id, name and description, each with a test, get, set and unset method.
 * Every method takes a first argument typed as this interface and declares SdaiException.
 */
package quarafen.SManagement_resources_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Accessors of qualification_role. The test methods report whether an attribute is set, and the
 * unset methods clear it.
 */
public interface EQualification_role extends EEntity {

	/**
	 * Every implementation must supply all twelve methods.
	 */
	boolean testId(EQualification_role type) throws SdaiException;

	String getId(EQualification_role type) throws SdaiException;

	void setId(EQualification_role type, String value) throws SdaiException;

	void unsetId(EQualification_role type) throws SdaiException;

	boolean testName(EQualification_role type) throws SdaiException;

	String getName(EQualification_role type) throws SdaiException;

	void setName(EQualification_role type, String value) throws SdaiException;

	void unsetName(EQualification_role type) throws SdaiException;

	boolean testDescription(EQualification_role type) throws SdaiException;

	String getDescription(EQualification_role type) throws SdaiException;

	void setDescription(EQualification_role type, String value) throws SdaiException;

	void unsetDescription(EQualification_role type) throws SdaiException;
}
