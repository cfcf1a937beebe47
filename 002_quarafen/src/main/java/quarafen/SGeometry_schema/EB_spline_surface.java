package quarafen.SGeometry_schema;



/**
 * Interface of entity b_spline_surface.
 */
public interface EB_spline_surface extends ESurface {

}
