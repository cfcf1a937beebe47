/*
 * Extends a placed target with two length measures, target_length and target_width. Each has test,
 * get, set and unset methods whose first parameter, typed as this interface, selects the overload.
 * Nothing in the interface ties the two values together, so each is set and unset on its own.
 */
package quarafen.SGeometric_tolerance_xim;

import quarafen.SMeasure_schema.ELength_measure_with_unit;
import quarafen.lang.SdaiException;

/**
 * Interface of entity target_rectangle.
 */
public interface ETarget_rectangle extends EPlaced_target {
	public boolean testTarget_length(ETarget_rectangle type) throws SdaiException;
	public ELength_measure_with_unit getTarget_length(ETarget_rectangle type) throws SdaiException;
	public void setTarget_length(ETarget_rectangle type, ELength_measure_with_unit value) throws SdaiException;
	public void unsetTarget_length(ETarget_rectangle type) throws SdaiException;
	public boolean testTarget_width(ETarget_rectangle type) throws SdaiException;
	public ELength_measure_with_unit getTarget_width(ETarget_rectangle type) throws SdaiException;
	public void setTarget_width(ETarget_rectangle type, ELength_measure_with_unit value) throws SdaiException;
	public void unsetTarget_width(ETarget_rectangle type) throws SdaiException;
}
