package quarafen.SGeometry_schema;



/**
 * Interface of entity rectangular_composite_surface.
 */
public interface ERectangular_composite_surface extends ESurface {

}
