package quarafen.SAic_draughting_annotation;

import quarafen.SPresentation_definition_schema.EAnnotation_symbol_occurrence;

/** Entity annotation_subfigure_occurrence. */
public interface EAnnotation_subfigure_occurrence extends EAnnotation_symbol_occurrence {
}
