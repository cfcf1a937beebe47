package quarafen.SFinite_element_analysis_control_and_result_schema;

import quarafen.lang.EEntity;

/** Entity analysis_step. */
public interface EAnalysis_step extends EEntity {
}
