package quarafen.SGeometry_schema;



/**
 * Interface of entity evaluated_degenerate_pcurve.
 */
public interface EEvaluated_degenerate_pcurve extends EPoint {

}
