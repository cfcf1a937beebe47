package quarafen.SDraughting_element_schema;

import quarafen.lang.EEntity;

/** Entity draughting_callout_relationship. */
public interface EDraughting_callout_relationship extends EEntity {
}
