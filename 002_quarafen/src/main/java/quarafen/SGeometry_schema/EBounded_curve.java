package quarafen.SGeometry_schema;

/**
 * Interface of entity bounded_curve.
 */
public interface EBounded_curve extends ECurve {

}
