package quarafen.SAnalysis_schema;

import quarafen.lang.EEntity;

/** Entity numerical_model. */
public interface ENumerical_model extends EEntity {
}
