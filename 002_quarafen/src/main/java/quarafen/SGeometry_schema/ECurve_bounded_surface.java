package quarafen.SGeometry_schema;



/**
 * Interface of entity curve_bounded_surface.
 */
public interface ECurve_bounded_surface extends ESurface {

}
