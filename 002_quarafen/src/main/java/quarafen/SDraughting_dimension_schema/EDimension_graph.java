package quarafen.SDraughting_dimension_schema;

import quarafen.SDraughting_element_schema.EDimension_curve_directed_callout;

/** Entity dimension_graph. */
public interface EDimension_graph extends EDimension_curve_directed_callout {
}
