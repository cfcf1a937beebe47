package quarafen.SPresentation_definition_schema;

import quarafen.SPresentation_appearance_schema.EStyled_item;

/** Accessor contract for annotation_occurrence. */
public interface EAnnotation_occurrence extends EStyled_item {
}
