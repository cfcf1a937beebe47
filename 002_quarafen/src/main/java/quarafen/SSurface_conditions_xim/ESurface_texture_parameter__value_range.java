package quarafen.SSurface_conditions_xim;

import quarafen.SExtended_measure_representation_mim.EValue_range;

/** surface_texture_parameter__value_range entity interface. */
public interface ESurface_texture_parameter__value_range extends EValue_range {
}
