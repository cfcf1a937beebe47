package quarafen.SAic_draughting_elements;

import quarafen.SDraughting_element_schema.EDimension_curve_directed_callout;

/** Entity linear_dimension. */
public interface ELinear_dimension extends EDimension_curve_directed_callout {
}
