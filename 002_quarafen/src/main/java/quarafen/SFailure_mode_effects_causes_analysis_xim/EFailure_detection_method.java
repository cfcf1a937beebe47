package quarafen.SFailure_mode_effects_causes_analysis_xim;

import quarafen.lang.EEntity;

/** Entity failure_detection_method. */
public interface EFailure_detection_method extends EEntity {
}
