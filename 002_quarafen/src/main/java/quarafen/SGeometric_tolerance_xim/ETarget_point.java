package quarafen.SGeometric_tolerance_xim;



/**
 * Interface of entity target_point.
 */
public interface ETarget_point extends EPlaced_target {

}
