package quarafen.SDimension_tolerance_xim;

import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SShape_property_assignment_mim.EGeometric_item_specific_usage;

/** Entity associated_shape_element. */
public interface EAssociated_shape_element extends EShape_aspect, EGeometric_item_specific_usage {
}
