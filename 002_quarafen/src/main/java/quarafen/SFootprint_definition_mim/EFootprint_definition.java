package quarafen.SFootprint_definition_mim;

/** Interface of entity footprint_definition. */
public interface EFootprint_definition extends EGeneric_footprint_definition {
}
