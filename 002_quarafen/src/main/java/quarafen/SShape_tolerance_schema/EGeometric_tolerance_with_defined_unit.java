/*
 * Adds to a geometric tolerance a unit_size attribute holding an ELength_measure_with_unit, with
 * test, get, set and unset methods. The area-unit variant extends this interface without adding
 * members.
 */
package quarafen.SShape_tolerance_schema;

import quarafen.SMeasure_schema.ELength_measure_with_unit;
import quarafen.lang.SdaiException;

/** geometric_tolerance_with_defined_unit entity interface. */
public interface EGeometric_tolerance_with_defined_unit extends EGeometric_tolerance {
	boolean testUnit_size(EGeometric_tolerance_with_defined_unit type) throws SdaiException;
	ELength_measure_with_unit getUnit_size(EGeometric_tolerance_with_defined_unit type) throws SdaiException;
	void setUnit_size(EGeometric_tolerance_with_defined_unit type, ELength_measure_with_unit value) throws SdaiException;
	void unsetUnit_size(EGeometric_tolerance_with_defined_unit type) throws SdaiException;
}
