package quarafen.SShape_data_quality_criteria_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;

/** inapt_topology_and_geometry_relationship entity. */
public class CInapt_topology_and_geometry_relationship extends CInapt_data implements EInapt_topology_and_geometry_relationship {
	public static final CEntity_definition definition = initEntityDefinition(CInapt_topology_and_geometry_relationship.class, SShape_data_quality_criteria_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}
}
