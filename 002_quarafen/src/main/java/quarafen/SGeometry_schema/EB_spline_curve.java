package quarafen.SGeometry_schema;



/**
 * Interface of entity b_spline_curve.
 */
public interface EB_spline_curve extends ECurve {

}
