package quarafen.STask_specification_xim;

import quarafen.SActivity_method_assignment_mim.EApplied_action_method_assignment;

/** task_element_assignment entity interface. */
public interface ETask_element_assignment extends EApplied_action_method_assignment {
}
