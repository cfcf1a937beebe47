package quarafen.SShape_tolerance_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;

/** tolerance_zone_form entity. */
public class CTolerance_zone_form extends CEntity implements ETolerance_zone_form {
	public static final CEntity_definition definition = initEntityDefinition(CTolerance_zone_form.class, SShape_tolerance_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}
}
