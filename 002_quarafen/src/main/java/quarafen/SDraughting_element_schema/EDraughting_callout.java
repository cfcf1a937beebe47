package quarafen.SDraughting_element_schema;

import quarafen.SGeometry_schema.EGeometric_representation_item;

/** Entity draughting_callout. */
public interface EDraughting_callout extends EGeometric_representation_item {
}
