/*
 * Declares typed access for reference_in entities: test, get, set and unset for a string id and
 * for a target that may be any entity.
 */
package quarafen.SManagement_resources_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EReference_in extends EEntity {

	boolean testId(EReference_in type) throws SdaiException;

	String getId(EReference_in type) throws SdaiException;

	void setId(EReference_in type, String value) throws SdaiException;

	void unsetId(EReference_in type) throws SdaiException;

	boolean testTarget(EReference_in type) throws SdaiException;

	EEntity getTarget(EReference_in type) throws SdaiException;

	void setTarget(EReference_in type, EEntity value) throws SdaiException;

	void unsetTarget(EReference_in type) throws SdaiException;

}
