package quarafen.SGeometry_schema;



/**
 * Interface of entity pcurve.
 */
public interface EPcurve extends ECurve {

}
