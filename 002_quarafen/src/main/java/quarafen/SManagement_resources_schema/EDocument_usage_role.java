package quarafen.SManagement_resources_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Accessors of document_usage_role. The test methods report whether an attribute is set, and the
 * unset methods clear it.
 */
public interface EDocument_usage_role extends EEntity {

	/**
	 * Name and description are independent strings. Setting or unsetting one leaves the other
	 * unchanged.
	 */
	boolean testName(EDocument_usage_role type) throws SdaiException;

	String getName(EDocument_usage_role type) throws SdaiException;

	void setName(EDocument_usage_role type, String value) throws SdaiException;

	void unsetName(EDocument_usage_role type) throws SdaiException;

	boolean testDescription(EDocument_usage_role type) throws SdaiException;

	String getDescription(EDocument_usage_role type) throws SdaiException;

	void setDescription(EDocument_usage_role type, String value) throws SdaiException;

	void unsetDescription(EDocument_usage_role type) throws SdaiException;
}
