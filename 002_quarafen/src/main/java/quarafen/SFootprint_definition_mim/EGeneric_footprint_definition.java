package quarafen.SFootprint_definition_mim;

import quarafen.SLayered_interconnect_complex_template_mim.EMulti_stratum_structured_template;

/** Entity generic_footprint_definition. */
public interface EGeneric_footprint_definition extends EMulti_stratum_structured_template {
}
