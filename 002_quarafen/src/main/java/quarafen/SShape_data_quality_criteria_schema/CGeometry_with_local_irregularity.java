package quarafen.SShape_data_quality_criteria_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;

/** geometry_with_local_irregularity entity. */
public class CGeometry_with_local_irregularity extends CInapt_geometry implements EGeometry_with_local_irregularity {
	public static final CEntity_definition definition = initEntityDefinition(CGeometry_with_local_irregularity.class, SShape_data_quality_criteria_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}
}
