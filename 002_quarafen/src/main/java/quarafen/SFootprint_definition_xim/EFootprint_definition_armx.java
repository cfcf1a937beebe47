package quarafen.SFootprint_definition_xim;

import quarafen.SFootprint_definition_mim.EFootprint_definition;

/** Entity footprint_definition_armx. */
public interface EFootprint_definition_armx extends EGeneric_footprint_definition_armx, EFootprint_definition {
}
