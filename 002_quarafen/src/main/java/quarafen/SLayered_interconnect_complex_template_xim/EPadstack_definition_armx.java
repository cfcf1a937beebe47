/*
 * Declares the padstack_definition_armx interface, which combines the multi-stratum template with
 * padstack_definition and declares its own name getter taking a property_definition selector.
 */
package quarafen.SLayered_interconnect_complex_template_xim;

import quarafen.SLayered_interconnect_complex_template_mim.EPadstack_definition;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;
import quarafen.lang.SdaiContext;
import quarafen.SProduct_property_definition_schema.EProperty_definition;

/**
 * Interface of entity padstack_definition_armx.
 */
public interface EPadstack_definition_armx extends EMulti_stratum_structured_template_armx, EPadstack_definition {
	/**
	 * Returns the name as a Value computed in the given context.
	 */
	Value getName(EProperty_definition type, SdaiContext _context) throws SdaiException;
}
