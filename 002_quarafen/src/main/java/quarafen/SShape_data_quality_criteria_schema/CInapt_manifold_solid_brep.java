package quarafen.SShape_data_quality_criteria_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;

/** inapt_manifold_solid_brep entity. */
public class CInapt_manifold_solid_brep extends CInapt_data implements EInapt_manifold_solid_brep {
	public static final CEntity_definition definition = initEntityDefinition(CInapt_manifold_solid_brep.class, SShape_data_quality_criteria_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}
}
