/*
 * Entity class for pre_defined_task_element_assignment, with no attributes beyond those of
 * applied_action_method_assignment.
 */
package quarafen.STask_specification_xim;

import quarafen.SActivity_method_assignment_mim.CApplied_action_method_assignment;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;

/** pre_defined_task_element_assignment entity. */
public class CPre_defined_task_element_assignment extends CApplied_action_method_assignment implements EPre_defined_task_element_assignment {
	/**
	 * Built against STask_specification_xim.ss, so reading it loads that schema class first and
	 * runs its static block.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CPre_defined_task_element_assignment.class, STask_specification_xim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}
}
