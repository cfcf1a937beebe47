package quarafen.SAnalytical_model_mim;

import quarafen.SProduct_definition_schema.EProduct_definition;

/** Interface of entity analytical_model_definition. */
public interface EAnalytical_model_definition extends EProduct_definition {
}
