package quarafen.SFailure_mode_effects_causes_analysis_xim;

import quarafen.lang.EEntity;

/** Entity failure_mode. */
public interface EFailure_mode extends EEntity {
}
