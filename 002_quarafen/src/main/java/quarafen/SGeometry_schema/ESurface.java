package quarafen.SGeometry_schema;



/**
 * Interface of entity surface.
 */
public interface ESurface extends EGeometric_representation_item {

}
