package quarafen.SConstructive_solid_geometry_2d_mim;

import quarafen.SGeometric_model_schema.EPrimitive_2d;

/** Entity complex_area. */
public interface EComplex_area extends EPrimitive_2d {
}
