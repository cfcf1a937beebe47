package quarafen.SSpecification_control_xim;

import quarafen.lang.EEntity;

/** part_occurrence_relationship entity interface. */
public interface EPart_occurrence_relationship extends EEntity {
}
