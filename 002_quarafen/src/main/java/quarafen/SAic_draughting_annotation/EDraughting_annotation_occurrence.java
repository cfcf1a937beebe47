package quarafen.SAic_draughting_annotation;

import quarafen.SPresentation_definition_schema.EAnnotation_occurrence;

/** Entity draughting_annotation_occurrence. */
public interface EDraughting_annotation_occurrence extends EAnnotation_occurrence {
}
