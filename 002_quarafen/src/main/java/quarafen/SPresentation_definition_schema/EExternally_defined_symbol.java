package quarafen.SPresentation_definition_schema;

import quarafen.SExternal_reference_schema.EExternally_defined_item;

/** Accessor contract for externally_defined_symbol. */
public interface EExternally_defined_symbol extends EExternally_defined_item {
}
