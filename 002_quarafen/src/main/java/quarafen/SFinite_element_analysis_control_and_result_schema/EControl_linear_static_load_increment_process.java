package quarafen.SFinite_element_analysis_control_and_result_schema;


/** Entity control_linear_static_load_increment_process. */
public interface EControl_linear_static_load_increment_process extends EControl_process {
}
