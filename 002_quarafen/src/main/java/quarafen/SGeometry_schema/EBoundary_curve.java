package quarafen.SGeometry_schema;



/**
 * Interface of entity boundary_curve.
 */
public interface EBoundary_curve extends EComposite_curve_on_surface {

}
