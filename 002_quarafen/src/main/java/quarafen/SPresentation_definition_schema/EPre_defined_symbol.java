package quarafen.SPresentation_definition_schema;

import quarafen.SPresentation_resource_schema.EPre_defined_item;

/** Accessor contract for pre_defined_symbol. */
public interface EPre_defined_symbol extends EPre_defined_item {
}
