package quarafen.SAic_draughting_elements;

import quarafen.SDraughting_element_schema.ELeader_directed_callout;

/** Entity leader_directed_dimension. */
public interface ELeader_directed_dimension extends ELeader_directed_callout {
}
