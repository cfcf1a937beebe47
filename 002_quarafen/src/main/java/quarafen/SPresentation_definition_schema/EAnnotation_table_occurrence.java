package quarafen.SPresentation_definition_schema;


/** Accessor contract for annotation_table_occurrence. */
public interface EAnnotation_table_occurrence extends EAnnotation_symbol_occurrence {
}
