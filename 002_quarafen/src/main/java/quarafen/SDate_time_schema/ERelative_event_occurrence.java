/*
 * Declares typed access to the two attributes of relative_event_occurrence, base_event and offset,
 * which CRelative_event_occurrence implements. Each attribute has a test, a get, a set and an
 * unset method, and every method takes the interface type as its first argument and may throw
 * SdaiException.
 */
package quarafen.SDate_time_schema;

import quarafen.SMeasure_schema.ETime_measure_with_unit;
import quarafen.lang.SdaiException;

/** Entity relative_event_occurrence. */
public interface ERelative_event_occurrence extends EEvent_occurrence {
	boolean testBase_event(ERelative_event_occurrence type) throws SdaiException;
	EEvent_occurrence getBase_event(ERelative_event_occurrence type) throws SdaiException;
	void setBase_event(ERelative_event_occurrence type, EEvent_occurrence value) throws SdaiException;
	void unsetBase_event(ERelative_event_occurrence type) throws SdaiException;
	boolean testOffset(ERelative_event_occurrence type) throws SdaiException;
	ETime_measure_with_unit getOffset(ERelative_event_occurrence type) throws SdaiException;
	void setOffset(ERelative_event_occurrence type, ETime_measure_with_unit value) throws SdaiException;
	void unsetOffset(ERelative_event_occurrence type) throws SdaiException;
}
