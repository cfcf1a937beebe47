package quarafen.SAnalysis_schema;

import quarafen.lang.EEntity;

/** Entity model_state_domain. */
public interface EModel_state_domain extends EEntity {
}
