package quarafen.SConstructive_solid_geometry_2d_xim;

import quarafen.SConstructive_solid_geometry_2d_mim.EPath_area_with_parameters;

/** Entity path_area_with_parameters_armx. */
public interface EPath_area_with_parameters_armx extends EPath_area_with_parameters {
}
