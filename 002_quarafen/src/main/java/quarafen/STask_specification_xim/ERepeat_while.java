package quarafen.STask_specification_xim;

import quarafen.SMethod_definition_schema.ERelationship_condition;

/** repeat_while entity interface. */
public interface ERepeat_while extends ELooping_element_armx, ERelationship_condition {
}
