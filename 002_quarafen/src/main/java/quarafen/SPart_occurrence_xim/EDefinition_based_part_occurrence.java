package quarafen.SPart_occurrence_xim;

import quarafen.SGeneric_product_occurrence_xim.EDefinition_based_product_occurrence;

/** Interface of entity definition_based_part_occurrence. */
public interface EDefinition_based_part_occurrence extends EPart_occurrence, EDefinition_based_product_occurrence {
}
