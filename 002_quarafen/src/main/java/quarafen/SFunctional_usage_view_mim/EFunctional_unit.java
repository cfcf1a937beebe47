package quarafen.SFunctional_usage_view_mim;

import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;

/** Interface of entity functional_unit. */
public interface EFunctional_unit extends EProduct_definition, EProduct_definition_shape {
}
