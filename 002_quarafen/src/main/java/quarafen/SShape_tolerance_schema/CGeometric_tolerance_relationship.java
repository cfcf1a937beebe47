package quarafen.SShape_tolerance_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;

/** geometric_tolerance_relationship entity. */
public class CGeometric_tolerance_relationship extends CEntity implements EGeometric_tolerance_relationship {
	public static final CEntity_definition definition = initEntityDefinition(CGeometric_tolerance_relationship.class, SShape_tolerance_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}
}
