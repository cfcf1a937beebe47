package quarafen.SFootprint_definition_xim;

import quarafen.SFootprint_definition_mim.EGeneric_footprint_definition;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/** Entity generic_footprint_definition_armx. */
public interface EGeneric_footprint_definition_armx extends EGeneric_footprint_definition {
/* redefining DEFINITION */
	Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException;
}
