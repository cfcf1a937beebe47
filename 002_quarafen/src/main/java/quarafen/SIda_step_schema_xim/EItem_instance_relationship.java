package quarafen.SIda_step_schema_xim;

import quarafen.SSpecification_control_xim.EPart_occurrence_relationship;

/**
 * Interface of entity item_instance_relationship.
 */
public interface EItem_instance_relationship extends EPart_occurrence_relationship {

}
