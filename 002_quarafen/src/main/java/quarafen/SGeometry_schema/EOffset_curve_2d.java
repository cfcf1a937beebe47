package quarafen.SGeometry_schema;



/**
 * Interface of entity offset_curve_2d.
 */
public interface EOffset_curve_2d extends ECurve {

}
