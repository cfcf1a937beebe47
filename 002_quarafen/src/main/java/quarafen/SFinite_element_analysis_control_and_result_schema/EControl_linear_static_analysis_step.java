package quarafen.SFinite_element_analysis_control_and_result_schema;


/** Entity control_linear_static_analysis_step. */
public interface EControl_linear_static_analysis_step extends EControl_analysis_step {
}
