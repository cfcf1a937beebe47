/*
 * Declares test, get, set and unset for the dimensions attribute. CSi_unit derives dimensions, so
 * there testDimensions, setDimensions and unsetDimensions throw.
 */
package quarafen.SMeasure_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Accessors of named_unit.
 */
public interface ENamed_unit extends EEntity {

	boolean testDimensions(ENamed_unit type) throws SdaiException;

	EDimensional_exponents getDimensions(ENamed_unit type) throws SdaiException;

	void setDimensions(ENamed_unit type, EDimensional_exponents value) throws SdaiException;

	void unsetDimensions(ENamed_unit type) throws SdaiException;
}
