package quarafen.SGeometry_schema;



/**
 * Interface of entity cartesian_transformation_operator.
 */
public interface ECartesian_transformation_operator extends EGeometric_representation_item {

}
