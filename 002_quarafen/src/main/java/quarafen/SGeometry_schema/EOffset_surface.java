package quarafen.SGeometry_schema;



/**
 * Interface of entity offset_surface.
 */
public interface EOffset_surface extends ESurface {

}
