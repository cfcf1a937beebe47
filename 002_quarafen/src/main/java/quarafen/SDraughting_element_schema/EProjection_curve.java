package quarafen.SDraughting_element_schema;

import quarafen.SPresentation_definition_schema.EAnnotation_curve_occurrence;

/** Entity projection_curve. */
public interface EProjection_curve extends EAnnotation_curve_occurrence {
}
