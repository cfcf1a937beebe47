package quarafen.SManagement_resources_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Accessors of classification_role. The test methods report whether an attribute is set, and the
 * unset methods clear it.
 */
public interface EClassification_role extends EEntity {

	/**
	 * Each string attribute has its own test, so an unset name can be told apart from a set one.
	 */
	boolean testName(EClassification_role type) throws SdaiException;

	String getName(EClassification_role type) throws SdaiException;

	void setName(EClassification_role type, String value) throws SdaiException;

	void unsetName(EClassification_role type) throws SdaiException;

	boolean testDescription(EClassification_role type) throws SdaiException;

	String getDescription(EClassification_role type) throws SdaiException;

	void setDescription(EClassification_role type, String value) throws SdaiException;

	void unsetDescription(EClassification_role type) throws SdaiException;
}
