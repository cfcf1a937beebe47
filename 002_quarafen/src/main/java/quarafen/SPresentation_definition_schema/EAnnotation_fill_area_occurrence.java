package quarafen.SPresentation_definition_schema;


/** Accessor contract for annotation_fill_area_occurrence. */
public interface EAnnotation_fill_area_occurrence extends EAnnotation_occurrence {
}
