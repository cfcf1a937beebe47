package quarafen.SDraughting_dimension_schema;

import quarafen.SDraughting_element_schema.EDraughting_callout;

/** Entity dimension_graph. */
public interface EDimension_graph extends EDraughting_callout {
}
