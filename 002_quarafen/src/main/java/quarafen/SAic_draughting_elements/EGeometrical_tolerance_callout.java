package quarafen.SAic_draughting_elements;

import quarafen.SDraughting_element_schema.EDraughting_callout;

/** Entity geometrical_tolerance_callout. */
public interface EGeometrical_tolerance_callout extends EDraughting_callout {
}
