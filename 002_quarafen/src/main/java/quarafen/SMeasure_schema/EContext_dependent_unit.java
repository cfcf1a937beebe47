/*
 * Declares test, get, set and unset accessors for context_dependent_unit's String name, adding to
 * the dimensions accessors it inherits from ENamed_unit.
 */
package quarafen.SMeasure_schema;

import quarafen.lang.SdaiException;

/**
 * Accessors of context_dependent_unit.
 */
public interface EContext_dependent_unit extends ENamed_unit {

	boolean testName(EContext_dependent_unit type) throws SdaiException;

	String getName(EContext_dependent_unit type) throws SdaiException;

	void setName(EContext_dependent_unit type, String value) throws SdaiException;

	void unsetName(EContext_dependent_unit type) throws SdaiException;
}
