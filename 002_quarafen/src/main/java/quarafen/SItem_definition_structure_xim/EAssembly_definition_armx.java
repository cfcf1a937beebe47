package quarafen.SItem_definition_structure_xim;

import quarafen.SPart_view_definition_xim.EPart_view_definition;

/**
 * Interface of entity assembly_definition_armx.
 */
public interface EAssembly_definition_armx extends EPart_view_definition {

}
