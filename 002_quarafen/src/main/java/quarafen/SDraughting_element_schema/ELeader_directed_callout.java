package quarafen.SDraughting_element_schema;


/** Entity leader_directed_callout. */
public interface ELeader_directed_callout extends EDraughting_callout {
}
