package quarafen.SIda_step_aim_schema;

import quarafen.SExternal_reference_schema.EExternally_defined_item;
import quarafen.SGeometry_schema.EPlacement;

/**
 * Interface of entity externally_defined_symbol_and_placement.
 */
public interface EExternally_defined_symbol_and_placement extends EExternally_defined_item, EPlacement {

}
