package quarafen.SGeometry_schema;



/**
 * Interface of entity trimmed_curve.
 */
public interface ETrimmed_curve extends ECurve {

}
