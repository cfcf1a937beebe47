package quarafen.SFootprint_definition_mim;

/** Interface of entity breakout_footprint_definition. */
public interface EBreakout_footprint_definition extends EGeneric_footprint_definition {
}
