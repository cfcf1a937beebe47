package quarafen.SAic_draughting_elements;

import quarafen.SDraughting_element_schema.EDraughting_callout;

/** Entity structured_dimension_callout. */
public interface EStructured_dimension_callout extends EDraughting_callout {
}
