package quarafen.SPrinted_physical_layout_template_mim;

import quarafen.SProduct_property_definition_schema.EShape_aspect;

/** Accessor contract for printed_part_template_material. */
public interface EPrinted_part_template_material extends EShape_aspect {
}
