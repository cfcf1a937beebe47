package quarafen.SAic_draughting_elements;

import quarafen.SDraughting_element_schema.EDraughting_callout;

/** Entity datum_feature_callout. */
public interface EDatum_feature_callout extends EDraughting_callout {
}
