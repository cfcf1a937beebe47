package quarafen.SShape_data_quality_criteria_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;

/** discontinuous_geometry entity. */
public class CDiscontinuous_geometry extends CInapt_geometry implements EDiscontinuous_geometry {
	public static final CEntity_definition definition = initEntityDefinition(CDiscontinuous_geometry.class, SShape_data_quality_criteria_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}
}
