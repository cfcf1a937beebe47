package quarafen.SGeometry_schema;



/**
 * Interface of entity conic.
 */
public interface EConic extends ECurve {

}
