package quarafen.SAic_draughting_elements;

import quarafen.SDraughting_element_schema.EDimension_curve_directed_callout;

/** Entity diameter_dimension. */
public interface EDiameter_dimension extends EDimension_curve_directed_callout {
}
