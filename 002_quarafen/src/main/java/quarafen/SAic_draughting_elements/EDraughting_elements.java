package quarafen.SAic_draughting_elements;

import quarafen.SDraughting_element_schema.EDraughting_callout;

/** Entity draughting_elements. */
public interface EDraughting_elements extends EDraughting_callout {
}
