package quarafen.SShape_data_quality_criteria_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;

/** geometric_gap_in_topology entity. */
public class CGeometric_gap_in_topology extends CInapt_topology_and_geometry_relationship implements EGeometric_gap_in_topology {
	public static final CEntity_definition definition = initEntityDefinition(CGeometric_gap_in_topology.class, SShape_data_quality_criteria_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}
}
