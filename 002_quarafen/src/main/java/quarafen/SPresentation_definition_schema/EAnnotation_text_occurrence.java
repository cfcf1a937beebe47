package quarafen.SPresentation_definition_schema;


/** Accessor contract for annotation_text_occurrence. */
public interface EAnnotation_text_occurrence extends EAnnotation_occurrence {
}
