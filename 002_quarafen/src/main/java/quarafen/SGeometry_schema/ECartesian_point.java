package quarafen.SGeometry_schema;



/**
 * Interface of entity cartesian_point.
 */
public interface ECartesian_point extends EPoint {

}
