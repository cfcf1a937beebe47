package quarafen.SPresentation_definition_schema;

/** Accessor contract for table_record_field_representation. */
public interface ETable_record_field_representation extends ESymbol_representation {
}
