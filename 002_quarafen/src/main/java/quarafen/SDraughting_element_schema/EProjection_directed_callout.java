package quarafen.SDraughting_element_schema;


/** Entity projection_directed_callout. */
public interface EProjection_directed_callout extends EDraughting_callout {
}
