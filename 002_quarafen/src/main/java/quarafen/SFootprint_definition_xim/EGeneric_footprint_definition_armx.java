package quarafen.SFootprint_definition_xim;

import quarafen.SLayered_interconnect_complex_template_xim.EMulti_stratum_structured_template_armx;
import quarafen.SFootprint_definition_mim.EGeneric_footprint_definition;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/** Entity generic_footprint_definition_armx. */
public interface EGeneric_footprint_definition_armx extends EMulti_stratum_structured_template_armx, EGeneric_footprint_definition {
/* redefining DEFINITION */
	Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException;
}
