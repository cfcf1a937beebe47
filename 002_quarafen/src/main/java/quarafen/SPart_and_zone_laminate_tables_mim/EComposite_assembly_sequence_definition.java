package quarafen.SPart_and_zone_laminate_tables_mim;

import quarafen.SProduct_definition_schema.EProduct_definition;

/** Accessor contract for composite_assembly_sequence_definition. */
public interface EComposite_assembly_sequence_definition extends EProduct_definition {
}
