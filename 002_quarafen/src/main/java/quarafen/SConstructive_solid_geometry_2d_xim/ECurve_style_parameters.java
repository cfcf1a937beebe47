package quarafen.SConstructive_solid_geometry_2d_xim;

import quarafen.lang.EEntity;

/** Entity curve_style_parameters. */
public interface ECurve_style_parameters extends EEntity {
}
