package quarafen.SFinite_element_analysis_control_and_result_schema;

import quarafen.lang.EEntity;

/** Entity control. */
public interface EControl extends EEntity {
}
