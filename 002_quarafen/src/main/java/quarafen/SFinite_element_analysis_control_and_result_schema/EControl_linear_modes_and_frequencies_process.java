package quarafen.SFinite_element_analysis_control_and_result_schema;


/** Entity control_linear_modes_and_frequencies_process. */
public interface EControl_linear_modes_and_frequencies_process extends EControl_process {
}
