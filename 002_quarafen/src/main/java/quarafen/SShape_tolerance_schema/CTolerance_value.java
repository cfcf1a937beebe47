/*
 * Represents the tolerance_value entity with no attributes of its own: it extends CEntity directly
 * and only reports its definition.
 */
package quarafen.SShape_tolerance_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;

/** tolerance_value entity. */
public class CTolerance_value extends CEntity implements ETolerance_value {
	public static final CEntity_definition definition = initEntityDefinition(CTolerance_value.class, SShape_tolerance_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}
}
