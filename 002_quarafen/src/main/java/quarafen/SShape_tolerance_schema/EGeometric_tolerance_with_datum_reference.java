/*
 * Adds one aggregate attribute, datum_system, to a geometric tolerance. It has create in place of
 * set, so callers fill the returned ADatum_system_or_reference rather than pass one in.
 */
package quarafen.SShape_tolerance_schema;

import quarafen.lang.SdaiException;

/** geometric_tolerance_with_datum_reference entity interface. */
public interface EGeometric_tolerance_with_datum_reference extends EGeometric_tolerance {
	boolean testDatum_system(EGeometric_tolerance_with_datum_reference type) throws SdaiException;
	ADatum_system_or_reference getDatum_system(EGeometric_tolerance_with_datum_reference type) throws SdaiException;
	ADatum_system_or_reference createDatum_system(EGeometric_tolerance_with_datum_reference type) throws SdaiException;
	void unsetDatum_system(EGeometric_tolerance_with_datum_reference type) throws SdaiException;
}
