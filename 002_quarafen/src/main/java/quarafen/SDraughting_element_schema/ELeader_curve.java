package quarafen.SDraughting_element_schema;

import quarafen.SPresentation_definition_schema.EAnnotation_curve_occurrence;

/** Entity leader_curve. */
public interface ELeader_curve extends EAnnotation_curve_occurrence {
}
