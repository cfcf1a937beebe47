package quarafen.SFinite_element_analysis_control_and_result_schema;


/** Entity control_analysis_step. */
public interface EControl_analysis_step extends EAnalysis_step {
}
