package quarafen.SPresentation_definition_schema;


/** Accessor contract for annotation_table. */
public interface EAnnotation_table extends EAnnotation_symbol {
}
