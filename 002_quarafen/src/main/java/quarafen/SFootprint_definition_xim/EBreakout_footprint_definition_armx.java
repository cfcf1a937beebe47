package quarafen.SFootprint_definition_xim;

import quarafen.SFootprint_definition_mim.EBreakout_footprint_definition;

/** Entity breakout_footprint_definition_armx. */
public interface EBreakout_footprint_definition_armx extends EGeneric_footprint_definition_armx, EBreakout_footprint_definition {
}
