package quarafen.SPrinted_physical_layout_template_mim;

import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SProduct_property_definition_schema.EShape_aspect_relationship;

/** Accessor contract for printed_part_template_material_link. */
public interface EPrinted_part_template_material_link extends EShape_aspect, EShape_aspect_relationship {
}
