/*
 * Extends EAction with one string attribute, identification, adding only its test, get, set and
 * unset accessors; CProduct_definition_process implements them over field a3.
 */
package quarafen.SProcess_property_schema;

import quarafen.SAction_schema.EAction;
import quarafen.lang.SdaiException;

/** Accessor contract for product_definition_process. */
public interface EProduct_definition_process extends EAction {
	boolean testIdentification(EProduct_definition_process type) throws SdaiException;
	String getIdentification(EProduct_definition_process type) throws SdaiException;
	void setIdentification(EProduct_definition_process type, String value) throws SdaiException;
	void unsetIdentification(EProduct_definition_process type) throws SdaiException;
}
