/*
 * Adds to int_type one reference to a dic_unit, unit, with test, get, set and unset accessors.
 */
package quarafen.SIso13584_iec61360_dictionary_schema;

import quarafen.lang.SdaiException;

/**
 * Interface of entity int_measure_type.
 */
public interface EInt_measure_type extends EInt_type {
	public boolean testUnit(EInt_measure_type type) throws SdaiException;
	public EDic_unit getUnit(EInt_measure_type type) throws SdaiException;
	public void setUnit(EInt_measure_type type, EDic_unit value) throws SdaiException;
	public void unsetUnit(EInt_measure_type type) throws SdaiException;
}
