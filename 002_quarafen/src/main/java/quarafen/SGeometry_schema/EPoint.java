package quarafen.SGeometry_schema;



/**
 * Interface of entity point.
 */
public interface EPoint extends EGeometric_representation_item {

}
