package quarafen.SAic_draughting_elements;

import quarafen.SDraughting_element_schema.EDraughting_callout_relationship;

/** Entity dimension_callout_component_relationship. */
public interface EDimension_callout_component_relationship extends EDraughting_callout_relationship {
}
