package quarafen.SPart_view_definition_xim;

import quarafen.SProduct_view_definition_xim.EProduct_view_definition;

/** Accessor contract for part_view_definition. */
public interface EPart_view_definition extends EProduct_view_definition {
}
