package quarafen.SAutomotive_design;

import quarafen.SProduct_property_representation_schema.EShape_representation;

/** Entity point_placement_shape_representation. */
public interface EPoint_placement_shape_representation extends EShape_representation {
}
