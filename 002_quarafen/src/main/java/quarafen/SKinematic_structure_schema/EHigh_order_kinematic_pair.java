package quarafen.SKinematic_structure_schema;



/**
 * Interface of entity high_order_kinematic_pair.
 */
public interface EHigh_order_kinematic_pair extends EKinematic_pair {

}
