package quarafen.SDraughting_element_specialisations_mim;

import quarafen.SDraughting_element_schema.EDraughting_callout;

/** Entity surface_condition_callout. */
public interface ESurface_condition_callout extends EDraughting_callout {
}
