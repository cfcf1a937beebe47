package quarafen.SAic_draughting_elements;

import quarafen.SDraughting_element_schema.EDraughting_callout;

/** Entity datum_target_callout. */
public interface EDatum_target_callout extends EDraughting_callout {
}
