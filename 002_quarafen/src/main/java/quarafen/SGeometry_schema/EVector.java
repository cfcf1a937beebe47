package quarafen.SGeometry_schema;



/**
 * Interface of entity vector.
 */
public interface EVector extends EGeometric_representation_item {

}
