package quarafen.SGeometry_schema;



/**
 * Interface of entity polyline.
 */
public interface EPolyline extends ECurve {

}
