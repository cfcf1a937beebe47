package quarafen.STask_element_mim;

import quarafen.SAction_schema.EAction_method;

/** task_element entity interface. */
public interface ETask_element extends EAction_method {
}
