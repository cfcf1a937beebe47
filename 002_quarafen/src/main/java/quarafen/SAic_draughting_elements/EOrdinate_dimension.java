package quarafen.SAic_draughting_elements;

import quarafen.SDraughting_element_schema.EProjection_directed_callout;

/** Entity ordinate_dimension. */
public interface EOrdinate_dimension extends EProjection_directed_callout {
}
