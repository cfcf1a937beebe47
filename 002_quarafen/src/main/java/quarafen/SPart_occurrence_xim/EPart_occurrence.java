package quarafen.SPart_occurrence_xim;

import quarafen.SProduct_view_definition_xim.EProduct_view_definition;

/** Accessor contract for part_occurrence. */
public interface EPart_occurrence extends EProduct_view_definition {
}
