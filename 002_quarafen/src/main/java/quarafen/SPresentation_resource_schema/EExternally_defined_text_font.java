package quarafen.SPresentation_resource_schema;

import quarafen.SExternal_reference_schema.EExternally_defined_item;

/** Accessor contract for externally_defined_text_font. */
public interface EExternally_defined_text_font extends EExternally_defined_item {
}
