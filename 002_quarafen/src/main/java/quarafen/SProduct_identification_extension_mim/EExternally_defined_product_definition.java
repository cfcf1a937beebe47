package quarafen.SProduct_identification_extension_mim;

import quarafen.SExternal_reference_schema.EExternally_defined_item;
import quarafen.SProduct_definition_schema.EProduct_definition;

/** Interface of entity externally_defined_product_definition. */
public interface EExternally_defined_product_definition extends EProduct_definition, EExternally_defined_item {
}
