package quarafen.SDraughting_element_schema;


/** Entity dimension_curve_directed_callout. */
public interface EDimension_curve_directed_callout extends EDraughting_callout {
}
