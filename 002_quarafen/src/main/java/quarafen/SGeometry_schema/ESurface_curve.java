package quarafen.SGeometry_schema;



/**
 * Interface of entity surface_curve.
 */
public interface ESurface_curve extends ECurve {

}
