package quarafen.SShape_data_quality_criteria_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;

/** geometry_with_local_near_degeneracy entity. */
public class CGeometry_with_local_near_degeneracy extends CInapt_geometry implements EGeometry_with_local_near_degeneracy {
	public static final CEntity_definition definition = initEntityDefinition(CGeometry_with_local_near_degeneracy.class, SShape_data_quality_criteria_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}
}
