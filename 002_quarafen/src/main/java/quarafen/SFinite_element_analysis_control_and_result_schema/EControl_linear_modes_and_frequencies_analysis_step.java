package quarafen.SFinite_element_analysis_control_and_result_schema;


/** Entity control_linear_modes_and_frequencies_analysis_step. */
public interface EControl_linear_modes_and_frequencies_analysis_step extends EControl_analysis_step {
}
