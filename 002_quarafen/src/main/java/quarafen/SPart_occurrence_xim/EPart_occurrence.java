package quarafen.SPart_occurrence_xim;

import quarafen.SGeneric_product_occurrence_xim.EProduct_occurrence;

/** Accessor contract for part_occurrence. */
public interface EPart_occurrence extends EProduct_occurrence {
}
