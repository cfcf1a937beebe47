/*
 * Declares the accessors a printed_part_template_armx adds to its two parent interfaces: a test,
 * get, set and unset group for implemented_function, and a read for access_mechanisms.
 */
package quarafen.SPrinted_physical_layout_template_xim;

import quarafen.SPrinted_physical_layout_template_mim.EPrinted_part_template;
import quarafen.SFunctional_usage_view_xim.EFunctional_unit_usage_view;
import quarafen.SPart_template_xim.ETemplate_definition;
import quarafen.lang.ASdaiModel;
import quarafen.lang.SdaiException;

/** Accessor contract for printed_part_template_armx. */
public interface EPrinted_part_template_armx extends ETemplate_definition, EPrinted_part_template {
	boolean testImplemented_function(EPrinted_part_template_armx type) throws SdaiException;
	EFunctional_unit_usage_view getImplemented_function(EPrinted_part_template_armx type) throws SdaiException;
	void setImplemented_function(EPrinted_part_template_armx type, EFunctional_unit_usage_view value) throws SdaiException;
	void unsetImplemented_function(EPrinted_part_template_armx type) throws SdaiException;
	/**
	 * Unlike implemented_function, this has no test, set or unset, and it takes the model domain
	 * as an extra argument.
	 */
	APrinted_part_template_terminal_armx getAccess_mechanisms(EPrinted_part_template_armx type, ASdaiModel domain) throws SdaiException;
}
