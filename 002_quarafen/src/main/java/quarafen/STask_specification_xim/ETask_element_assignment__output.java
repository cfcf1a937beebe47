package quarafen.STask_specification_xim;

/** task_element_assignment__output entity interface. */
public interface ETask_element_assignment__output extends EPre_defined_task_element_assignment {
}
