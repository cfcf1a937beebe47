package quarafen.SSurface_conditions_xim;

import quarafen.SProduct_property_representation_schema.EProperty_definition_representation;

/** surface_condition_association entity interface. */
public interface ESurface_condition_association extends EProperty_definition_representation {
}
