package quarafen.SAic_advanced_brep;

import quarafen.SProduct_property_representation_schema.EShape_representation;

/** Entity advanced_brep_shape_representation. */
public interface EAdvanced_brep_shape_representation extends EShape_representation {
}
