package quarafen.SPresentation_definition_schema;

import quarafen.SRepresentation_schema.ERepresentation_relationship;

/** Accessor contract for symbol_representation_relationship. */
public interface ESymbol_representation_relationship extends ERepresentation_relationship {
}
