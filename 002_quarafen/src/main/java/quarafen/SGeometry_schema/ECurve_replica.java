package quarafen.SGeometry_schema;



/**
 * Interface of entity curve_replica.
 */
public interface ECurve_replica extends ECurve {

}
