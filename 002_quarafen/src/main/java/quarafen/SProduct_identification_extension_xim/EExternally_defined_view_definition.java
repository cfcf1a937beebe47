package quarafen.SProduct_identification_extension_xim;

import quarafen.SExternal_reference_schema.EExternally_defined_item;
import quarafen.SProduct_view_definition_xim.EProduct_view_definition;

/** Accessor contract for externally_defined_view_definition. */
public interface EExternally_defined_view_definition extends EProduct_view_definition, EExternally_defined_item {
}
