/*
 * Entity class for state_type_role with no stored attributes; it binds the class to its dictionary
 * definition in SState_type_schema and returns that definition.
 */
package quarafen.SState_type_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;

/** state_type_role entity. */
public class CState_type_role extends CEntity implements EState_type_role {
	public static final CEntity_definition definition = initEntityDefinition(CState_type_role.class, SState_type_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}
}
