package quarafen.SDraughting_dimension_schema;

import quarafen.SDraughting_element_schema.EDraughting_callout;

/** Entity dimension_callout. */
public interface EDimension_callout extends EDraughting_callout {
}
