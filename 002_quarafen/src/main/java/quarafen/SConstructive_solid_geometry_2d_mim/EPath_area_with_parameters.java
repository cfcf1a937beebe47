package quarafen.SConstructive_solid_geometry_2d_mim;

import quarafen.SRepresentation_schema.EMapped_item;

/** Entity path_area_with_parameters. */
public interface EPath_area_with_parameters extends EComplex_area, EMapped_item {
}
