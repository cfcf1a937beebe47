package quarafen.SPresentation_definition_schema;


/** Accessor contract for annotation_curve_occurrence. */
public interface EAnnotation_curve_occurrence extends EAnnotation_occurrence {
}
