package quarafen.SGeometry_schema;



/**
 * Interface of entity offset_curve_3d.
 */
public interface EOffset_curve_3d extends ECurve {

}
