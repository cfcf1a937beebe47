/*
 * Extends template_definition and part_string_template with one int-valued attribute,
 * string_alignment, accessed through test, get, set and unset methods that each take the interface
 * as their first argument.
 */
package quarafen.SLayered_interconnect_simple_template_xim;

import quarafen.SLayered_interconnect_simple_template_mim.EPart_string_template;
import quarafen.SPart_template_xim.ETemplate_definition;
import quarafen.lang.SdaiException;

/**
 * Interface of entity part_string_template_armx.
 */
public interface EPart_string_template_armx extends ETemplate_definition, EPart_string_template {
	public boolean testString_alignment(EPart_string_template_armx type) throws SdaiException;
	public int getString_alignment(EPart_string_template_armx type) throws SdaiException;
	public void setString_alignment(EPart_string_template_armx type, int value) throws SdaiException;
	public void unsetString_alignment(EPart_string_template_armx type) throws SdaiException;
}
