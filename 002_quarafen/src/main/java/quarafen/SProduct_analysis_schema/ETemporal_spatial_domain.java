package quarafen.SProduct_analysis_schema;

import quarafen.SProduct_definition_schema.EProduct_definition;

/** Accessor contract for temporal_spatial_domain. */
public interface ETemporal_spatial_domain extends EProduct_definition {
}
