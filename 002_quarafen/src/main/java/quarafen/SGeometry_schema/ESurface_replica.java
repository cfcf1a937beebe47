package quarafen.SGeometry_schema;



/**
 * Interface of entity surface_replica.
 */
public interface ESurface_replica extends ESurface {

}
