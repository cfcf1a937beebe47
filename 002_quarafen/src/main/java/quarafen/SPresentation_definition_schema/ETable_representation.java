package quarafen.SPresentation_definition_schema;

/** Accessor contract for table_representation. */
public interface ETable_representation extends ESymbol_representation {
}
