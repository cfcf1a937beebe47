package quarafen.SShape_data_quality_criteria_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;

/** nearly_degenerate_geometry entity. */
public class CNearly_degenerate_geometry extends CInapt_geometry implements ENearly_degenerate_geometry {
	public static final CEntity_definition definition = initEntityDefinition(CNearly_degenerate_geometry.class, SShape_data_quality_criteria_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}
}
