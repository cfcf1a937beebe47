/*
 * Entity class for security_classification_level that binds its entity definition to the schema's
 * registered super object and returns that definition as its instance type.
 */
package quarafen.SSecurity_classification_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;

/** security_classification_level entity. */
public class CSecurity_classification_level extends CEntity implements ESecurity_classification_level {
	public static final CEntity_definition definition = initEntityDefinition(CSecurity_classification_level.class, SSecurity_classification_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}
}
