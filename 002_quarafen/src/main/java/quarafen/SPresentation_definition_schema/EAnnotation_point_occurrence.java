package quarafen.SPresentation_definition_schema;


/** Accessor contract for annotation_point_occurrence. */
public interface EAnnotation_point_occurrence extends EAnnotation_occurrence {
}
