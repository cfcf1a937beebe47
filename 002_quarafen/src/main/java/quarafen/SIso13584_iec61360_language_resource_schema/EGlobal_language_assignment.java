/*
 * Declares the test, get, set and unset methods for the string attribute `language`. Each method
 * takes an argument of the entity's own type, and every method can throw `SdaiException`.
 */
package quarafen.SIso13584_iec61360_language_resource_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Interface of entity global_language_assignment.
 */
public interface EGlobal_language_assignment extends EEntity {
	public boolean testLanguage(EGlobal_language_assignment type) throws SdaiException;
	public String getLanguage(EGlobal_language_assignment type) throws SdaiException;
	public void setLanguage(EGlobal_language_assignment type, String value) throws SdaiException;
	public void unsetLanguage(EGlobal_language_assignment type) throws SdaiException;
}
