package quarafen.SManagement_resources_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Accessors of attribute_value_role. The test methods report whether an attribute is set, and the
 * unset methods clear it.
 */
public interface EAttribute_value_role extends EEntity {

	/**
	 * Name and description are separate string attributes, each of which can be unset on its own.
	 */
	boolean testName(EAttribute_value_role type) throws SdaiException;

	String getName(EAttribute_value_role type) throws SdaiException;

	void setName(EAttribute_value_role type, String value) throws SdaiException;

	void unsetName(EAttribute_value_role type) throws SdaiException;

	boolean testDescription(EAttribute_value_role type) throws SdaiException;

	String getDescription(EAttribute_value_role type) throws SdaiException;

	void setDescription(EAttribute_value_role type, String value) throws SdaiException;

	void unsetDescription(EAttribute_value_role type) throws SdaiException;
}
