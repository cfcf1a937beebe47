package quarafen.SBare_die_xim;

import quarafen.SBare_die_mim.EBare_die;
import quarafen.SPhysical_unit_usage_view_xim.EPart_usage_view;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/** Entity bare_die_armx. */
public interface EBare_die_armx extends EPart_usage_view, EBare_die {
/* redefining NAME */
	Value getName(EProperty_definition type, SdaiContext _context) throws SdaiException;
/* redefining DEFINITION */
	Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException;
}
