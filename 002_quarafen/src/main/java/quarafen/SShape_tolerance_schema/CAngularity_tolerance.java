package quarafen.SShape_tolerance_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;

/** angularity_tolerance entity. */
public class CAngularity_tolerance extends CGeometric_tolerance_with_datum_reference implements EAngularity_tolerance {
	public static final CEntity_definition definition = initEntityDefinition(CAngularity_tolerance.class, SShape_tolerance_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}
}
