package quarafen.SPresentation_definition_schema;

import quarafen.SRepresentation_schema.ERepresentation;

/** Accessor contract for symbol_representation. */
public interface ESymbol_representation extends ERepresentation {
}
