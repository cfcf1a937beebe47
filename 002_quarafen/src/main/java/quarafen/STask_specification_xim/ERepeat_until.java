package quarafen.STask_specification_xim;

import quarafen.SMethod_definition_schema.ERelationship_condition;

/** repeat_until entity interface. */
public interface ERepeat_until extends ELooping_element_armx, ERelationship_condition {
}
