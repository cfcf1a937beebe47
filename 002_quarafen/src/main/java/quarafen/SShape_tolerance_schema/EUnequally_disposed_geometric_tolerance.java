/*
 * Adds a displacement attribute, an ELength_measure_with_unit, to a geometric tolerance. It
 * follows the same test, get, set and unset pattern as unit_size on the defined-unit tolerance.
 */
package quarafen.SShape_tolerance_schema;

import quarafen.SMeasure_schema.ELength_measure_with_unit;
import quarafen.lang.SdaiException;

/** unequally_disposed_geometric_tolerance entity interface. */
public interface EUnequally_disposed_geometric_tolerance extends EGeometric_tolerance {
	boolean testDisplacement(EUnequally_disposed_geometric_tolerance type) throws SdaiException;
	ELength_measure_with_unit getDisplacement(EUnequally_disposed_geometric_tolerance type) throws SdaiException;
	void setDisplacement(EUnequally_disposed_geometric_tolerance type, ELength_measure_with_unit value) throws SdaiException;
	void unsetDisplacement(EUnequally_disposed_geometric_tolerance type) throws SdaiException;
}
