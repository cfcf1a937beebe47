package quarafen.SGeometry_schema;



/**
 * Interface of entity swept_surface.
 */
public interface ESwept_surface extends ESurface {

}
