/*
 * Marks an entity as line_profile_tolerance and adds no attributes: it reports its own definition
 * and inherits all fields and access code from CGeometric_tolerance.
 */
package quarafen.SShape_tolerance_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;

/** line_profile_tolerance entity. */
public class CLine_profile_tolerance extends CGeometric_tolerance implements ELine_profile_tolerance {
	public static final CEntity_definition definition = initEntityDefinition(CLine_profile_tolerance.class, SShape_tolerance_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}
}
