/*
 * Combines the product view definition and externally defined product definition contracts. It
 * adds three getItem_id overloads that take a context. One returns the value as a Value; the other
 * two, chosen by an EIdentifier or EMessage argument, return it as a String.
 */
package quarafen.SProduct_identification_extension_xim;

import quarafen.lang.SdaiException;
import quarafen.lang.Value;
import quarafen.lang.SdaiContext;
import quarafen.SSupport_resource_schema.EIdentifier;
import quarafen.SExternal_reference_schema.EMessage;
import quarafen.SExternal_reference_schema.EExternally_defined_item;
import quarafen.SProduct_view_definition_xim.EProduct_view_definition;
import quarafen.SProduct_identification_extension_mim.EExternally_defined_product_definition;

/** Accessor contract for externally_defined_view_definition. */
public interface EExternally_defined_view_definition extends EProduct_view_definition, EExternally_defined_product_definition {
	Value getItem_id(EExternally_defined_item type, SdaiContext _context) throws SdaiException;
	String getItem_id(EExternally_defined_item type, SdaiContext _context, EIdentifier node) throws SdaiException;
	String getItem_id(EExternally_defined_item type, SdaiContext _context, EMessage node) throws SdaiException;
}
