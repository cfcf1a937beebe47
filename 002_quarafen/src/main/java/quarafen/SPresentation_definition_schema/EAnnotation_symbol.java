package quarafen.SPresentation_definition_schema;

import quarafen.SRepresentation_schema.EMapped_item;

/** Accessor contract for annotation_symbol. */
public interface EAnnotation_symbol extends EMapped_item {
}
