package quarafen.SDraughting_element_schema;

import quarafen.SPresentation_definition_schema.EAnnotation_curve_occurrence;

/** Entity dimension_curve. */
public interface EDimension_curve extends EAnnotation_curve_occurrence {
}
