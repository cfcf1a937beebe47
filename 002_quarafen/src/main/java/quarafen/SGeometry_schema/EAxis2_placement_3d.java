package quarafen.SGeometry_schema;



/**
 * Interface of entity axis2_placement_3d.
 */
public interface EAxis2_placement_3d extends EPlacement {

}
