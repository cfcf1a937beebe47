package quarafen.SLayered_interconnect_module_design_mim;

import quarafen.SPart_view_definition_xim.EPart_view_definition;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;

/**
 * Interface of entity documentation_layer_stratum.
 */
public interface EDocumentation_layer_stratum extends EPart_view_definition, EProduct_definition_shape, EStratum {

}
