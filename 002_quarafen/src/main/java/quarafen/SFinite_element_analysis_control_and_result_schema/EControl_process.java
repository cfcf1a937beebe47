package quarafen.SFinite_element_analysis_control_and_result_schema;

import quarafen.lang.EEntity;

/** Entity control_process. */
public interface EControl_process extends EEntity {
}
