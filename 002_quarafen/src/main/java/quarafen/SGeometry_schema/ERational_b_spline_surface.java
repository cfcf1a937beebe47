package quarafen.SGeometry_schema;

/**
 * Interface of entity rational_b_spline_surface.
 */
public interface ERational_b_spline_surface extends EB_spline_surface {
}
