package quarafen.SPrinted_physical_layout_template_mim;

import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_definition_schema.EProduct_definition;

/** Accessor contract for printed_part_template_material. */
public interface EPrinted_part_template_material extends EProduct_definition, EProduct_definition_shape {
}
