/*
 * Declares what template_definition adds on top of product_view_definition and
 * part_template_definition. That is test, get, create and unset for the physical_characteristic
 * aggregate, plus a getName variant that takes a caller-supplied SdaiContext and returns a Value
 * rather than a String. CTemplate_definition implements it.
 */
package quarafen.SPart_template_xim;

import quarafen.SPart_template_mim.EPart_template_definition;
import quarafen.lang.Value;
import quarafen.lang.SdaiContext;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_view_definition_xim.EProduct_view_definition;
import quarafen.lang.SdaiException;

/** Accessor contract for template_definition. */
public interface ETemplate_definition extends EProduct_view_definition, EPart_template_definition {
	boolean testPhysical_characteristic(ETemplate_definition type) throws SdaiException;
	ACorrelated_or_independent getPhysical_characteristic(ETemplate_definition type) throws SdaiException;
	ACorrelated_or_independent createPhysical_characteristic(ETemplate_definition type) throws SdaiException;
	void unsetPhysical_characteristic(ETemplate_definition type) throws SdaiException;
	Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException;
}
