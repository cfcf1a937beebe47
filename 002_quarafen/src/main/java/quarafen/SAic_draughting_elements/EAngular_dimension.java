package quarafen.SAic_draughting_elements;

import quarafen.SDraughting_element_schema.EDimension_curve_directed_callout;

/** Entity angular_dimension. */
public interface EAngular_dimension extends EDimension_curve_directed_callout {
}
