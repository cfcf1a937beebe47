package quarafen.SPart_template_mim;

import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;

/** Interface of entity part_template_definition. */
public interface EPart_template_definition extends EProduct_definition, EProduct_definition_shape {
}
