package quarafen.SCompound_shape_representation_mim;

import quarafen.SProduct_property_representation_schema.EShape_representation;

/** Entity compound_shape_representation. */
public interface ECompound_shape_representation extends EShape_representation {
}
