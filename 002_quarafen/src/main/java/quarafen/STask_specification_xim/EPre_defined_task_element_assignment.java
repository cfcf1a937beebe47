package quarafen.STask_specification_xim;

/** pre_defined_task_element_assignment entity interface. */
public interface EPre_defined_task_element_assignment extends ETask_element_assignment {
}
