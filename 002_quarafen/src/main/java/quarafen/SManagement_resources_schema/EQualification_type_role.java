/*
 * Declares the accessors of the role entity returned by EQualification_type_assignment.getRole. It
 * has three String attributes, id, name and description, each with a test, get, set and unset
 * method. Every method takes a first argument typed as this interface and may throw SdaiException.
 */
package quarafen.SManagement_resources_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Accessors of qualification_type_role. The test methods report whether an attribute is set, and
 * the unset methods clear it.
 */
public interface EQualification_type_role extends EEntity {

	/**
	 * Each implementing class must provide all twelve methods, so any change here has to be
	 * matched in every implementation.
	 */
	boolean testId(EQualification_type_role type) throws SdaiException;

	String getId(EQualification_type_role type) throws SdaiException;

	void setId(EQualification_type_role type, String value) throws SdaiException;

	void unsetId(EQualification_type_role type) throws SdaiException;

	boolean testName(EQualification_type_role type) throws SdaiException;

	String getName(EQualification_type_role type) throws SdaiException;

	void setName(EQualification_type_role type, String value) throws SdaiException;

	void unsetName(EQualification_type_role type) throws SdaiException;

	boolean testDescription(EQualification_type_role type) throws SdaiException;

	String getDescription(EQualification_type_role type) throws SdaiException;

	void setDescription(EQualification_type_role type, String value) throws SdaiException;

	void unsetDescription(EQualification_type_role type) throws SdaiException;
}
