package quarafen.SFootprint_definition_xim;


/** Entity footprint_definition_armx. */
public interface EFootprint_definition_armx extends EGeneric_footprint_definition_armx {
}
