package quarafen.SConstructive_solid_geometry_2d_xim;

import quarafen.SRepresentation_schema.EMapped_item;
import quarafen.SConstructive_solid_geometry_2d_mim.EPrimitive_2d_with_inner_boundary;

/** Entity path_area_with_parameters_armx. */
public interface EPath_area_with_parameters_armx extends EPrimitive_2d_with_inner_boundary, EMapped_item {
}
