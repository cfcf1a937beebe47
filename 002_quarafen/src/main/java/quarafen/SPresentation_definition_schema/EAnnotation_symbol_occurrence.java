package quarafen.SPresentation_definition_schema;


/** Accessor contract for annotation_symbol_occurrence. */
public interface EAnnotation_symbol_occurrence extends EAnnotation_occurrence {
}
